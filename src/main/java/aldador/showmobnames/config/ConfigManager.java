/*
 * Keeps one shared Config, read once when the class initializes and written by save(); changes to
 * CONFIG's fields persist only when save() runs.
 */
package aldador.showmobnames.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

/** The mod's settings, read from config/showmobnames.json on first use and written by save(). */
public class ConfigManager {

    private static final Path FILE = Path.of("config", "showmobnames.json");

    public static final Config CONFIG = load();

    public static class Config {
        public boolean enabled = true;
        public boolean showNamesThroughBlocks = false;
    }

    private static Config load() {
        try {
            // Gson builds Config through its no-arg constructor, so fields absent from the JSON
            // keep their defaults.
            return Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), Config.class) : new Config();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            // Writing fails if the config folder is missing; this creates it and does nothing if
            // it exists.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(CONFIG));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
