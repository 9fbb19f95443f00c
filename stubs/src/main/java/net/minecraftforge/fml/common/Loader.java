// Stand-in for FML's mod loader, as the game runs it on one physical side: creates each @Mod
// class, puts the @SidedProxy instances in their fields, subscribes the @Mod.EventBusSubscriber
// classes found beside each mod, keeps each @Config class in <config dir>/<modid>.cfg as Forge's
// config manager does, then fires the lifecycle and registry events in FML's order, filling the
// @GameRegistry.ObjectHolder fields after each registry event.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.Reader;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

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
        List<Field> holders = new ArrayList<>();
        for (Class<?> modClass : modClasses) {
            // FML finds mods by scanning mod files. This stub takes only the classes passed in and
            // rejects any without @Mod.
            if (!modClass.isAnnotationPresent(Mod.class)) {
                throw new IllegalArgumentException(modClass + " is not a @Mod class");
            }
            for (Class<?> type : classesBeside(modClass)) {
                injectProxies(type);
                holders.addAll(objectHolders(type));
                Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && Arrays.asList(sub.value()).contains(side)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
                if (type.isAnnotationPresent(Config.class)) {
                    syncConfig(type);
                }
            }
            // FML creates the mod instance first and then injects proxies while constructing it.
            // Here the proxies are injected before the mod's constructor runs.
            mods.add(modClass.getDeclaredConstructor().newInstance());
        }
        fire(new FMLPreInitializationEvent(configDir));
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            post(registry);
            fillHolders(holders, registry);
        }
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(new FMLInitializationEvent());
        // FML also fires a construction event before pre-init and a load-complete event after
        // post-init. This stub fires neither, so @EventHandler methods for those events never run.
        fire(new FMLPostInitializationEvent());
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static void post(IForgeRegistry registry) {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
    }

    /** As a saved world loads: saved names the registry lacks go out as missing mappings; returns the remaps. */
    public <T extends IForgeRegistryEntry<T>> Map<ResourceLocation, T> remapMissing(IForgeRegistry<T> registry, ResourceLocation... saved) {
        List<RegistryEvent.MissingMappings.Mapping<T>> missing = new ArrayList<>();
        for (ResourceLocation name : saved) {
            if (!registry.containsKey(name)) {
                missing.add(new RegistryEvent.MissingMappings.Mapping<>(name));
            }
        }
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.MissingMappings<>(registry.getRegistrySuperType(), missing));
        Map<ResourceLocation, T> remapped = new LinkedHashMap<>();
        for (RegistryEvent.MissingMappings.Mapping<T> mapping : missing) {
            if (mapping.target != null) {
                remapped.put(mapping.key, mapping.target);
            }
        }
        return remapped;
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

    /** Writes the file with every setting and its comment when it is missing, then reads the values back. */
    private void syncConfig(Class<?> type) throws Exception {
        // Forge's config files put settings in braced categories with type-prefixed keys. This
        // stub writes and reads flat Java properties instead, so a file written by Forge is not
        // read back the same way.
        File file = new File(configDir, type.getAnnotation(Config.class).modid() + ".cfg");
        if (!file.exists()) {
            List<String> lines = new ArrayList<>();
            settings(type, null, "", lines, null);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        }
        Properties values = new Properties();
        try (Reader in = Files.newBufferedReader(file.toPath())) {
            values.load(in);
        }
        settings(type, null, "", null, values);
    }

    /**
     * Writes each public setting to lines, or reads it from values, keeping the default for a
     * missing or unreadable one; a nested object's settings form a group named after its field.
     */
    private static void settings(Class<?> type, Object owner, String group, List<String> lines, Properties values) throws Exception {
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) != (owner == null)) {
                continue;
            }
            Config.Comment comment = field.getAnnotation(Config.Comment.class);
            if (lines != null && comment != null) {
                lines.add("# " + String.join(" ", comment.value()));
            }
            String key = group + field.getName();
            Class<?> kind = field.getType();
            String value = values == null ? null : values.getProperty(key, "").trim();
            // Forge's config also stores strings, arrays, enums and maps. Here every non-primitive
            // field is treated as a group of its own public fields, so a string, array or map
            // setting is neither written nor read.
            if (!kind.isPrimitive()) {
                settings(kind, field.get(owner), key + ".", lines, values);
            } else if (lines != null) {
                lines.add(key + "=" + field.get(owner));
            } else if (kind == boolean.class) {
                if (value.equals("true") || value.equals("false")) {
                    field.set(owner, Boolean.valueOf(value));
                }
            } else {
                try {
                    field.set(owner, kind == int.class ? (Object) Integer.valueOf(value) : Double.valueOf(value));
                } catch (NumberFormatException e) {
                    // missing or unreadable: the default stays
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

    /** The static fields to fill: each field marked with its entry's name, and every public final one of a marked class. */
    private static List<Field> objectHolders(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) && (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)
                    || Modifier.isPublic(mod) && Modifier.isFinal(mod) && type.isAnnotationPresent(GameRegistry.ObjectHolder.class))) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static void fillHolders(List<Field> holders, IForgeRegistry<?> registry) throws Exception {
        for (Field field : holders) {
            if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                GameRegistry.ObjectHolder named = field.getAnnotation(GameRegistry.ObjectHolder.class);
                String name = named != null ? named.value() : field.getName();
                if (!name.contains(":")) {
                    name = field.getDeclaringClass().getAnnotation(GameRegistry.ObjectHolder.class).value() + ":" + name;
                }
                Object value = registry.getValue(new ResourceLocation(name));
                if (value != null) {
                    setStatic(field, value);
                }
            }
        }
    }

    /** Sets a static field, final or not, once its class has set it up. */
    private static void setStatic(Field field, Object value) throws Exception {
        field.setAccessible(true);
        field.get(null);
        Class<?> type = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = type.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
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
                // FML reads annotations from class bytes without loading the classes. Here each
                // class file is loaded, though not initialised, so a class that fails to load
                // stops start-up.
                classes.add(Class.forName(name, false, modClass.getClassLoader()));
            }
        }
        return classes;
    }
}
