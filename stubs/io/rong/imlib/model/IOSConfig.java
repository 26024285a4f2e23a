package io.rong.imlib.model;

/**
 * Replacement for the IM SDK's iOS push settings: a holder of the four fields the wrapper sets.
 */
public class IOSConfig {
    private String apnsCollapseId, category, richMediaUri, threadId;

    public void setApns_collapse_id(String apnsCollapseId) {
        this.apnsCollapseId = apnsCollapseId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRichMediaUri(String richMediaUri) {
        this.richMediaUri = richMediaUri;
    }

    public String getThread_id() {
        return threadId;
    }

    public void setThread_id(String threadId) {
        this.threadId = threadId;
    }
}
