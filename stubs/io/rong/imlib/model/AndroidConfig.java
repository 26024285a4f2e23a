/*
 * Only channelIdHW and importanceHW have getters; the other fields are written by the builder but
 * cannot be read back. build returns the builder's own instance.
 */
package io.rong.imlib.model;

/**
 * Replacement for the IM SDK's Android push settings, their builder and Huawei's importance.
 */
public class AndroidConfig {
    private String notificationId, channelIdMi, channelIdHW, channelIdOPPO, typeVivo, fcmCollapseKey, fcmImageUrl;
    private ImportanceHW importanceHW;

    public String getChannelIdHW() {
        return channelIdHW;
    }

    public ImportanceHW getImportanceHW() {
        return importanceHW;
    }

    public enum ImportanceHW {
        NORMAL,
        LOW;

        /**
         * Returns the importance whose name is the given value, or null when none has it.
         */
        public static ImportanceHW getImportanceHW(String value) {
            for (ImportanceHW importance : values()) {
                if (importance.name().equals(value)) {
                    return importance;
                }
            }
            return null;
        }
    }

    public static class Builder {
        private final AndroidConfig config = new AndroidConfig();

        public Builder setNotificationId(String notificationId) {
            config.notificationId = notificationId;
            return this;
        }

        public Builder setChannelIdMi(String channelIdMi) {
            config.channelIdMi = channelIdMi;
            return this;
        }

        public Builder setChannelIdHW(String channelIdHW) {
            config.channelIdHW = channelIdHW;
            return this;
        }

        public Builder setChannelIdOPPO(String channelIdOPPO) {
            config.channelIdOPPO = channelIdOPPO;
            return this;
        }

        public Builder setTypeVivo(String typeVivo) {
            config.typeVivo = typeVivo;
            return this;
        }

        public Builder setFcmCollapseKey(String fcmCollapseKey) {
            config.fcmCollapseKey = fcmCollapseKey;
            return this;
        }

        public Builder setFcmImageUrl(String fcmImageUrl) {
            config.fcmImageUrl = fcmImageUrl;
            return this;
        }

        public Builder setImportanceHW(ImportanceHW importanceHW) {
            config.importanceHW = importanceHW;
            return this;
        }

        public AndroidConfig build() {
            return config;
        }
    }
}
