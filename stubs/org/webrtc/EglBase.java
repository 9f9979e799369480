// Stands for WebRTC's EglBase: an EGL context and surface for drawing video (no GL here: an inert stand-in that remembers its surface size).
package org.webrtc;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface EglBase {
    /** WebRTC's global EGL lock. */
    Object lock = new Object();

    int EGL_OPENGL_ES2_BIT = 4;
    int EGL_OPENGL_ES3_BIT = 64;
    int EGL_RECORDABLE_ANDROID = 12610;

    int[] CONFIG_PLAIN = configBuilder().createConfigAttributes();
    int[] CONFIG_RGBA = configBuilder().setHasAlphaChannel(true).createConfigAttributes();
    int[] CONFIG_RECORDABLE = configBuilder().setIsRecordable(true).createConfigAttributes();

    /**
     * Each create here ignores its arguments and returns an Inert base with no EGL behind it,
     * where WebRTC's builds a real EGL context.
     */
    static EglBase create() {
        return new Inert();
    }

    static EglBase create(Context sharedContext) {
        return new Inert();
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return new Inert();
    }

    static EglBase create(EglConnection eglConnection) {
        return new Inert();
    }

    static ConfigBuilder configBuilder() {
        return new ConfigBuilder();
    }

    void createSurface(Surface surface);

    void createSurface(SurfaceTexture surfaceTexture);

    void createDummyPbufferSurface();

    void createPbufferSurface(int width, int height);

    Context getEglBaseContext();

    boolean hasSurface();

    int surfaceWidth();

    int surfaceHeight();

    void releaseSurface();

    void release();

    void makeCurrent();

    void detachCurrent();

    void swapBuffers();

    void swapBuffers(long presentationTimeStampNs);

    interface Context {
        long NO_CONTEXT = 0;

        long getNativeEglContext();
    }

    interface EglConnection {
        static EglConnection createEgl14(int[] configAttributes) {
            return new EglConnection() {
                @Override
                public void retain() {
                }

                @Override
                public void release() {
                }
            };
        }

        void retain();

        void release();
    }

    class ConfigBuilder {
        private int openGlesVersion = 2;
        private boolean hasAlphaChannel;
        private boolean supportsPixelBuffer;
        private boolean isRecordable;

        public ConfigBuilder setOpenGlesVersion(int version) {
            this.openGlesVersion = version;
            return this;
        }

        public ConfigBuilder setHasAlphaChannel(boolean hasAlphaChannel) {
            this.hasAlphaChannel = hasAlphaChannel;
            return this;
        }

        public ConfigBuilder setSupportsPixelBuffer(boolean supportsPixelBuffer) {
            this.supportsPixelBuffer = supportsPixelBuffer;
            return this;
        }

        public ConfigBuilder setIsRecordable(boolean isRecordable) {
            this.isRecordable = isRecordable;
            return this;
        }

        /**
         * The supportsPixelBuffer flag never reaches these attributes here, so
         * setSupportsPixelBuffer has no effect, unlike WebRTC's builder.
         */
        public int[] createConfigAttributes() {
            return new int[]{12324, 8, 12323, 8, 12322, 8, 12321, this.hasAlphaChannel ? 8 : 0, 12352, this.openGlesVersion == 3 ? EGL_OPENGL_ES3_BIT : EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, this.isRecordable ? 1 : 0, 12344};
        }
    }

    /** The inert EGL base: a surface is only a size. */
    final class Inert implements EglBase {
        private final Context context = () -> 1L;
        private int width;
        private int height;
        private boolean surface;

        @Override
        public void createSurface(Surface surface) {
            // Any surface gets a fixed 1280 by 720 size here, where WebRTC's reads the size back
            // from EGL.
            this.surface = true;
            this.width = 1280;
            this.height = 720;
        }

        @Override
        public void createSurface(SurfaceTexture surfaceTexture) {
            this.surface = true;
            this.width = 1280;
            this.height = 720;
        }

        @Override
        public void createDummyPbufferSurface() {
            createPbufferSurface(1, 1);
        }

        @Override
        public void createPbufferSurface(int width, int height) {
            this.surface = true;
            this.width = width;
            this.height = height;
        }

        @Override
        public Context getEglBaseContext() {
            return this.context;
        }

        @Override
        public boolean hasSurface() {
            return this.surface;
        }

        @Override
        public int surfaceWidth() {
            return this.width;
        }

        @Override
        public int surfaceHeight() {
            return this.height;
        }

        @Override
        public void releaseSurface() {
            this.surface = false;
            this.width = 0;
            this.height = 0;
        }

        @Override
        public void release() {
            releaseSurface();
        }

        /**
         * makeCurrent, detachCurrent and swapBuffers do nothing here, even with no surface, where
         * WebRTC's makeCurrent then throws.
         */
        @Override
        public void makeCurrent() {
        }

        @Override
        public void detachCurrent() {
        }

        @Override
        public void swapBuffers() {
        }

        @Override
        public void swapBuffers(long presentationTimeStampNs) {
        }
    }
}
