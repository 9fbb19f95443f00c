// Stand-in for Minecraft's EntityLivingBase: an entity with health that damage lowers, the item it
// is using (a shield held up takes the hits) and its status effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private float health = 20;
    private DamageSource lastDamageSource;
    private final Map<Potion, PotionEffect> effects = new HashMap<>();
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", health);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        health = compound.func_74760_g("Health");
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    /** Elytra flight is flag 7. */
    public boolean func_184613_cA() {
        return func_70083_f(7);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0) {
            return false;
        }
        // a shield raised for 5 ticks takes the hit, worn by 1 more than the damage from 3 on
        if (func_184587_cr() && field_184627_bm.func_77973_b().isShield(field_184627_bm, this) && field_184627_bm.func_77988_m() - field_184628_bn >= 5) {
            if (amount >= 3) {
                field_184627_bm.func_77972_a(1 + (int) amount, this);
            }
            return false;
        }
        lastDamageSource = source;
        health = Math.max(0, health - amount);
        return true;
    }

    public ItemStack func_184607_cu() {
        return field_184627_bm;
    }

    /** The ticks of use left on the item in use. */
    public int func_184605_cv() {
        return field_184628_bn;
    }

    public boolean func_184587_cr() {
        return !field_184627_bm.func_190926_b();
    }

    /** Lets go of the item in use, which acts on the ticks of use left. */
    public void func_184597_cx() {
        ItemStack stack = field_184627_bm;
        field_184627_bm = ItemStack.field_190927_a;
        stack.func_77974_b(field_70170_p, this, field_184628_bn);
        field_184628_bn = 0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (func_184587_cr()) {
            field_184628_bn--;
        }
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion);
    }
}
