package cn.rongcloud.rtc.core;

/**
 * Replacement for the RTC SDK's renderer types: how a frame is scaled into its view.
 */
public class RendererCommon {
    public enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }
}
