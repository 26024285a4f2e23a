/*
 * Holds a message's push settings, written only through the builder; build returns the builder's
 * single instance, so later setter calls change that already built config, and only the title and
 * platform configs can be read back.
 */
package io.rong.imlib.model;

/**
 * Replacement for the IM SDK's message push settings and their builder.
 */
public class MessagePushConfig {
    private String pushTitle, pushContent, pushData, templateId;
    private boolean forceShowDetailContent, disablePushTitle;
    private IOSConfig iOSConfig;
    private AndroidConfig androidConfig;

    public String getPushTitle() {
        return pushTitle;
    }

    public IOSConfig getIOSConfig() {
        return iOSConfig;
    }

    public AndroidConfig getAndroidConfig() {
        return androidConfig;
    }

    public static class Builder {
        private final MessagePushConfig config = new MessagePushConfig();

        public Builder setPushTitle(String pushTitle) {
            config.pushTitle = pushTitle;
            return this;
        }

        public Builder setPushContent(String pushContent) {
            config.pushContent = pushContent;
            return this;
        }

        public Builder setPushData(String pushData) {
            config.pushData = pushData;
            return this;
        }

        public Builder setForceShowDetailContent(boolean forceShowDetailContent) {
            config.forceShowDetailContent = forceShowDetailContent;
            return this;
        }

        public Builder setIOSConfig(IOSConfig iOSConfig) {
            config.iOSConfig = iOSConfig;
            return this;
        }

        public Builder setAndroidConfig(AndroidConfig androidConfig) {
            config.androidConfig = androidConfig;
            return this;
        }

        public Builder setDisablePushTitle(boolean disablePushTitle) {
            config.disablePushTitle = disablePushTitle;
            return this;
        }

        public Builder setTemplateId(String templateId) {
            config.templateId = templateId;
            return this;
        }

        public MessagePushConfig build() {
            return config;
        }
    }
}
