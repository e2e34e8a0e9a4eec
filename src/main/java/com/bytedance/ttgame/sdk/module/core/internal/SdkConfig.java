/*
 * A mutable holder of the app id and channel settings passed to SdkCoreData.init. Its fields start
 * as 0 or null.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

public class SdkConfig {
    public int appId;
    public String channel;
    public String channel_data;
    public String channel_op;

    public String getChannelOp() {
        return channel_op;
    }
}
