package cn.rongcloud.rtc.core;

/**
 * Stand-in for the RTC SDK's EGL wrapper: only the context type that views are handed.
 */
public interface EglBase {
    interface Context {
    }
}
