// Stands for WebRTC's GlUtil: OpenGL ES helpers (no GL here: texture names are counted out).
package org.webrtc;

import java.util.concurrent.atomic.AtomicInteger;

public class GlUtil {
    private static final AtomicInteger TEXTURES = new AtomicInteger(1);

    private GlUtil() {
    }

    public static int generateTexture(int target) {
        return TEXTURES.getAndIncrement();
    }

    public static void checkNoGLES2Error(String msg) {
    }
}
