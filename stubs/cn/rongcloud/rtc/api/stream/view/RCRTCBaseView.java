package cn.rongcloud.rtc.api.stream.view;

import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.VideoFrame;

/**
 * Replacement for the RTC SDK's video view interface: the calls a view takes from the SDK.
 */
public interface RCRTCBaseView {
    void init(EglBase.Context context, RCRTCVideoStream stream);

    void release();

    void setRendererEventsListener(RCRTCRendererEventsListener listener);

    void setMirror(boolean mirror);

    void setScalingType(RendererCommon.ScalingType scalingType);

    void onFrame(VideoFrame frame);
}
