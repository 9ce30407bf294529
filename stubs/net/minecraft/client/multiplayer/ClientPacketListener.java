// Stand-in for Minecraft's client connection: keeps the packets sent instead of sending them.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public class ClientPacketListener {

    private final List<Object> sent = new ArrayList<>();

    public void send(Object packet) {
        sent.add(packet);
    }

}
