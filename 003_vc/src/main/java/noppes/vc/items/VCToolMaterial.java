/*
 * Tool materials: five wrap vanilla ones. The rest are added through Forge with harvest level 2,
 * efficiency 6 and enchantability 14, plus their own uses and damage.
 */
package noppes.vc.items;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.util.EnumHelper;

public enum VCToolMaterial {
	WOODEN(ToolMaterial.WOOD), STONE(ToolMaterial.STONE), IRON(ToolMaterial.IRON), GOLDEN(ToolMaterial.GOLD),
	DIAMOND(ToolMaterial.DIAMOND), BRONZE(200, 1.5F), EMERALD(1000, 3), FROST(700, 2.5F), DEMONIC(1500, 4),
	MITHRIL(2000, 3.5F);

	public final ToolMaterial material;

	VCToolMaterial(ToolMaterial material) {
		this.material = material;
	}

	VCToolMaterial(int maxUses, float damage) {
		material = EnumHelper.addToolMaterial(name(), 2, maxUses, 6, damage, 14);
	}

	public int getMaxUses() {
		return material.func_77997_a();
	}
}
