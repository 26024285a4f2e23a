/*
 * Each Builder owns one RCRTCConfig that its setters write into and build returns as is. Anything
 * never set stays false or 0, which is what the null engine config test reads back.
 */
package cn.rongcloud.rtc.api;

/**
 * Replacement for the RTC SDK's engine config and its builder.
 */
public class RCRTCConfig {
    private boolean encoderTexture, autoReconnect, microphone, stereo;
    private int statusReportInterval, audioBitrate, audioSampleRate, audioSource;

    public boolean isEnableEncoderTexture() {
        return encoderTexture;
    }

    public boolean isEnableAutoReconnect() {
        return autoReconnect;
    }

    public int getStatusReportInterval() {
        return statusReportInterval;
    }

    public boolean isEnableMicrophone() {
        return microphone;
    }

    public int getAudioBitrate() {
        return audioBitrate;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }

    public boolean isEnableStereo() {
        return stereo;
    }

    public int getAudioSource() {
        return audioSource;
    }

    public static class Builder {
        private final RCRTCConfig config = new RCRTCConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder enableEncoderTexture(boolean enable) {
            config.encoderTexture = enable;
            return this;
        }

        public Builder enableAutoReconnect(boolean enable) {
            config.autoReconnect = enable;
            return this;
        }

        public Builder setStatusReportInterval(int interval) {
            config.statusReportInterval = interval;
            return this;
        }

        public Builder enableMicrophone(boolean enable) {
            config.microphone = enable;
            return this;
        }

        public Builder setAudioBitrate(int bitrate) {
            config.audioBitrate = bitrate;
            return this;
        }

        public Builder setAudioSampleRate(int sampleRate) {
            config.audioSampleRate = sampleRate;
            return this;
        }

        public Builder enableStereo(boolean enable) {
            config.stereo = enable;
            return this;
        }

        public Builder setAudioSource(int source) {
            config.audioSource = source;
            return this;
        }

        public RCRTCConfig build() {
            return config;
        }
    }
}
