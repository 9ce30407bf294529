// Stand-in for Minecraft's ThrownItemRenderer: draws nothing, as no renderer runs here.
package net.minecraft.client.renderer.entity;

public class ThrownItemRenderer {

    public ThrownItemRenderer(EntityRendererProvider.Context context) {
    }

}
