/*
 * A throwable grenade entity that runs its own per-tick flight physics. It lodges in the block it
 * hits and explodes once it has rested there, in an unchanged block, for timeToLive ticks. The
 * constructor places it at the thrower's eyes, and shoot or func_70186_c gives it velocity. Each
 * tick func_70071_h_ ray-traces one step ahead and hands hits to func_70184_a, which records the
 * block, plays a sound and sets the in-ground flag so later ticks count down instead of moving.
 * Visual and physics flags live in synced data parameters, and func_70014_b and func_70037_a write
 * them to NBT and read them back, along with the thrower's UUID string.
 */
package noppes.vc;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SPacketCustomSound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import noppes.vc.client.VCSounds;

public class EntityHolyHandGrenade extends EntityThrowable
{
	/**
	 * These keys are stored in field_70180_af, so server-side changes reach clients. Their
	 * defaults are registered in func_70088_a, which must cover every key before any getter or
	 * setter touches it.
	 */
	private static final DataParameter<Boolean> Gravity = EntityDataManager.<Boolean>func_187226_a(EntityHolyHandGrenade.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> Arrow = EntityDataManager.<Boolean>func_187226_a(EntityHolyHandGrenade.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> Is3d  = EntityDataManager.<Boolean>func_187226_a(EntityHolyHandGrenade.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> Glows  = EntityDataManager.<Boolean>func_187226_a(EntityHolyHandGrenade.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> Rotating = EntityDataManager.<Boolean>func_187226_a(EntityHolyHandGrenade.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> Sticks = EntityDataManager.<Boolean>func_187226_a(EntityHolyHandGrenade.class, DataSerializers.field_187198_h);

	
	private static final DataParameter<Integer> Velocity = EntityDataManager.<Integer>func_187226_a(EntityHolyHandGrenade.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> Particle = EntityDataManager.<Integer>func_187226_a(EntityHolyHandGrenade.class, DataSerializers.field_187192_b);

	/**
	 * The initial field_177992_a reference marks "no block hit yet". func_70071_h_ checks it by
	 * identity, and only func_70184_a or func_70037_a replace it.
	 */
	private BlockPos tilePos = BlockPos.field_177992_a;
	private Block inTile;
	/**
	 * The in-ground flag. While set, func_70071_h_ skips all movement and counts ticksInGround
	 * instead. It is set on block impact or wall overlap and cleared when the lodged block
	 * changes.
	 */
	public boolean field_174854_a = false;
	private int inData = 0;
	public boolean canBePickedUp = false;
	public boolean destroyedOnEntityHit = true;
	private EntityLivingBase thrower;
	private String throwerName = null;
	private int ticksInGround;
	/**
	 * Ticks spent in flight. It is reset by an entity hit or by dislodging, and reaching 1200
	 * calls func_70106_y.
	 */
	public int field_70195_i = 0;
	private double accelerationX;
	private double accelerationY;
	private double accelerationZ;
	public float damage = 5.0f;
	public int punch = 0;
	public boolean accelerate = false;
	public boolean explosiveDamage = true;
	public int explosiveRadius = 0;
	public int duration = 5;
	/**
	 * Number of consecutive ticks lodged in the same block and metadata before the explosion
	 * fires.
	 */
	public int timeToLive = 1200;

	public EntityHolyHandGrenade(final World world) {
		super(world);
		this.func_70105_a(0.2f, 0.2f);
	}

	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(EntityHolyHandGrenade.Velocity, 10);
		this.field_70180_af.func_187214_a(EntityHolyHandGrenade.Particle, 0);
		this.field_70180_af.func_187214_a(EntityHolyHandGrenade.Gravity, false);
		this.field_70180_af.func_187214_a(EntityHolyHandGrenade.Glows, false);
		this.field_70180_af.func_187214_a(EntityHolyHandGrenade.Arrow, false);
		this.field_70180_af.func_187214_a(EntityHolyHandGrenade.Is3d, false);
		this.field_70180_af.func_187214_a(EntityHolyHandGrenade.Rotating, false);
		this.field_70180_af.func_187214_a(EntityHolyHandGrenade.Sticks, false);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double distance) {
		// distance is compared to range squared, so callers pass a squared distance. Example: a
		// size measure of 0.2 gives range 0.2*4*64 = 51.2 and a threshold of 2621.44.
		double range = this.func_174813_aQ().func_72320_b() * 4.0;
		range *= 64.0;
		return distance < range * range;
	}

	public EntityHolyHandGrenade(final World world, final EntityLivingBase entityLiving, final ItemStack item) {
		super(world);
		this.thrower = entityLiving;
		if (this.thrower != null) {
			this.throwerName = this.thrower.func_110124_au().toString();
		}
		// getItem reads getItemDisplay, which always builds a holy_hand_grenade stack, so this
		// flag is true only if that item is Items.field_151032_g.
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Arrow, this.getItem() == Items.field_151032_g);
		// Starts at the thrower's eye height with the thrower's yaw and pitch. The next lines
		// shift it 0.1 down and 0.1 along (-cos yaw, -sin yaw); with yaw 0 that is x-0.1 and z
		// unchanged.
		this.func_70012_b(entityLiving.field_70165_t, entityLiving.field_70163_u + entityLiving.func_70047_e(), entityLiving.field_70161_v, entityLiving.field_70177_z, entityLiving.field_70125_A);
		this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0f * (float) Math.PI) * 0.1f;
		this.field_70163_u -= 0.1f;
		this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0f * (float) Math.PI) * 0.1f;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70186_c(final double x, final double y, final double z, float pitchOverride, final float inaccuracy) {
		float distance = MathHelper.func_76133_a(x * x + y * y + z * z);
		float xz = MathHelper.func_76133_a(x * x + z * z);
		float yaw = (float) (Math.atan2(x, z) * 180.0 / Math.PI);
		// With gravity on, the caller's pitch is used as is. Without gravity, pitch is derived
		// from the direction vector: x=1, y=1, z=0 gives yaw 90 and pitch 45.
		float pitch = this.hasGravity() ? pitchOverride : (float) (Math.atan2(y, xz) * 180.0 / Math.PI);
		this.field_70126_B = yaw;
		this.field_70177_z = yaw;
		this.field_70127_C = pitch;
		this.field_70125_A = pitch;
		this.field_70159_w = MathHelper.func_76126_a(yaw / 180.0f * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0f * (float) Math.PI);
		this.field_70179_y = MathHelper.func_76134_b(yaw / 180.0f * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0f * (float) Math.PI);
		// The vertical part uses pitch+1 degrees, so a level throw (pitch 0) still leaves with
		// sin(1°)≈0.017 upward before noise and speed scaling.
		this.field_70181_x = MathHelper.func_76126_a((pitch + 1.0f) / 180.0f * (float) Math.PI);
		// Gaussian noise of standard deviation 0.0075*inaccuracy is added to each axis. It is
		// applied before the speed multiply, so faster throws scatter proportionally more.
		this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.0075f * inaccuracy;
		this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.0075f * inaccuracy;
		this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.0075f * inaccuracy;
		this.field_70159_w *= this.getSpeed();
		this.field_70179_y *= this.getSpeed();
		this.field_70181_x *= this.getSpeed();
		// The unit direction times 0.1 is added to velocity each tick, but only when accelerate is
		// true.
		this.accelerationX = x / distance * 0.1;
		this.accelerationY = y / distance * 0.1;
		this.accelerationZ = z / distance * 0.1;
		this.ticksInGround = 0;
	}
	
	// launch angle in degrees for the given height and horizontal distance, 30 when out of reach
	public float getAngleForXYZ(double x, double y, double z, double distance, boolean far) {
		float g = this.func_70185_h();
		float v = getSpeed() * getSpeed();
		
		double gravityDistance = g * distance;
		double term = g * distance * distance + 2 * y * v;
		double discriminant = v * v - g * term;
		
		if(discriminant < 0)
			return 30;
		float tangent;
		if(far)
			tangent = v + MathHelper.func_76133_a(discriminant);
		else
			tangent = v - MathHelper.func_76133_a(discriminant);
		
		double radians = Math.atan2(tangent, gravityDistance);
		
		return (float) (radians * 180.0 / Math.PI);
	}
	
	public void shoot(float accuracy){
        // Direction comes from the current yaw and pitch. A negative pitch gives a positive dirY,
        // so the upward sign follows the pitch.
        double dirX = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
        double dirZ = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
        double dirY = -MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI);


        // The negated pitch is the override used when gravity is on, matching the sin(pitch+1)
        // vertical term. Pitch -30 gives dirY 0.5 and an override of 30, so the vertical factor is
        // sin(31°)≈0.515.
        this.func_70186_c(dirX, dirY, dirZ, -this.field_70125_A, accuracy);
    }

	@SideOnly(Side.CLIENT)
	public void func_180426_a(final double x, final double y, final double z, final float yaw, final float pitch,
			final int posRotationIncrements, final boolean teleport) {
		// On the client, a lodged grenade ignores incoming position updates, so it stays where it
		// stuck.
		if (this.field_70170_p.field_72995_K && this.field_174854_a) {
			return;
		}
		this.func_70107_b(x, y, z);
		this.func_70101_b(yaw, pitch);
	}

	public void func_70071_h_() {
		// Calls super.func_70030_z() rather than super.func_70071_h_(), so the inherited
		// func_70071_h_ movement never runs and the code below is the only motion logic.
		super.func_70030_z();
		IBlockState state = null;
		try {
			state = field_70170_p.func_180495_p(this.tilePos);
		} catch(Exception e) {
			// If the block state cannot be read, the whole tick is skipped, including the flight
			// counter.
			return;
		}
		Block block = state.func_177230_c();
		// Arrow-style or wall-sticking grenades that have already hit a block count as lodged
		// whenever their position lies inside that block's collision box.
		if ((isArrow() || sticksToWalls()) && this.tilePos != BlockPos.field_177992_a) {
			AxisAlignedBB box = state.func_185890_d(field_70170_p, tilePos);
            if (box != null && box.func_72318_a(new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v)))
            {
            	this.field_174854_a = true;
            }
		}
		if (this.field_174854_a) {
			int data = block.func_176201_c(state);
			// The block and metadata must both match the values recorded at impact; any change to
			// either frees the grenade instead.
			if (block == this.inTile && data == this.inData) {
				++this.ticksInGround;
				// The == test fires exactly once, on tick timeToLive. It removes the entity first,
				// then creates the explosion at its position; block breaking follows the Forge
				// mob-griefing event result.
				if (this.ticksInGround == timeToLive) {
					func_70106_y();
					boolean griefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, VariedCommodities.HolyHandGrenadeStrength, griefing);
				}
			} else {
				this.field_174854_a = false;
				// When dislodged, each velocity component is scaled by a random factor in [0,
				// 0.2), so the grenade drops almost straight down.
				this.field_70159_w *= this.field_70146_Z.nextFloat() * 0.2f;
				this.field_70181_x *= this.field_70146_Z.nextFloat() * 0.2f;
				this.field_70179_y *= this.field_70146_Z.nextFloat() * 0.2f;
				this.ticksInGround = 0;
				this.field_70195_i = 0;
			}
		} else {
			++this.field_70195_i;
			if (this.field_70195_i == 1200) {
				this.func_70106_y();
			}
			Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			Vec3d end = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			// The trace covers exactly this tick's step, from the current position to position
			// plus velocity.
			RayTraceResult result = this.field_70170_p.func_147447_a(start, end, false, true, false);
			if (result != null) {
				// Hits on Blocks.field_150427_aO go to func_181015_d instead of impact handling,
				// so the grenade passes on without lodging.
				if(result.field_72313_a == RayTraceResult.Type.BLOCK && field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150427_aO) {
					this.func_181015_d(result.func_178782_a());
				}
				else {
					// Spinning stops at the moment of impact, so a lodged grenade keeps its last
					// pitch.
					this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Rotating, false);
					this.func_70184_a(result);
				}
			}
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
			this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0 / Math.PI);
			// These loops move the previous yaw by whole turns until it is within 180 degrees of
			// the new yaw, keeping the difference between the two continuous.
			while (this.field_70177_z - this.field_70126_B < -180.0f) {
				this.field_70126_B -= 360.0f;
			}
			while (this.field_70177_z - this.field_70126_B >= 180.0f) {
				this.field_70126_B += 360.0f;
			}
			this.field_70127_C = this.field_70125_A;
			this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B);
			if(isRotating())
				this.field_70125_A += getSpeed() * -60;
			// Damping order matters. Velocity is first scaled (0.95 when accelerating, 1.0
			// otherwise, 0.8 in water), then gravity is subtracted, then acceleration is added.
			// Example: vertical 0.5 in water with gravity g becomes 0.4-g.
			float velocityLoss = this.getMotionFactor();
			float gravity = this.func_70185_h();
			if (this.func_70090_H()) {
				if (this.field_70170_p.field_72995_K) {
					// Four bubble particles are spawned client-side only, each a quarter step
					// behind the current position.
					for (int l = 0; l < 4; ++l) {
						float bubbleOffset = 0.25f;
						this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t - this.field_70159_w * bubbleOffset, this.field_70163_u - this.field_70181_x * bubbleOffset, this.field_70161_v - this.field_70179_y * bubbleOffset, this.field_70159_w, this.field_70181_x, this.field_70179_y);
					}
				}
				velocityLoss = 0.8f;
			}
			this.field_70159_w *= velocityLoss;
			this.field_70181_x *= velocityLoss;
			this.field_70179_y *= velocityLoss;
			if(this.hasGravity())
				this.field_70181_x -= gravity;
			if (this.accelerate) {
				this.field_70159_w += this.accelerationX;
				this.field_70181_x += this.accelerationY;
				this.field_70179_y += this.accelerationZ;
			}
			// Re-applies the position so the bounding box follows the new coordinates before block
			// collisions are checked.
			this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			this.func_145775_I();
		}
	}
	
	public static void playSound(Entity entity, SoundEvent soundIn, float volume, float pitch)
	{
		// Runs only on the server. A null sound, or one without a registry name, is silently
		// dropped.
		if(entity.field_70170_p.field_72995_K) {
			return;
		}
		if(soundIn == null || soundIn.getRegistryName() == null)
			return;
		SPacketCustomSound packet = new SPacketCustomSound(soundIn.getRegistryName().toString(), SoundCategory.NEUTRAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch);
		Optional.ofNullable(entity.func_184102_h()).ifPresent(server -> {
			// Hearing radius is 16 blocks, or 16*volume above volume 1, limited to the entity's
			// dimension. The 4.0 volume used on impact reaches 64 blocks.
			server.func_184103_al().func_148543_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume > 1.0F ? 16.0F * volume : 16.0D, entity.field_70170_p.field_73011_w.getDimension(), packet);
		});
	}

	/**
	 * getItemDisplay always returns a holy_hand_grenade stack, so the result depends only on
	 * whether that item is an ItemBlock.
	 */
	public boolean isBlock() {
		ItemStack item = getItemDisplay();
		if(item.func_190926_b())
			return false;
		
		return item.func_77973_b() instanceof ItemBlock;
	}

	private Item getItem() {
		ItemStack item = this.getItemDisplay();
		// An empty display stack maps to Items.field_190931_a rather than null.
		if(item.func_190926_b())
			return Items.field_190931_a;
		return item.func_77973_b();
	}

	protected float getMotionFactor() {
		// Accelerating grenades lose 5% of their speed per tick before their acceleration is added
		// back, which caps their speed.
		return this.accelerate ? 0.95f : 1.0f;
	}

	protected void func_70184_a(final RayTraceResult result) {
		// On an entity hit, the grenade bounces back at a tenth of its speed, turns yaw 180, and
		// restarts its flight timer.
		if (result.field_72308_g != null) {
			this.field_70159_w *= -0.1f;
			this.field_70181_x *= -0.1f;
			this.field_70179_y *= -0.1f;
			this.field_70177_z += 180.0f;
			this.field_70126_B += 180.0f;
			this.field_70195_i = 0;
		} else {
			this.tilePos = result.func_178782_a();
			try {
				IBlockState state = field_70170_p.func_180495_p(this.tilePos);
				this.inTile = state.func_177230_c();
				// The block and metadata recorded here are what func_70071_h_ compares each tick
				// to decide whether the grenade stays lodged.
				this.inData = this.inTile.func_176201_c(state);
				if (this.inTile != null) {
					this.inTile.func_180634_a(this.field_70170_p, this.tilePos, state, this);
				}
				// Any exception while reading the block or notifying it is swallowed, so the
				// grenade still lodges, but the sound is skipped.
				playSound(this, VCSounds.HALLELUJAH, 4.0f, 1);
			} catch(Exception e) {
			}
			// Velocity becomes the vector from the position to the exact hit point, and the
			// position is then pulled back 0.05 along it. Example: a hit 0.3 ahead on x gives
			// velocity (0.3,0,0), length 0.3, and x moves back 0.05.
			this.field_70159_w = (float) (result.field_72307_f.field_72450_a - this.field_70165_t);
			this.field_70181_x = (float) (result.field_72307_f.field_72448_b - this.field_70163_u);
			this.field_70179_y = (float) (result.field_72307_f.field_72449_c - this.field_70161_v);
			final float length = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			this.field_70165_t -= this.field_70159_w / length * 0.05f;
			this.field_70163_u -= this.field_70181_x / length * 0.05f;
			this.field_70161_v -= this.field_70179_y / length * 0.05f;
			this.field_174854_a = true;
			// Gravity is switched on after a block impact, so once freed the grenade falls instead
			// of flying straight.
			if(!this.hasGravity())
				this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Gravity, true);
		}
	}

	public void func_70014_b(final NBTTagCompound compound) {
		// Tile coordinates are stored as shorts, so values outside -32768..32767 wrap. Block data
		// is a byte, read back with & 0xFF.
		compound.func_74777_a("xTile", (short) this.tilePos.func_177958_n());
		compound.func_74777_a("yTile", (short) this.tilePos.func_177956_o());
		compound.func_74777_a("zTile", (short) this.tilePos.func_177952_p());
		compound.func_74768_a("inTile", Block.func_149682_b(this.inTile));
		compound.func_74774_a("inData", (byte) this.inData);
		compound.func_74774_a("shake", (byte) this.field_70191_b);
		compound.func_74757_a("inGround", this.field_174854_a);
		compound.func_74757_a("isArrow", this.isArrow());
		// The velocity is saved as a three-element double list and restored under the same key in
		// func_70037_a.
		compound.func_74782_a("direction", this.func_70087_a(new double[] { this.field_70159_w, this.field_70181_x, this.field_70179_y }));
		compound.func_74757_a("canBePickedUp", this.canBePickedUp);
		// If no UUID string is stored yet but the thrower is a player, the UUID is captured now. A
		// null name is written as an empty string.
		if ((this.throwerName == null || this.throwerName.length() == 0) && this.thrower != null && this.thrower instanceof EntityPlayer) {
			this.throwerName = this.thrower.func_110124_au().toString();
		}
		compound.func_74778_a("ownerName", (this.throwerName == null) ? "" : this.throwerName);
		compound.func_74782_a("Item", this.getItemDisplay().func_77955_b(new NBTTagCompound()));
		compound.func_74776_a("damagev2", this.damage);
		compound.func_74768_a("punch", this.punch);
		compound.func_74768_a("velocity", this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Velocity));
		compound.func_74768_a("explosiveRadius", this.explosiveRadius);
		compound.func_74768_a("effectDuration", this.duration);
		compound.func_74757_a("gravity", this.hasGravity());
		compound.func_74757_a("accelerate", this.accelerate);
		compound.func_74757_a("glows", this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Glows));
		compound.func_74768_a("trailenum", this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Particle));
		compound.func_74757_a("Render3D", this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Is3d));
		compound.func_74757_a("Spins", this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Rotating));
		compound.func_74757_a("Sticks", this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Sticks));
	}

	public void func_70037_a(final NBTTagCompound compound) {
		this.tilePos = new BlockPos(compound.func_74765_d("xTile"), compound.func_74765_d("yTile"), compound.func_74765_d("zTile"));
		this.inTile = Block.func_149729_e(compound.func_74762_e("inTile"));
		this.inData = compound.func_74771_c("inData") & 0xFF;
		this.field_70191_b = compound.func_74771_c("shake") & 0xFF;
		// The boolean written as "inGround" is stored as a byte 1 or 0, so comparing with 1
		// restores it.
		this.field_174854_a = compound.func_74771_c("inGround") == 1;
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Arrow, compound.func_74767_n("isArrow"));
		this.throwerName = compound.func_74779_i("ownerName");
		this.canBePickedUp = compound.func_74767_n("canBePickedUp");
		this.damage = compound.func_74760_g("damagev2");
		this.punch = compound.func_74762_e("punch");
		this.explosiveRadius = compound.func_74762_e("explosiveRadius");
		this.duration = compound.func_74762_e("effectDuration");
		this.accelerate = compound.func_74767_n("accelerate");
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Particle, compound.func_74762_e("trailenum"));
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Glows, compound.func_74767_n("glows"));
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Velocity, compound.func_74762_e("velocity"));
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Gravity, compound.func_74767_n("gravity"));
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Is3d, compound.func_74767_n("Render3D"));
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Rotating, compound.func_74767_n("Spins"));
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Sticks, compound.func_74767_n("Sticks"));
		// An empty "ownerName", as written for no thrower, turns back into null so func_85052_h
		// returns null.
		if (this.throwerName != null && this.throwerName.length() == 0) {
			this.throwerName = null;
		}
		if (compound.func_74764_b("direction")) {
			// Tag type 6 selects a list of doubles, matching the list written by func_70014_b.
			final NBTTagList direction = compound.func_150295_c("direction", 6);
			this.field_70159_w = direction.func_150309_d(0);
			this.field_70181_x = direction.func_150309_d(1);
			this.field_70179_y = direction.func_150309_d(2);
		}
	}

	public EntityLivingBase func_85052_h() {		
		// The thrower is resolved lazily from the stored UUID and cached, so the world lookup runs
		// only while the cached thrower is null. A malformed UUID string is ignored and the cached
		// value, possibly null, is returned.
		if (this.throwerName != null && !this.throwerName.isEmpty()) {
			try {
				UUID uuid = UUID.fromString(this.throwerName);
				if (this.thrower == null && uuid != null) {
					this.thrower = this.field_70170_p.func_152378_a(uuid);
				}
			} catch (IllegalArgumentException e) {
				;
			}
			return this.thrower;
		}
		return null;
	}

	public void func_70100_b_(final EntityPlayer player) {
	}

	protected boolean func_70041_e_() {
		return false;
	}

	public void setParticleEffect(int particle) {
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Particle, particle);
	}

	public void setHasGravity(boolean gravity) {
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Gravity, gravity);
	}

	public void setIs3D(boolean is3d) {
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Is3d, is3d);
	}

	public void setStickInWall(boolean sticks) {
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Sticks, sticks);
	}

	public ItemStack getItemDisplay() {
		return new ItemStack(VCWeapons.holy_hand_grenade);
	}

	@Override
	public float func_70013_c() {
		// While Glows is set, brightness is forced to 1.0 regardless of surrounding light.
		return this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Glows) ? 1.0f : super.func_70013_c();
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public int func_70070_b() {
		// While Glows is set, a fixed packed value replaces the light-based one.
		return this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Glows) ? 15728880 : super.func_70070_b();
	}

	public boolean hasGravity() {
		return this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Gravity);
	}

	public void setSpeed(int speed) {
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Velocity, speed);
	}
	
	public float getSpeed() {
		// The synced integer is tenths of speed: the default 10 gives 1.0, and setSpeed(15) gives
		// 1.5.
		return this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Velocity) / 10.0f;
	}

	public boolean isArrow() {
		return this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Arrow);
	}

	public void setRotating(boolean rotating) {
		this.field_70180_af.func_187227_b(EntityHolyHandGrenade.Rotating, rotating);
	}
	
	public boolean isRotating() {
		return this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Rotating);
	}
	
	public boolean glows() {
		return this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Glows);
	}

	public boolean is3D() {
		// Block items always count as 3D, whatever the flag says.
		return this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Is3d) || isBlock();
	}
	public boolean sticksToWalls() {
		// Sticking needs the 3D look as well as the Sticks flag, so flat non-block grenades never
		// stick.
		return this.is3D() && this.field_70180_af.func_187225_a(EntityHolyHandGrenade.Sticks);
	}
	
    @Override
    public ITextComponent func_145748_c_(){
    	if(this.getItemDisplay().func_190926_b())
    		return super.func_145748_c_();
    	// The display item's name is wrapped in a TextComponentTranslation. For an empty stack the
    	// inherited name is used instead.
    	return new TextComponentTranslation(this.getItemDisplay().func_82833_r());
    }
	
	/**
	 * Callback shape for impacts: it gets the grenade plus the block position and entity involved,
	 * and returns a boolean.
	 */
	public interface IProjectileCallback {
		boolean onImpact(EntityHolyHandGrenade arrow, BlockPos blockpos, Entity entity);		
	}
	public interface IProjectileDeadCallback {
		boolean onImpact(EntityHolyHandGrenade arrow);		
	}
}
