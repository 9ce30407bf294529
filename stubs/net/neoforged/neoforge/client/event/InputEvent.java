// Stand-in for NeoForge's InputEvent.
package net.neoforged.neoforge.client.event;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class InputEvent extends Event {

    @Getter
    @RequiredArgsConstructor
    public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {

        /**
         * Replaces NeoForge's key mapping and hand with one flag.
         */
        private final boolean attack;
        @Setter
        private boolean swingHand;

    }

}
