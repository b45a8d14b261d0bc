// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mods on the class path as the game does, then runs one server whose levels and
 * players the client shares. The start prints what the mods registered.
 */
public class StandInGame {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Map<String, Path> MOD_ROOTS = new LinkedHashMap<>();
	private static MinecraftServer server;

	/**
	 * Each mod id, with the class path root that holds its META-INF/neoforge.mods.toml.
	 */
	public static Map<String, Path> modRoots() {
		return MOD_ROOTS;
	}

	/**
	 * Loads the mods once and starts the server.
	 */
	public static synchronized MinecraftServer boot() {
		if (server == null) {
			try {
				IEventBus modBus = new EventBus();
				// NeoForge's own registries join the built-in ones before any is filled.
				BuiltInRegistries.REGISTRIES.contains(NeoForgeRegistries.ATTACHMENT_TYPES);
				for (URL descriptor : Collections.list(StandInGame.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
					loadMod(descriptor, modBus);
				for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
					modBus.post(new RegisterEvent(registry));
				modBus.post(new FMLCommonSetupEvent());
				modBus.post(new RegisterCapabilitiesEvent());
				modBus.post(new RegisterPayloadHandlersEvent());
				modBus.post(new RegisterMenuScreensEvent());
				for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS)
					modBus.post(new BuildCreativeModeTabContentsEvent(tab, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab)));
				server = new MinecraftServer(new ServerAdvancementManager(MOD_ROOTS));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (ReflectiveOperationException | URISyntaxException e) {
				throw new IllegalStateException("Could not load the mods", e);
			}
		}
		return server;
	}

	/**
	 * A new level of the server, with every game rule at its default.
	 */
	public static ServerLevel newLevel() {
		return new ServerLevel(boot());
	}

	/**
	 * A player who logs in to the level; the client plays as this player.
	 */
	public static ServerPlayer newPlayer(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level.getServer(), level);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void loadMod(URL descriptor, IEventBus modBus) throws IOException, ReflectiveOperationException, URISyntaxException {
		// The mods are class folders, as a build leaves them.
		Path root = Path.of(descriptor.toURI()).getParent().getParent();
		Matcher modId = MOD_ID.matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + descriptor);
		MOD_ROOTS.put(modId.group(1), root);
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString().replace('\\', '/')).filter(name -> name.endsWith(".class") && !name.contains("$") && !name.startsWith("net/minecraft/")
					&& !name.startsWith("net/neoforged/") && !name.startsWith("com/mojang/")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).map(StandInGame::classFor).toList();
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
		String modPackage = modClass.getPackageName() + ".";
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The subscriber's Dist list is not checked, so client-only subscribers are registered
			// too; FML skips a subscriber whose Dist list lacks the running side.
			if (subscriber != null && type.getName().startsWith(modPackage))
				subscribe(type, subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS);
		}
		// Only a constructor taking an IEventBus is looked up; FML also accepts constructors that
		// take the ModContainer or Dist, and a no-argument one.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
	}

	private static Class<?> classFor(String name) {
		try {
			return Class.forName(name, false, StandInGame.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus bus) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalStateException(method + " must be static and take one event");
			bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	/**
	 * The start: boots the game with the mods and prints what they registered.
	 */
	public static void main(String[] args) {
		boot();
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
			System.out.println(registry.key().location().getPath() + ":");
			for (ResourceLocation id : registry.keySet())
				if (MOD_ROOTS.containsKey(id.getNamespace()))
					System.out.println("  " + id);
		}
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS) {
			System.out.println("creative tab " + tab.location() + ":");
			for (ItemStack stack : BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getDisplayItems())
				System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		}
		System.out.println("game rules:");
		GameRules.GAME_RULE_TYPES.forEach((key, type) -> System.out.println("  " + key.getId() + " = " + type.createRule()));
	}
}
