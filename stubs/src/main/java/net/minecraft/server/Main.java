// Stand-in: the game's start, which loads mods and takes a player's typed commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    static {
        // Runs the main entrypoints of every fabric.mod.json on the classpath once, when this
        // class first loads; in the game, Fabric Loader does this, not Main.
        try {
            for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
                for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);

    public static void main(String[] args) {
        Main main = new Main();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print(main.run(line)));
    }

    /**
     * Runs one typed command and returns everything logged while it ran, with the command's own
     * result first and empty entries dropped; the game's Main has no such method and takes no
     * commands.
     */
    public String run(String line) {
        try {
            world.shown.add(0, command(line.trim().split("\\s+")));
        } catch (RuntimeException e) {
            world.shown.add(0, "can't run \"" + line + "\": " + e);
        }
        String shown = String.join("", world.shown.stream().filter(text -> !text.isEmpty()).map(text -> text + "\n").toList());
        world.shown.clear();
        return shown;
    }

    private String command(String[] words) {
        class_2338 pos = words.length > 3 ? pos(words, words[0].equals("place") ? 2 : 1) : null;
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        switch (words[0]) {
            case "tick" -> {
                for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) {
                    world.tick();
                }
                return "";
            }
            case "tooltip" -> {
                List<class_2561> tooltip = new ArrayList<>();
                registered(class_7923.field_41178, words[1]).method_7851(null, world, tooltip, null);
                return String.join("\n", tooltip.stream().map(class_2561::getString).toList());
            }
            case "place" -> {
                class_2350 facing = direction(words[5]);
                class_1750 context = new class_1750(world, pos, words.length > 6 ? direction(words[6]) : facing.method_10153(), facing);
                if (((class_1747) registered(class_7923.field_41178, words[1])).method_7712(context) == class_1269.field_5814) {
                    return "can't be placed";
                }
            }
            case "setblock" -> world.method_8501(pos, registered(class_7923.field_41175, words[4]).method_9564());
            case "rotate" -> world.method_8501(pos, state.method_26186(class_2470.values()[Integer.parseInt(words[4])]));
            case "mirror" -> world.method_8501(pos, block.method_9569(state, class_2415.values()[Integer.parseInt(words[4])]));
            case "show" -> {
                return state + " " + block.method_9530(state, world, pos, null);
            }
            case "use" -> {
                player.method_5660(words.length > 4 && words[4].equals("sneak"));
                world.field_9236 = true;
                block.method_9534(state, world, pos, player, class_1268.field_5808, null);
                world.field_9236 = false;
                return block.method_9534(state, world, pos, player, class_1268.field_5808, null).toString();
            }
            case "power" -> {
                world.power.put(pos, Integer.parseInt(words[4]));
                block.method_9612(state, world, pos, block, pos, false);
                return "";
            }
            default -> throw new IllegalArgumentException("unknown command " + words[0]);
        }
        return world.method_8320(pos).toString();
    }

    private static class_2338 pos(String[] words, int first) {
        return new class_2338(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
    }

    private static <T> T registered(class_2378<T> registry, String id) {
        String[] parts = id.split(":");
        return registry.method_10223(new class_2960(parts[0], parts[1]));
    }

    private static class_2350 direction(String name) {
        return List.of(class_2350.values()).stream().filter(direction -> direction.toString().equals(name)).findFirst().orElseThrow();
    }
}
