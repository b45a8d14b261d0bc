// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.neoforged.fml.loading.StandInGame;

/**
 * Text: a literal, or a key translated through the assets/<namespace>/lang/en_us.json files of
 * the loaded mods; an unknown key shows as itself.
 */
public interface Component {
	String getString();

	static Component literal(String text) {
		return new Literal(text);
	}

	static Component translatable(String key) {
		return new Translatable(key);
	}

	record Literal(String getString) implements Component {
	}

	record Translatable(String key) implements Component {
		private static final Map<String, String> LANGUAGE = new HashMap<>();

		@Override
		public String getString() {
			synchronized (LANGUAGE) {
				if (LANGUAGE.isEmpty())
					load();
				// This stub reads only the en_us files of the mod roots, on first use, unlike the
				// game, which uses the selected language.
				return LANGUAGE.getOrDefault(key, key);
			}
		}

		private static void load() {
			for (Path root : StandInGame.modRoots().values()) {
				Path assets = root.resolve("assets");
				if (!Files.isDirectory(assets))
					continue;
				try (Stream<Path> namespaces = Files.list(assets)) {
					for (Path lang : namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList())
						try (Reader reader = Files.newBufferedReader(lang, StandardCharsets.UTF_8)) {
							JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
						}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
	}
}
