/*
 * Checks that a hand-written config with DisableRecipes and DisableEnchantments set stops the mod
 * registering recipes and enchantments, while its items still register.
 */
package noppes.vc;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DisabledByConfigTest {

    /**
     * True when no key in the registry has the mod id as its namespace.
     */
    private static boolean none(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().noneMatch(k -> k.func_110624_b().equals(VariedCommodities.MODID));
    }

    @Test
    void anEditedConfigTurnsOffRecipesAndEnchantments(@TempDir Path dir) throws Exception {
        // Written before loading, so the loader reads these values instead of writing defaults.
        Files.write(dir.resolve("VariedCommodities.cfg"), Arrays.asList("DisableRecipes=true", "DisableEnchantments=true"));
        new Loader(Side.CLIENT, dir.toFile()).load(VariedCommodities.class);
        assertTrue(none(ForgeRegistries.RECIPES) && VCRecipes.List.isEmpty());
        assertTrue(none(ForgeRegistries.ENCHANTMENTS));
        // Items are unaffected by either switch.
        assertNotNull(VCItems.gem_ruby);
    }
}
