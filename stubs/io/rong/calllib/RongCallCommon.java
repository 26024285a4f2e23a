package io.rong.calllib;

/**
 * Replacement for the call SDK's common types: a call's media type.
 */
public class RongCallCommon {
    public enum CallMediaType {
        AUDIO,
        VIDEO
    }
}
