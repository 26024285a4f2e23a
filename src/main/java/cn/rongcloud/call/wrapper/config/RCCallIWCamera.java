/*
 * The direction a camera faces; the lookup turns it into a camera index, or -1.
 */
package cn.rongcloud.call.wrapper.config;

public enum RCCallIWCamera {
    FRONT,
    BACK
}
