package cn.rongcloud.rtc.core;

import android.util.Log;

/**
 * Replacement for the RTC SDK's logger, handing on to android.util.Log.
 */
public class Logging {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
