// Stands for WebRTC's GlRectDrawer: draws a texture with OpenGL ES (no GL here: inert).
package org.webrtc;

/**
 * Each method returns at once; WebRTC's compiles shaders and draws.
 */
public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void drawOes(int oesTextureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }

    @Override
    public void drawRgb(int textureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }

    @Override
    public void drawYuv(int[] yuvTextures, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }

    @Override
    public void release() {
    }
}
