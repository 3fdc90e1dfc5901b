/*
 * Checks that the location upload service, started once a driver logs in, sends a good device fix
 * to the server as a track point for his order in transit and skips a failed one. The service is
 * rebuilt from the very intent the app started and is fed fixes by hand, and the server's stored
 * track is read back.
 */
package com.dalrarix.driver.ui;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.dalrarix.driver.services.UploadLocationService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LocationUploadTest extends UiTest {

    @Test
    public void eachFixIsReportedForTheOrdersInTransit() {
        startAs("13800000001", "123456");
        idle(700);

        // Logging in as a driver with an order in transit is expected to start this service; its
        // intent is reused so the built service gets the same extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadLocationService.class.getName(), started.getComponent().getClassName());
        // create then startCommand with flags 0 and start id 1 runs the service as a started
        // service; the finally block destroys it so it does not outlive the test.
        ServiceController<UploadLocationService> service = Robolectric.buildService(UploadLocationService.class, started).create().startCommand(0, 1);
        try {
            // A failed fix is not reported.
            int toasts = ShadowToast.shownToastCount();
            AMapLocation failed = new AMapLocation("gps");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            service.get().onLocationChanged(failed);
            idle(700);
            // An unchanged toast count means the failed fix produced neither a success nor an
            // error toast.
            assertEquals(toasts, ShadowToast.shownToastCount());

            // The device's fix, as the timer's one-shot request would have delivered it.
            AMapLocation fix = new AMapLocation("gps");
            fix.setProvince("安徽省");
            fix.setCity("滁州市");
            fix.setLatitude(32.3);
            fix.setLongitude(118.3);
            service.get().onLocationChanged(fix);
            idle(700);

            assertEquals("自动上传位置信息成功!", ShadowToast.getTextOfLatestToast());
            // The point read is the last one of the last group stored for the order, so earlier
            // uploads do not affect the check.
            JsonArray groups = server.state().getAsJsonObject("tracks").getAsJsonArray("D20170301001");
            JsonArray points = groups.get(groups.size() - 1).getAsJsonObject().getAsJsonArray("trackPoints");
            JsonObject point = points.get(points.size() - 1).getAsJsonObject();
            assertEquals("滁州市", point.get("city").getAsString());
            assertEquals("安徽省", point.get("province").getAsString());
            assertEquals(118.3, point.get("longitude").getAsDouble(), 1e-9);
        } finally {
            service.destroy();
        }
    }
}
