// Stand-in for Minecraft 1.21.1's Frustum: the camera's view volume; a bare type here.
package net.minecraft.client.renderer.culling;

public class Frustum {
}
