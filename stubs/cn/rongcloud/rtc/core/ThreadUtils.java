package cn.rongcloud.rtc.core;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * Replacement for the RTC SDK's thread helpers.
 */
public class ThreadUtils {
    public static void checkIsOnMainThread() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }

    /**
     * Waits for the latch through interrupts, then restores the thread's interrupt flag.
     */
    public static void awaitUninterruptibly(CountDownLatch latch) {
        boolean wasInterrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
