/*
 * Adapts an RTC video stream to a SurfaceTexture supplied by Flutter. Flutter attaches and
 * detaches the texture on the main thread through createSurface and destroySurface, and init and
 * release start and stop the inner renderer. onFrame passes each frame to that renderer and drops
 * frames while no texture is attached. layoutLock guards the texture and the last frame size,
 * which the main thread and the frame-delivering thread share. When the rotated frame size
 * changes, the texture's buffer is resized and a Flutter-specific listener, if one was set, is
 * told the new size.
 */
package cn.rongcloud.call.wrapper.platform.flutter;

import android.graphics.SurfaceTexture;

import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.api.stream.view.RCRTCBaseView;
import cn.rongcloud.rtc.api.stream.view.RCRTCRender;
import cn.rongcloud.rtc.api.stream.view.RCRTCRendererEventsListener;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.ThreadUtils;
import cn.rongcloud.rtc.core.VideoFrame;

import java.util.concurrent.CountDownLatch;

public class RCCallIWFlutterView implements RCRTCBaseView {
    /**
     * Always an RCCallIWFlutterRenderer, whose setMirror does nothing, so mirroring requests
     * passed through this view have no effect.
     */
    private final RCRTCRender renderer;
    /**
     * Keeps repeated init or release calls from initializing or releasing the renderer twice.
     */
    private boolean isInitialized;
    /**
     * Set only when the listener passed in is the Flutter subclass; other listeners still reach
     * the renderer but get no size callbacks.
     */
    private RCCallIWFlutterRenderEventsListener listener;
    private SurfaceTexture texture;

    private final Object layoutLock = new Object();
    /**
     * Last size pushed to the texture, reset to zero in init so the first frame after init always
     * counts as a change.
     */
    private int frameWidth;
    private int frameHeight;

    public RCCallIWFlutterView(String tag) {
        renderer = new RCCallIWFlutterRenderer(tag);
    }

    /**
     * primary used by flutter, in order to create a surface for the private render.
     * @param texture
     */
    public void createSurface(SurfaceTexture texture) {

        ThreadUtils.checkIsOnMainThread();
        synchronized (layoutLock) {
            // Stored before the EGL surface is created, so frames stop being dropped once the
            // texture is known.
            this.texture = texture;
        }
        renderer.createEglSurface(texture);
    }

    /**
     * primary used by flutter, in order to destroy a surface for the private render.
     * this method will block current thread， unless the surface callback.
     */
    public void destroySurface() {
        ThreadUtils.checkIsOnMainThread();
        synchronized (layoutLock) {
            texture = null;
        }
        // The latch makes this call block until the renderer runs the callback, so when it returns
        // the EGL surface has been released.
        final CountDownLatch completionLatch = new CountDownLatch(1);
        renderer.releaseEglSurface(new Runnable() {
            @Override
            public void run() {
                completionLatch.countDown();
            }
        });
        ThreadUtils.awaitUninterruptibly(completionLatch);
    }

    @Override
    public void init(EglBase.Context context, RCRTCVideoStream rcrtcMediaStream) {
        if (!isInitialized) {
            isInitialized = true;
            synchronized (layoutLock) {
                frameWidth = 0;
                frameHeight = 0;
            }
            renderer.init(context, rcrtcMediaStream);
        }
    }

    @Override
    public void release() {
        if (isInitialized) {
            isInitialized = false;
            renderer.release();
        }
    }

    @Override
    public void setRendererEventsListener(RCRTCRendererEventsListener eventsListener) {
        renderer.setRendererEventsListener(eventsListener);
        // The listener is still forwarded to the renderer whatever its type.
        if (eventsListener instanceof RCCallIWFlutterRenderEventsListener) {
            listener = (RCCallIWFlutterRenderEventsListener) eventsListener;
        }
    }

    @Override
    public void setMirror(boolean mirror) {
        renderer.setMirror(mirror);
    }

    @Override
    public void setScalingType(RendererCommon.ScalingType scalingType) {
        renderer.setScalingType(scalingType);
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        // 我们这里需要保证SurfaceTexture对象是非空的，如果是空的，则这里直接return就可以， 底下就不作任何事情
        synchronized (layoutLock) {
            // 这里保证有SurfaceTexture对象存在时，才外抛事件，否则直接丢弃数据
            if (texture == null) {
                return;
            }

        }

        // Rotated size is used, e.g. a 640x480 frame with 90 degree rotation yields 480x640,
        // matching the orientation that is displayed.
        onFrameResolutionChanged(videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight());
        renderer.onFrame(videoFrame);
    }

    private void onFrameResolutionChanged(int frameWidth, int frameHeight) {
        // frameWidth,frameHeight等字段的设置，我们也是需要和可能为空的SurfaceTexture共用一把锁的。
        synchronized (layoutLock) {
            // While no texture is attached the stored size stays unchanged, so the change is
            // reported once a texture exists again.
            if (this.frameWidth != frameWidth || this.frameHeight != frameHeight) {
                if (texture != null) {
                    this.frameWidth = frameWidth;
                    this.frameHeight = frameHeight;
                    // Done while holding the lock so destroySurface cannot clear the texture
                    // during the resize; the listener is also called under the lock.
                    texture.setDefaultBufferSize(this.frameWidth, this.frameHeight);
                    if (listener != null) {
                        listener.onFrameSizeChanged(this.frameWidth, this.frameHeight);
                    }
                }

            }
        }
    }
}
