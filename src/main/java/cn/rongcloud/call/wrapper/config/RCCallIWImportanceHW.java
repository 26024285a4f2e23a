package cn.rongcloud.call.wrapper.config;

/**
 * Importance of Huawei push notifications
 */
public enum RCCallIWImportanceHW {
    NORMAL,
    LOW;

    public String getImportance() {
        return name();
    }
}
