/*
 * Callback type that adds a frame size change notification to the RTC renderer events listener.
 */
package cn.rongcloud.call.wrapper.platform.flutter;

import cn.rongcloud.rtc.api.stream.view.RCRTCRendererEventsListener;

public abstract class RCCallIWFlutterRenderEventsListener extends RCRTCRendererEventsListener {

    /**
     * 帧大小变化回调
     * 
     * Callback for the frame size
     */
    public abstract void onFrameSizeChanged(int width, int height);
}
