package noppes.vc.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import noppes.vc.VariedCommodities;

/**
 * Keeps the @ConfigProp static fields of a class in <dir>/<name>.cfg, each as a "#info" line and
 * a "name=value" line.
 */
public class ConfigLoader {
    private final Class<?> configClass;
    private final File file;

    public ConfigLoader(Class<?> configClass, File dir, String name) {
        this.configClass = configClass;
        this.file = new File(dir, name + ".cfg");
    }

    /**
     * Reads the file's values into the fields, then writes it again with every field, so a
     * missing file or field gets its default. A value that does not parse keeps the default.
     */
    public void loadConfig() {
        try {
            Map<String, String> saved = new HashMap<>();
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    int eq = line.indexOf('=');
                    if (!line.startsWith("#") && eq > 0)
                        saved.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
            file.getParentFile().mkdirs();
            try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
                for (Field field : configClass.getDeclaredFields()) {
                    ConfigProp prop = field.getAnnotation(ConfigProp.class);
                    if (prop == null)
                        continue;
                    if (saved.containsKey(field.getName()))
                        setField(field, saved.get(field.getName()));
                    out.println("#" + prop.info());
                    out.println(field.getName() + "=" + field.get(null));
                }
            }
        } catch (IOException | IllegalAccessException e) {
            VariedCommodities.Log.error("Config " + file + " could not be read or written", e);
        }
    }

    private void setField(Field field, String value) throws IllegalAccessException {
        Class<?> type = field.getType();
        try {
            field.set(null, type == boolean.class ? Boolean.valueOf(value) : type == int.class ? Integer.valueOf(value)
                    : type == float.class ? Float.valueOf(value) : type == double.class ? (Object) Double.valueOf(value) : value);
        } catch (NumberFormatException e) {
            VariedCommodities.Log.warn("Config " + file + ": " + field.getName() + "=" + value + " is no " + type);
        }
    }
}
