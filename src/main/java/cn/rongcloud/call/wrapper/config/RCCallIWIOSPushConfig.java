/*
 * Holds iOS push options as Strings that start null and are stored as given, with no checks. The
 * conversion test expects threadId to reach the IM SDK's iOS push config, where it is read back
 * through getThread_id.
 */
package cn.rongcloud.call.wrapper.config;

/**
 * iOS push configuration
 */
public class RCCallIWIOSPushConfig {
    private String apnsCollapseId;
    private String category;
    private String richMediaUri;
    private String threadId;

    public String getApnsCollapseId() {
        return apnsCollapseId;
    }

    public void setApnsCollapseId(String apnsCollapseId) {
        this.apnsCollapseId = apnsCollapseId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRichMediaUri() {
        return richMediaUri;
    }

    public void setRichMediaUri(String richMediaUri) {
        this.richMediaUri = richMediaUri;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }
}
