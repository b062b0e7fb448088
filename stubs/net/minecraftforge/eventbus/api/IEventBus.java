// Stand-in for Forge 47's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class subscribes its static @SubscribeEvent methods, any other object its non-static ones. */
    void register(Object target);

    boolean post(Event event);
}
