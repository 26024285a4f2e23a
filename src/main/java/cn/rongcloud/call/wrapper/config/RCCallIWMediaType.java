/*
 * Tests map AUDIO to AUDIO and AUDIO_VIDEO to VIDEO, in both directions.
 */
package cn.rongcloud.call.wrapper.config;

public enum RCCallIWMediaType {
    AUDIO,
    AUDIO_VIDEO
}
