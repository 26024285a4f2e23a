package cn.rongcloud.call.wrapper.platform.flutter;

import cn.rongcloud.rtc.api.stream.view.RCRTCRender;

/**
 * Renderer for RCCallIWFlutterView, which draws into the SurfaceTexture handed over from Flutter.
 */
public class RCCallIWFlutterRenderer extends RCRTCRender {
    public RCCallIWFlutterRenderer(String tag) {
        super(tag);
    }

    @Override
    public void setMirror(boolean mirror) {
        // Mirroring requests are ignored by this renderer.
    }
}
