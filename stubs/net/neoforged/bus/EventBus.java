// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.neoforged.bus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

/**
 * Listeners run in the order they were added. A listener added without its event class takes
 * the events its own parameter type accepts.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Consumer<Event> consumer) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(null, (Consumer<Event>) listener));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, (Consumer<Event>) listener));
	}

	@Override
	public <T extends Event> T post(T event) {
		// No priorities or cancellation here; NeoForge's bus orders listeners by priority before
		// registration order.
		for (Listener listener : List.copyOf(listeners)) {
			if (listener.eventType() == null) {
				try {
					listener.consumer().accept(event);
				} catch (ClassCastException e) {
					// A listener of another event type refuses this one in the cast its lambda
					// makes first (a hidden frame, so post is on top); a cast failing deeper in
					// the listener is a real fault.
					if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
						throw e;
				}
			} else if (listener.eventType().isInstance(event)) {
				listener.consumer().accept(event);
			}
		}
		return event;
	}
}
