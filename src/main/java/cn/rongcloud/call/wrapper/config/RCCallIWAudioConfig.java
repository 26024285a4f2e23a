/*
 * Holds audio settings as plain mutable fields with no checks; unset ints stay 0 and booleans stay
 * false. The conversion test expects each field to be copied unchanged into the RTC SDK's
 * RCRTCConfig, so a bitrate of 32, a sample rate of 48000 and a source of 7 come out as the same
 * three numbers.
 */
package cn.rongcloud.call.wrapper.config;

/**
 * Audio configuration
 */
public class RCCallIWAudioConfig {
    private boolean enableMicrophone;
    private int audioBitrate;
    private int audioSampleRate;
    private boolean enableStereo;
    /**
     * A bare int passed through as is; nothing here checks its range.
     */
    private int audioSource;

    public boolean isEnableMicrophone() {
        return enableMicrophone;
    }

    public void setEnableMicrophone(boolean enableMicrophone) {
        this.enableMicrophone = enableMicrophone;
    }

    public int getAudioBitrate() {
        return audioBitrate;
    }

    public void setAudioBitrate(int audioBitrate) {
        this.audioBitrate = audioBitrate;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }

    public void setAudioSampleRate(int audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
    }

    public boolean isEnableStereo() {
        return enableStereo;
    }

    public void setEnableStereo(boolean enableStereo) {
        this.enableStereo = enableStereo;
    }

    public int getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }
}
