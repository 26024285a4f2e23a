/*
 * Holds a message's push options: shared text and flags plus optional nested iOS and Android
 * settings, all stored as given with no checks. The conversion test expects the title and each
 * nested part to carry over into the IM SDK's MessagePushConfig. A nested part left null must stay
 * null there rather than be filled with defaults, and a null push config must give null.
 */
package cn.rongcloud.call.wrapper.config;

/**
 * Push configuration
 */
public class RCCallIWPushConfig {
    private String title;
    private String content;
    private String data;
    /**
     * This flag and disableTitle both default to false when never set.
     */
    private boolean forceShowDetailContent;
    private RCCallIWIOSPushConfig iOSConfig;
    private RCCallIWAndroidPushConfig androidConfig;
    private boolean disableTitle;
    private String templateId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isForceShowDetailContent() {
        return forceShowDetailContent;
    }

    public void setForceShowDetailContent(boolean forceShowDetailContent) {
        this.forceShowDetailContent = forceShowDetailContent;
    }

    public RCCallIWIOSPushConfig getiOSConfig() {
        return iOSConfig;
    }

    public void setiOSConfig(RCCallIWIOSPushConfig iOSConfig) {
        this.iOSConfig = iOSConfig;
    }

    public RCCallIWAndroidPushConfig getAndroidConfig() {
        return androidConfig;
    }

    public void setAndroidConfig(RCCallIWAndroidPushConfig androidConfig) {
        this.androidConfig = androidConfig;
    }

    public boolean isDisableTitle() {
        return disableTitle;
    }

    public void setDisableTitle(boolean disableTitle) {
        this.disableTitle = disableTitle;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
