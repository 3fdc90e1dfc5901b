/*
 * STAND-IN for the push service SDK, which no registry here serves. Registration makes a token
 * on this device and tells the app's receiver by broadcast; a run delivers messages and
 * notification clicks to the receiver by broadcast too (see XGPushManager).
 */
package com.tencent.android.tpush;

/**
 * No getters, unlike the SDK's message class.
 */
public class XGPushTextMessage {
    final String title;
    final String content;

    XGPushTextMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
