/*
 * releaseEglSurface clears the surface and runs its callback at once on the calling thread; init
 * and release do nothing, and the constructor ignores its tag.
 */
package cn.rongcloud.rtc.api.stream.view;

import android.graphics.SurfaceTexture;

import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.VideoFrame;

/**
 * Stand-in for the RTC SDK's EGL video renderer, which is not rebuilt: it draws nothing and keeps
 * what the view hands it.
 */
public class RCRTCRender {
    private SurfaceTexture surface;
    private RCRTCRendererEventsListener listener;
    private RendererCommon.ScalingType scalingType;
    private boolean mirror;
    private VideoFrame lastFrame;

    public RCRTCRender(String tag) {
    }

    public void createEglSurface(SurfaceTexture surface) {
        this.surface = surface;
    }

    public void releaseEglSurface(Runnable completionCallback) {
        surface = null;
        completionCallback.run();
    }

    public void init(EglBase.Context context, RCRTCVideoStream stream) {
    }

    public void release() {
    }

    public void setRendererEventsListener(RCRTCRendererEventsListener listener) {
        this.listener = listener;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void onFrame(VideoFrame frame) {
        lastFrame = frame;
    }

    public SurfaceTexture getSurface() {
        return surface;
    }

    public RCRTCRendererEventsListener getRendererEventsListener() {
        return listener;
    }

    public RendererCommon.ScalingType getScalingType() {
        return scalingType;
    }

    public boolean isMirror() {
        return mirror;
    }

    public VideoFrame getLastFrame() {
        return lastFrame;
    }
}
