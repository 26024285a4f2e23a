package cn.rongcloud.rtc.api.stream.view;

/**
 * Stand-in for the RTC SDK's renderer events listener: the type alone.
 */
public abstract class RCRTCRendererEventsListener {
}
