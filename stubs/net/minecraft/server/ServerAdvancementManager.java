// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/**
 * The advancements loaded from data/<namespace>/advancement/*.json of each mod.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager(Map<String, Path> modRoots) throws IOException {
		for (Map.Entry<String, Path> mod : modRoots.entrySet()) {
			Path folder = mod.getValue().resolve("data/" + mod.getKey() + "/advancement");
			if (!Files.isDirectory(folder))
				continue;
			// Only files directly in the folder are read, and only criterion names are kept,
			// unlike the game, which also loads subfolders and the full advancement.
			try (Stream<Path> files = Files.list(folder)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".json")).toList()) {
					try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						String name = file.getFileName().toString().replace(".json", "");
						ResourceLocation id = ResourceLocation.fromNamespaceAndPath(mod.getKey(), name);
						advancements.put(id, new AdvancementHolder(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
					}
				}
			}
		}
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
