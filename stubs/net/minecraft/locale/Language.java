// Stand-in for Minecraft 1.21.1's Language: the translations in use; a key without one reads as itself.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Language {
    private static Language instance = new Language(Map.of());
    private final Map<String, String> translations;

    private Language(Map<String, String> translations) {
        this.translations = translations;
    }

    public static Language getInstance() { return instance; }

    public static void inject(Language language) { instance = language; }

    /** Reads every assets/NAMESPACE/lang/LANG.json on the class path, as the client does from its resource packs. */
    public static Language loadFrom(ClassLoader loader, String lang, Iterable<String> namespaces) throws IOException {
        Map<String, String> translations = new HashMap<>();
        for (String namespace : namespaces) {
            for (URL url : Collections.list(loader.getResources("assets/" + namespace + "/lang/" + lang + ".json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    translations.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
                }
            }
        }
        return new Language(translations);
    }

    public String getOrDefault(String key) { return translations.getOrDefault(key, key); }
}
