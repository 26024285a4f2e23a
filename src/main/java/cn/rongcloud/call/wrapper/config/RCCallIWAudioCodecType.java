/*
 * Tests expect PCMU and OPUS to map to the RTC AudioCodecType of the same name.
 */
package cn.rongcloud.call.wrapper.config;

public enum RCCallIWAudioCodecType {
    PCMU,
    OPUS
}
