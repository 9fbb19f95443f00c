package noppes.vc;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;

import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.blocks.tiles.TileTrading;
import noppes.vc.constants.GuiType;
import noppes.vc.containers.ContainerCarpentryBench;

/**
 * The server side's proxy: it takes the packets of the mod's channel, particles are drawn only on
 * the client, and the GUI handler builds the server half of each GuiType, by ordinal: the trading
 * block's shared slots and the carpentry bench's crafting grid.
 */
public class CommonProxy implements IGuiHandler {
    /** Listens on the mod's channel, made just before. */
    public void preinit() {
        VariedCommodities.Channel.register(this);
    }

    public void init() {
    }

    public void postinit() {
    }

    public void spawnParticle(EntityLivingBase player, String name, int type, int amount) {
    }

    /** The recipe book is a client screen only. */
    public void openRecipeBook(EntityPlayer player) {
    }

    /**
     * A big sign's text back from its editor, kept only while the sign may be edited; read on the
     * network thread, set on the server's.
     */
    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
        PacketBuffer buffer = new PacketBuffer(event.getPacket().payload());
        EntityPlayerMP player = event.getHandler().field_147369_b;
        BlockPos pos = buffer.func_179259_c();
        String text = buffer.func_150789_c(Short.MAX_VALUE);
        player.field_71133_b.func_152344_a(() -> {
            World world = player.field_70170_p;
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof TileBigSign) {
                ((TileBigSign) tile).setText(text);
                // Saved with the world, and sent to the clients that show the sign.
                tile.func_70296_d();
                IBlockState state = world.func_180495_p(pos);
                world.func_184138_a(pos, state, state, 3);
            }
        });
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == GuiType.CARPENTRY_BENCH.ordinal())
            return new ContainerCarpentryBench(player, world);
        if (ID == GuiType.TRADING_BLOCK.ordinal())
            return new ContainerChest(player.field_71071_by, (TileTrading) world.func_175625_s(new BlockPos(x, y, z)), player);
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }
}
