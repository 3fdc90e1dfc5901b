/*
 * STAND-IN for the push service SDK, which no registry here serves. Registration makes a token
 * on this device and tells the app's receiver by broadcast; a run delivers messages and
 * notification clicks to the receiver by broadcast too (see XGPushManager).
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class XGPushManager {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    /** Extras of the broadcasts: what happened, and its data. */
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String TYPE_REGISTER = "register";
    public static final String TYPE_UNREGISTER = "unregister";
    public static final String TYPE_CLICKED = "clicked";
    public static final String TYPE_SHOWED = "showed";

    public static void registerPush(Context context, XGIOperateCallback callback) {
        registerPush(context, null, callback);
    }

    /** Binds this device, under the account when one is given. */
    public static void registerPush(Context context, String account, XGIOperateCallback callback) {
        // The SDK gets its token from the push service. This stub makes a new random one on each
        // call and uses no network.
        String token = UUID.randomUUID().toString().replace("-", "");
        Intent intent = feedback(context, TYPE_REGISTER);
        intent.putExtra(EXTRA_TOKEN, token);
        intent.putExtra(EXTRA_ACCOUNT, account);
        context.sendBroadcast(intent);
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
    }

    public static void unregisterPush(Context context) {
        context.sendBroadcast(feedback(context, TYPE_UNREGISTER));
    }

    static Intent feedback(Context context, String type) {
        Intent intent = new Intent(ACTION_FEEDBACK);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }
}
