// Stand-in: Text.
package net.minecraft;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;

public record class_2561(String key, Object[] args) {
    public static class_2561 method_43471(String key) { return method_43469(key); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }

    public String getString() {
        // Reads the namespace's en_us.json on every call, unlike the game, which uses its loaded
        // language.
        Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")), Map.class);
        return lang.containsKey(key) ? String.format((String) lang.get(key), args) : key;
    }
}
