package io.rong.imlib.model;

/**
 * Replacement for the IM SDK's conversation: its type alone.
 */
public class Conversation {
    public enum ConversationType {
        PRIVATE,
        GROUP
    }
}
