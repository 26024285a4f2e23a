package cn.rongcloud.rtc.base;

/**
 * Replacement for the RTC SDK's parameter types: the audio codec choice.
 */
public class RCRTCParamsType {
    public enum AudioCodecType {
        PCMU,
        OPUS
    }
}
