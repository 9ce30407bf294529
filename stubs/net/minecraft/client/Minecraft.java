// Stand-in for Minecraft's client: the local player, null while no world is loaded, and the connection.
package net.minecraft.client;

import lombok.Getter;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public final class Minecraft {

    @Getter
    private static final Minecraft instance = new Minecraft();

    public LocalPlayer player;
    @Getter
    private final ClientPacketListener connection = new ClientPacketListener();

}
