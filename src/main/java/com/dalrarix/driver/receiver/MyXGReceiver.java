/*
 * Receives callbacks from the Tencent XG push SDK for registration, unregistration, tag set and
 * delete results, text messages, and notifications shown or clicked. Each callback writes its own
 * name to the error log. Only a notification click does more: it opens the message screen. No
 * state is kept between callbacks.
 */
package com.dalrarix.driver.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dalrarix.driver.ui.activities.MessageActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

/**
 * 这个是腾讯信鸽接收消息的类，继承于XGPushBaseReceiver
 */
public class MyXGReceiver extends XGPushBaseReceiver {

    public static final String TAG = MyXGReceiver.class.getSimpleName();

    /**
     * Logs the same line whether registration succeeded or failed, because neither errorCode nor
     * the result object is inspected.
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult xgPushRegisterResult) {
        Log.e(TAG,"-------------onRegisterResult");
    }

    @Override
    public void onUnregisterResult(Context context, int i) {
        Log.e(TAG,"-------------onUnregisterResult");

    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {
        Log.e(TAG,"-------------onSetTagResult");


    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {
        Log.e(TAG,"-------------onDeleteTagResult");

    }

    /**
     * Pass-through text messages are only logged, and their content is never read or shown.
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        Log.e(TAG,"-------------onTextMessage");
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        Log.e(TAG,"-------------onNotifactionClickedResult");


        // The click result is not read, so every clicked notification opens MessageActivity
        // whatever it carried.
        Intent messageActivity = new Intent(context,MessageActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so this launch works with whatever context the push callback
        // supplies.
        messageActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(messageActivity);
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        Log.e(TAG,"-------------onNotifactionShowedResult");
    }
}
