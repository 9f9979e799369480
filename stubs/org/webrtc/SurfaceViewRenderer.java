// Stands for WebRTC's SurfaceViewRenderer: a SurfaceView that draws a video track (no GL here: an inert view that reports the first frame and its size to its RendererEvents).
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements SurfaceHolder.Callback, VideoSink {
    private RendererCommon.RendererEvents rendererEvents;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;
    private boolean enableHardwareScaler;
    private boolean initialized;
    private boolean firstFrameRendered;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;

    public SurfaceViewRenderer(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        init(sharedContext, rendererEvents, EglBase.CONFIG_PLAIN, new GlRectDrawer());
    }

    /**
     * Ignores the shared context, config attributes and drawer. Unlike the library, it creates no
     * EGL renderer or render thread.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        this.rendererEvents = rendererEvents;
        this.initialized = true;
        this.firstFrameRendered = false;
        this.frameWidth = 0;
        this.frameHeight = 0;
        this.frameRotation = 0;
    }

    public void release() {
        this.initialized = false;
        this.rendererEvents = null;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean isMirror() {
        return this.mirror;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
        requestLayout();
    }

    public void setScalingType(RendererCommon.ScalingType scalingTypeMatchOrientation, RendererCommon.ScalingType scalingTypeMismatchOrientation) {
        // This stub drops the mismatch type, while the library keeps both and chooses by whether
        // the frame and view orientations match.
        setScalingType(scalingTypeMatchOrientation);
    }

    public RendererCommon.ScalingType getScalingType() {
        return this.scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.enableHardwareScaler = enabled;
    }

    /**
     * Empty here, as are the other playback controls down to clearImage, while the library applies
     * them to its renderer.
     */
    public void setFpsReduction(float fps) {
    }

    public void disableFpsReduction() {
    }

    public void pauseVideo() {
    }

    public void clearImage() {
    }

    /**
     * Only reports renderer events here. The frame is never drawn.
     */
    @Override
    public void onFrame(VideoFrame frame) {
        RendererCommon.RendererEvents events = this.rendererEvents;
        if (!this.initialized) {
            return;
        }
        if (!this.firstFrameRendered) {
            this.firstFrameRendered = true;
            if (events != null) {
                events.onFirstFrameRendered();
            }
        }
        if (frame.getRotatedWidth() != this.frameWidth || frame.getRotatedHeight() != this.frameHeight || frame.getRotation() != this.frameRotation) {
            this.frameWidth = frame.getRotatedWidth();
            this.frameHeight = frame.getRotatedHeight();
            this.frameRotation = frame.getRotation();
            if (events != null) {
                events.onFrameResolutionChanged(this.frameWidth, this.frameHeight, this.frameRotation);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
