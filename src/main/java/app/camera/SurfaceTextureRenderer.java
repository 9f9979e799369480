/*
 * Sets up an EGL context that renders into the given SurfaceTexture. It also exposes a second
 * SurfaceTexture and Surface, backed by its own GL texture and sized to size, for a producer to
 * write frames into. drawFrame draws that texture with GlRectDrawer into the output; close undoes
 * the setup step by step.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.GlUtil;

public final class SurfaceTextureRenderer implements AutoCloseable {
    public final Size size;
    public final Handler worker;
    public final SurfaceTexture inputTexture;
    public final EglBase.EglConnection eglConnection;
    public final EglBase eglContext;
    public final GlRectDrawer drawer;
    public final float[] frameMatrix;
    public final float[] stMatrix;
    public final float[] identityMatrix;
    public final float[] mvpMatrix;
    public final int textureId;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public long nativeHandle;
    public long timestamp;
    public RecordingGeometry frameListener;
    public EglBase eglBase;
    public boolean released;

    public SurfaceTextureRenderer(SurfaceTexture surfaceTexture, Size size, Handler handler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "worker");
        this.inputTexture = surfaceTexture;
        this.size = size;
        this.worker = handler;
        this.eglConnection = EglBase.EglConnection.createEgl14(EglBase.configBuilder().setIsRecordable(true).createConfigAttributes());
        this.eglContext = EglBase.create(this.eglConnection);
        this.drawer = new GlRectDrawer();
        this.frameMatrix = new float[16];
        this.stMatrix = new float[16];
        this.identityMatrix = new float[16];
        this.mvpMatrix = new float[16];
        // If any step fails, close releases what was built so far before the exception is rethrown
        // to the caller.
        try {
            this.eglContext.createSurface(surfaceTexture);
            this.eglContext.makeCurrent();
            int generateTexture = GlUtil.generateTexture(36197);
            this.textureId = generateTexture;
            SurfaceTexture surfaceTexture2 = new SurfaceTexture(generateTexture);
            // Sets the buffer size producers get by default when writing through surface.
            surfaceTexture2.setDefaultBufferSize(size.getWidth(), size.getHeight());
            this.surfaceTexture = surfaceTexture2;
            SurfaceTexture surfaceTexture3 = this.surfaceTexture;
            if (surfaceTexture3 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            this.surface = new Surface(surfaceTexture3);
        } catch (Exception e) {
            close();
            throw e;
        }
    }

    /**
     * mvpMatrix is overwritten with frameMatrix times the caller's matrix, making it a shared
     * scratch buffer, so calls must not overlap and need the EGL context current. The texture is
     * drawn at frame size size into a viewport at 0,0 of i by i2 pixels.
     */
    public final void drawFrame(int i, int i2, float[] fArr) {
        Matrix.multiplyMM(this.mvpMatrix, 0, this.frameMatrix, 0, fArr, 0);
        int width = this.size.getWidth();
        int height = this.size.getHeight();
        this.drawer.drawOes(this.textureId, this.mvpMatrix, width, height, 0, 0, i, i2);
    }

    @Override
    public final void close() {
        // The frame listener is detached first so no callback arrives during teardown; each
        // release that can throw is caught and passed to ya.ResultUtils.p so later steps still
        // run.
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.setOnFrameAvailableListener(null);
        }
        EglBase eglBase = this.eglBase;
        this.eglBase = null;
        if (eglBase != null) {
            try {
                eglBase.release();
            } catch (Throwable th) {
                ya.ResultUtils.p(th);
            }
        }
        // GL objects can only be deleted with the context current, which needs it to still have a
        // surface; a zero textureId is skipped.
        if (this.eglContext.hasSurface()) {
            try {
                this.eglContext.makeCurrent();
                this.drawer.release();
                int i = this.textureId;
                if (i != 0) {
                    GLES20.glDeleteTextures(1, new int[]{i}, 0);
                }
            } catch (Throwable th2) {
                ya.ResultUtils.p(th2);
            }
        }
        // The Surface is released before the SurfaceTexture it wraps, and the EGL context before
        // the connection it was created from.
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        SurfaceTexture surfaceTexture2 = this.surfaceTexture;
        if (surfaceTexture2 != null) {
            surfaceTexture2.release();
        }
        this.surfaceTexture = null;
        this.surface = null;
        try {
            this.eglContext.release();
        } catch (Throwable th3) {
            ya.ResultUtils.p(th3);
        }
        this.eglConnection.release();
    }
}
