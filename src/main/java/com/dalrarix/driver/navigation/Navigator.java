/*
 * Turns navigation requests into activity launches. Each method asks the target activity for its
 * calling intent, attaches any extra under the key that activity or ApplicationDatas defines, and
 * starts it from the given context. Every method does nothing at all when the context is null, so
 * callers need not check it first. The class holds no state, so one injected instance can serve
 * any number of screens.
 */
package com.dalrarix.driver.navigation;

import android.content.Context;
import android.content.Intent;

import com.dalrarix.driver.ApplicationDatas;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.ui.activities.ImageViewActivity;
import com.dalrarix.driver.ui.activities.JoinInActivity;
import com.dalrarix.driver.ui.activities.LoginActivity;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.activities.MapFunctionActivity;
import com.dalrarix.driver.ui.activities.MessageActivity;
import com.dalrarix.driver.ui.activities.MineDetailActivity;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.activities.OrderSearchActivity;

import javax.inject.Inject;

public class Navigator {

    /**
     * Empty injectable constructor lets the dependency graph create a Navigator with no arguments.
     */
    @Inject
    public Navigator() {
    }

    /**
     * Starts MainActivity with no extras; the overloads below add either a driver or a caller tag,
     * never both.
     */
    public void navigateToMainActivity(Context context) {
        if (context != null) {
            Intent intentToLaunch = MainActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Puts the driver under MainActivity.LOGINED_DRIVER, so the started activity finds it by that
     * key rather than by position or type.
     */
    public void navigateToMainActivity(Context context, DriverModel driverModel) {
        if (context != null) {
            Intent intentToLaunch = MainActivity.getCallingIntent(context);
            intentToLaunch.putExtra(MainActivity.LOGINED_DRIVER, driverModel);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Stores the caller-supplied string under MainActivity.FROM_ACTIVITY_TAG; the parameter named
     * TAG is simply the value passed in.
     */
    public void navigateToMainActivity(Context context, String TAG) {
        if (context != null) {
            Intent intentToLaunch = MainActivity.getCallingIntent(context);
            intentToLaunch.putExtra(MainActivity.FROM_ACTIVITY_TAG, TAG);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToJoinInActivity(Context context) {
        if (context != null) {
            Intent intentToLaunch = JoinInActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToOrderDetailActivity(Context context, OrderInfoModel orderInfoModel) {
        if (context != null) {
            Intent intentToLaunch = OrderDetailActivity.getCallingIntent(context);
            // OrderDetailActivity reads the order under this key.
            intentToLaunch.putExtra(OrderDetailActivity.ORDER_INFO_DATA, orderInfoModel);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToLoginActivity(Context context) {
        if (context != null) {
            Intent intentToLaunch = LoginActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Variant that passes a phone number under ApplicationDatas.PHONE_NUMBER, so this key comes
     * from the shared ApplicationDatas class rather than from LoginActivity itself.
     */
    public void navigateToLoginActivity(Context context, String phoneNumber) {
        if (context != null) {
            Intent intentToLaunch = LoginActivity.getCallingIntent(context);
            intentToLaunch.putExtra(ApplicationDatas.PHONE_NUMBER, phoneNumber);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * The int is passed through unchanged under ApplicationDatas.MAP_FUNC_TYPE; no check of its
     * value is made here.
     */
    public void navigateToMapFunctionActivity(Context context, int types) {
        if (context != null) {
            Intent intentToLaunch = MapFunctionActivity.getCallingIntent(context);
            intentToLaunch.putExtra(ApplicationDatas.MAP_FUNC_TYPE, types);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToMessageActivity(Context context) {
        if (context != null) {
            Intent intentToLaunch = MessageActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Same pattern for MineDetailActivity: the int type goes in under MINE_DETAIL_TYPE without any
     * validation.
     */
    public void navigateToMineDetailActivity(Context context, int type) {
        if (context != null) {
            Intent intentToLaunch = MineDetailActivity.getCallingIntent(context);
            intentToLaunch.putExtra(MineDetailActivity.MINE_DETAIL_TYPE, type);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToOrderSearchActivity(Context context) {
        if (context != null) {
            Intent intentToLaunch = OrderSearchActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * The url string is forwarded as-is under ImageViewActivity.IMAGE_URL; a null url is passed
     * along rather than rejected.
     */
    public void navigateToImageViewActivity(Context context, String url) {
        if (context != null) {
            Intent intentToLaunch = ImageViewActivity.getCallingIntent(context);
            intentToLaunch.putExtra(ImageViewActivity.IMAGE_URL, url);
            context.startActivity(intentToLaunch);
        }
    }
}
