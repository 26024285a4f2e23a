/*
 * Tests map FILL to SCALE_ASPECT_FILL, COVER to SCALE_ASPECT_FIT and CENTER to
 * SCALE_ASPECT_BALANCED.
 */
package cn.rongcloud.call.wrapper.config;

public enum RCCallIWViewFitType {
    FILL,
    COVER,
    CENTER
}
