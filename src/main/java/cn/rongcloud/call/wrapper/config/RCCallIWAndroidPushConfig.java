/*
 * Holds Android push options as plain mutable fields, each null until its setter stores the
 * argument as given, with no checks, so a caller fills in only the options it needs. The
 * conversion tests expect the whole object to become the IM SDK's AndroidConfig, with channelIdHW
 * and importanceHW arriving unchanged, and a null object to give null.
 */
package cn.rongcloud.call.wrapper.config;

/**
 * Android push configuration
 */
public class RCCallIWAndroidPushConfig {
    private String notificationId;
    private String channelIdMi;
    private String channelIdHW;
    private String channelIdOPPO;
    private String typeVivo;
    /**
     * The IM SDK's AndroidConfig builder names these two setFcmCollapseKey and setFcmImageUrl,
     * with FCM first.
     */
    private String collapseKeyFCM;
    private String imageUrlFCM;
    /**
     * Both enums use the constant names NORMAL and LOW; the test expects LOW to become
     * AndroidConfig.ImportanceHW.LOW.
     */
    private RCCallIWImportanceHW importanceHW;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getChannelIdMi() {
        return channelIdMi;
    }

    public void setChannelIdMi(String channelIdMi) {
        this.channelIdMi = channelIdMi;
    }

    public String getChannelIdHW() {
        return channelIdHW;
    }

    public void setChannelIdHW(String channelIdHW) {
        this.channelIdHW = channelIdHW;
    }

    public String getChannelIdOPPO() {
        return channelIdOPPO;
    }

    public void setChannelIdOPPO(String channelIdOPPO) {
        this.channelIdOPPO = channelIdOPPO;
    }

    public String getTypeVivo() {
        return typeVivo;
    }

    public void setTypeVivo(String typeVivo) {
        this.typeVivo = typeVivo;
    }

    public String getCollapseKeyFCM() {
        return collapseKeyFCM;
    }

    public void setCollapseKeyFCM(String collapseKeyFCM) {
        this.collapseKeyFCM = collapseKeyFCM;
    }

    public String getImageUrlFCM() {
        return imageUrlFCM;
    }

    public void setImageUrlFCM(String imageUrlFCM) {
        this.imageUrlFCM = imageUrlFCM;
    }

    public RCCallIWImportanceHW getImportanceHW() {
        return importanceHW;
    }

    public void setImportanceHW(RCCallIWImportanceHW importanceHW) {
        this.importanceHW = importanceHW;
    }
}
