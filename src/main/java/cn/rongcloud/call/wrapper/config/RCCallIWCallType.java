/*
 * Tests expect GROUP conversations to give GROUP and PRIVATE conversations SINGLE.
 */
package cn.rongcloud.call.wrapper.config;

public enum RCCallIWCallType {
    SINGLE,
    GROUP
}
