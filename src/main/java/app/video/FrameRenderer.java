/*
 * Sets up an EGL context that renders into a given SurfaceTexture, plus an OES texture whose own
 * SurfaceTexture and Surface receive frames, then draws that texture with GlRectDrawer. The
 * constructor must finish before drawFrame is used, since drawing needs the context current and
 * the texture created. close tears down in reverse order: GL objects first while the context can
 * still be made current, then the surfaces, then the EGL context and connection.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import app.session.Coroutines;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.GlUtil;

public final class FrameRenderer implements AutoCloseable {
    public final SurfaceTexture surfaceTexture;
    public final Size size;
    public final Handler worker;
    public final EglBase.EglConnection eglConnection;
    public final EglBase eglContext;
    public EglBase eglBase;
    public final GlRectDrawer drawer;
    public final float[] baseMatrix;
    public final float[] scratchMatrix;
    public final float[] tempMatrix;
    public final float[] resultMatrix;
    public final int textureId;
    public SurfaceTexture frameTexture;
    public Surface frameSurface;
    public long lastFrameTime;
    public RecordingGeometry listener;
    public long handle;
    public boolean ready;

    /**
     * Requires a non-null worker handler. If any step in the try block throws, close runs on the
     * half-built object and the exception is rethrown. At that point textureId may still be 0 and
     * frameTexture may be null.
     */
    public FrameRenderer(SurfaceTexture surfaceTexture, Size size, Handler worker) {
        Intrinsics.checkNotNullParameter(worker, "worker");
        this.surfaceTexture = surfaceTexture;
        this.size = size;
        this.worker = worker;
        // The connection is created with the recordable config attribute set.
        this.eglConnection = EglBase.EglConnection.createEgl14(EglBase.configBuilder().setIsRecordable(true).createConfigAttributes());
        this.eglContext = EglBase.create(this.eglConnection);
        this.drawer = new GlRectDrawer();
        this.baseMatrix = new float[16];
        this.scratchMatrix = new float[16];
        this.tempMatrix = new float[16];
        this.resultMatrix = new float[16];
        try {
            this.eglContext.createSurface(surfaceTexture);
            this.eglContext.makeCurrent();
            // external OES texture that receives the decoded frames
            int generatedTexture = GlUtil.generateTexture(36197);
            this.textureId = generatedTexture;
            SurfaceTexture frames = new SurfaceTexture(generatedTexture);
            // Incoming buffers are sized to size, the same dimensions drawFrame passes as the
            // frame size.
            frames.setDefaultBufferSize(size.getWidth(), size.getHeight());
            this.frameTexture = frames;
            SurfaceTexture current = this.frameTexture;
            if (current == null) {
                throw new IllegalStateException("Required value was null.");
            }
            this.frameSurface = new Surface(current);
        } catch (Exception e) {
            close();
            throw e;
        }
    }

    /**
     * Each step checks what exists, so close can run on a partly built renderer. Errors from
     * releasing eglBase, the GL cleanup and the context release are logged rather than thrown.
     */
    @Override
    public final void close() {
        SurfaceTexture surfaceTexture = this.frameTexture;
        if (surfaceTexture != null) {
            // The listener is detached first so no frame callback fires during teardown.
            surfaceTexture.setOnFrameAvailableListener(null);
        }
        EglBase eglBase = this.eglBase;
        this.eglBase = null;
        if (eglBase != null) {
            try {
                eglBase.release();
            } catch (Throwable it) {
                Coroutines.logFailure(it);
            }
        }
        // GL objects can only be deleted while a context is current, so this runs before the
        // context is released. It is skipped when no surface was created, and the 0 check skips a
        // texture that was never generated.
        if (this.eglContext.hasSurface()) {
            try {
                this.eglContext.makeCurrent();
                this.drawer.release();
                int texture = this.textureId;
                if (texture != 0) {
                    GLES20.glDeleteTextures(1, new int[]{texture}, 0);
                }
            } catch (Throwable it2) {
                Coroutines.logFailure(it2);
            }
        }
        Surface surface = this.frameSurface;
        if (surface != null) {
            surface.release();
        }
        SurfaceTexture frames = this.frameTexture;
        if (frames != null) {
            frames.release();
        }
        // Nulling both fields makes the released objects unreachable through this renderer.
        this.frameTexture = null;
        this.frameSurface = null;
        try {
            this.eglContext.release();
        } catch (Throwable it3) {
            Coroutines.logFailure(it3);
        }
        this.eglConnection.release();
    }

    /**
     * Multiplies baseMatrix by transform into resultMatrix, then draws the texture at size into a
     * width-by-height viewport at the origin. The EGL context must be current on the calling
     * thread.
     */
    public final void drawFrame(int width, int height, float[] transform) {
        Matrix.multiplyMM(this.resultMatrix, 0, this.baseMatrix, 0, transform, 0);
        Size size = this.size;
        this.drawer.drawOes(this.textureId, this.resultMatrix, size.getWidth(), size.getHeight(), 0, 0, width, height);
    }
}
