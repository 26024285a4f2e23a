package cn.rongcloud.rtc.api;

/**
 * Stand-in for the RTC SDK's video stream type: the type alone, handed on to the renderer.
 */
public interface RCRTCVideoStream {
}
