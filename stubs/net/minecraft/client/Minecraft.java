// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.minecraft.client.player.LocalPlayer;

public final class Minecraft {

    @Getter
    private static final Minecraft instance = new Minecraft();

    public LocalPlayer player;
    /**
     * Never null here, unlike the game's, which is null without a player.
     */
    @Getter
    private final Connection connection = new Connection();

    // Keeps the packets instead of sending them.
    @Getter
    public static final class Connection {

        private final List<Object> sent = new ArrayList<>();

        public void send(Object packet) {
            sent.add(packet);
        }

    }

}
