// Stand-in for FML's mod loader, as the game runs it on one physical side: creates each @Mod
// class, puts the @SidedProxy instances in their fields, subscribes the @Mod.EventBusSubscriber
// classes found beside each mod, then fires the lifecycle and registry events in FML's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    private final Side side;
    private final File configDir;
    private final List<Object> mods = new ArrayList<>();

    public Loader(Side side, File configDir) {
        this.side = side;
        this.configDir = configDir;
    }

    public List<Object> getMods() {
        return Collections.unmodifiableList(mods);
    }

    /** Constructs the mods and runs them through start-up. */
    public void load(Class<?>... modClasses) throws Exception {
        for (Class<?> modClass : modClasses) {
            if (!modClass.isAnnotationPresent(Mod.class)) {
                throw new IllegalArgumentException(modClass + " is not a @Mod class");
            }
            for (Class<?> type : classesBeside(modClass)) {
                injectProxies(type);
                Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && Arrays.asList(sub.value()).contains(side)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
            mods.add(modClass.getDeclaredConstructor().newInstance());
        }
        fire(new FMLPreInitializationEvent(configDir));
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            post(registry);
        }
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static void post(IForgeRegistry registry) {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
    }

    public void serverStarting(MinecraftServer server) throws Exception {
        fire(new FMLServerStartingEvent(server));
    }

    private void fire(Object event) throws Exception {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    private void injectProxies(Class<?> type) throws Exception {
        for (Field field : type.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null && Modifier.isStatic(field.getModifiers())) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.setAccessible(true);
                field.set(null, Class.forName(name).getDeclaredConstructor().newInstance());
            }
        }
    }

    /** Every class in the folder or jar the mod class was loaded from, as FML scans a mod file. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
        Path root = Paths.get(location.toURI());
        List<String> files;
        if (Files.isDirectory(root)) {
            try (Stream<Path> walk = Files.walk(root)) {
                files = walk.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            files = new ArrayList<>();
            try (ZipFile zip = new ZipFile(root.toFile())) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
                    files.add(e.nextElement().getName());
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String file : files) {
            if (file.endsWith(".class")) {
                String name = file.substring(0, file.length() - 6).replace('/', '.');
                classes.add(Class.forName(name, false, modClass.getClassLoader()));
            }
        }
        return classes;
    }
}
