/*
 * Holds engine options with no checks; the test expects both to reach the RTC config builder
 * unchanged, so an interval of 1500 stays 1500.
 */
package cn.rongcloud.call.wrapper.config;

/**
 * Engine configuration
 */
public class RCCallIWEngineConfig {
    private boolean enableAutoReconnect;
    /**
     * No unit is fixed here; the number is passed on as given.
     */
    private int statusReportInterval;

    public boolean isEnableAutoReconnect() {
        return enableAutoReconnect;
    }

    public void setEnableAutoReconnect(boolean enableAutoReconnect) {
        this.enableAutoReconnect = enableAutoReconnect;
    }

    public int getStatusReportInterval() {
        return statusReportInterval;
    }

    public void setStatusReportInterval(int statusReportInterval) {
        this.statusReportInterval = statusReportInterval;
    }
}
