package noppes.vc.blocks.tiles;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Trading table with the default 54 slots, open to two traders at a time; a trader leaves when
 * closing the screen.
 */
public class TileTrading extends TileBasicContainer {
    private final List<EntityPlayer> traders = new ArrayList<>();

    public String func_70005_c_() {
        return "tile.trading_block.name";
    }

    public boolean isFull() {
        return traders.size() >= 2;
    }

    public void addTrader(EntityPlayer player) {
        if (!traders.contains(player)) {
            traders.add(player);
        }
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
        super.func_174886_c(player);
        traders.remove(player);
    }
}
