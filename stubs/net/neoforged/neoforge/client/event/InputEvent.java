// Stand-in for NeoForge's InputEvent: a click of the attack or use key, before the game handles it.
package net.neoforged.neoforge.client.event;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class InputEvent extends Event {

    @RequiredArgsConstructor
    public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {

        @Getter
        private final boolean attack;
        @Getter
        @Setter
        private boolean swingHand;

    }

}
