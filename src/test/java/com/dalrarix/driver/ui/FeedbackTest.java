package com.dalrarix.driver.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.dalrarix.driver.ApplicationDatas;
import com.dalrarix.driver.R;
import com.dalrarix.driver.data.repository.DriverRepositoryImpl;
import com.dalrarix.driver.data.repository.OrderRepositoryImpl;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;
import com.dalrarix.driver.ui.activities.ImageViewActivity;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment;
import com.dalrarix.driver.utils.MediaRecorderUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback by text, voice and photo, from the home card and from the order detail.
 */
public class FeedbackTest extends UiTest {

    /**
     * The order of driver 13800000001 whose trail receives the feedback points.
     */
    private static final String ORDER = "D20170301001";

    private MainActivity home() {
        MainActivity main = startAs("13800000001", "123456");
        // 700 ms of idle gives the main screen's startup requests time to answer before the test
        // clicks.
        idle(700);
        return main;
    }

    private OrderDetailActivity detail() {
        // A blocking login through the repository sets up the session before the activity starts.
        new DriverRepositoryImpl(context).login("13800000001", "123456").toBlocking().first();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        // The detail screen takes the order as a UI model under "ORDER_INFO_DATA", so the domain
        // order from the search is mapped first.
        intent.putExtra("ORDER_INFO_DATA", new OrderInfoModelMapper().transform(
                new OrderRepositoryImpl(context).getSearchOrderList(ORDER).toBlocking().first().getData().get(0)));
        return launch(OrderDetailActivity.class, intent);
    }

    /**
     * A fixed fix whose address, city, province and longitude the send tests expect to find on the
     * server.
     */
    private static AMapLocation fix() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setProvince("江苏省");
        fix.setCity("镇江市");
        fix.setAddress("江苏省镇江市京口区沪宁高速");
        fix.setLatitude(32.2);
        fix.setLongitude(119.4);
        return fix;
    }

    /** The last point that reached the order's trail on the server. */
    private JsonObject lastPoint() {
        JsonObject last = null;
        // Keeps the last point of the last non-empty group, or null if every group is empty;
        // groups [p1, p2], [] and [p3] give p3.
        for (JsonElement group : server.state().getAsJsonObject("tracks").getAsJsonArray(ORDER)) {
            JsonArray points = group.getAsJsonObject().getAsJsonArray("trackPoints");
            if (points.size() > 0) {
                last = points.get(points.size() - 1).getAsJsonObject();
            }
        }
        return last;
    }

    /**
     * 300 ms of idle after each tap lets posted work and dialog changes settle.
     */
    private static void tap(View dialogView, int id) {
        dialogView.findViewById(id).performClick();
        idle(300);
    }

    private static void takePhoto(Activity host, View dialogView) throws Exception {
        tap(dialogView, R.id.ivTakePhoto);
        cameraReturns(host, "/static/cargo.png");
        idle(300);
    }

    @Test
    public void textFeedbackFromTheHomeCardReachesTheTrail() {
        MainActivity main = home();
        click(main, R.id.ivOrderFeedback);
        FeedbackDialogForTextFragment dialog = FeedbackDialogForTextFragment.getInstance();
        // The fix is pushed straight into the dialog, which fills the feedback text with its
        // address.
        dialog.onLocationChanged(fix());
        assertEquals("江苏省镇江市京口区沪宁高速", ((EditText) dialog.getView().findViewById(R.id.etFeedback)).getText().toString());
        // A later failed fix leaves the good one in place.
        AMapLocation failed = new AMapLocation("gps");
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        dialog.onLocationChanged(failed);
        tap(dialog.getView(), R.id.ivSubmit);
        idle(700);

        // A successful send shows this toast and closes the dialog; the server's point keeps the
        // fix's address and city.
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
        JsonObject point = lastPoint();
        assertEquals("江苏省镇江市京口区沪宁高速", point.get("content").getAsString());
        assertEquals("镇江市", point.get("city").getAsString());
        assertEquals("交通拥堵", point.get("type").getAsString());
        assertTrue(point.get("delay").getAsBoolean());
    }

    @Test
    public void theTextDialogSwitchesToVoiceAndPhotoInBothHosts() {
        // The same steps run on both hosts, and each host's own button opens the text dialog.
        for (Activity host : new Activity[]{home(), detail()}) {
            click(host, R.id.ivOrderFeedback);
            // Switching to voice must close the text dialog and open the voice one.
            tap(FeedbackDialogForTextFragment.getInstance().getView(), R.id.ivVoiceFeedback);
            assertTrue(FeedbackDialogForVoiceFragment.getInstance().isAdded());
            assertFalse(FeedbackDialogForTextFragment.getInstance().isAdded());
            // Closed by hand so the next open starts with no dialog showing.
            FeedbackDialogForVoiceFragment.getInstance().dismiss();
            idle(300);

            click(host, R.id.ivOrderFeedback);
            tap(FeedbackDialogForTextFragment.getInstance().getView(), R.id.ivPhotoFeedback);
            assertTrue(FeedbackDialogForPhotoFragment.getInstance().isAdded());
            FeedbackDialogForPhotoFragment.getInstance().dismiss();
            idle(300);
        }
    }

    @Test
    public void voiceFeedbackIsRecordedPlayedAndSentWithItsPosition() throws Exception {
        OrderDetailActivity detail = detail();
        // Closed by the back key while recording: the recording stops.
        click(detail, R.id.ivVoiceFeedback);
        tap(FeedbackDialogForVoiceFragment.getInstance().getView(), R.id.ivStartRecordBtn);
        FeedbackDialogForVoiceFragment.getInstance().getDialog().cancel();
        idle(300);
        // isRecord is private, so reflection reads it on the recorder's shared instance.
        Field recording = MediaRecorderUtil.class.getDeclaredField("isRecord");
        recording.setAccessible(true);
        assertFalse((Boolean) recording.get(MediaRecorderUtil.getInstance()));

        click(detail, R.id.ivVoiceFeedback);
        FeedbackDialogForVoiceFragment dialog = FeedbackDialogForVoiceFragment.getInstance();
        // The voice dialog's location client must already be running once it opens.
        Field client = FeedbackDialogForVoiceFragment.class.getDeclaredField("locationClient");
        client.setAccessible(true);
        assertTrue(((AMapLocationClient) client.get(dialog)).isStarted());

        View view = dialog.getView();
        tap(view, R.id.ivStartRecordBtn);
        // The microphone is the run's: the recording lands where the recorder writes.
        String recorded = ApplicationDatas.APP_VOICE_DEFAULT_PATH + MediaRecorderUtil.getInstance().recordFileName;
        // A few bytes stand where the recorder would write, so the file exists for playback and
        // upload.
        Files.write(new File(recorded).toPath(), new byte[]{35, 33, 65, 77, 82, 10});
        CheckBox record = (CheckBox) view.findViewById(R.id.cbRecordBtn);
        // Unchecking the record box ends the recording.
        record.setChecked(false);
        idle(300);

        // Registers the file with the player shadow as 500 ms long with no preparation delay, so
        // playback starts at once and ends within the later 1000 ms idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorded), new ShadowMediaPlayer.MediaInfo(500, 0));
        // Checking the box plays the recording, and unchecking it stops playback.
        record.setChecked(true);
        Field playerField = FeedbackDialogForVoiceFragment.class.getDeclaredField("mediaPlayer");
        playerField.setAccessible(true);
        MediaPlayer player = (MediaPlayer) playerField.get(dialog);
        assertTrue(player.isPlaying());
        record.setChecked(false);
        assertFalse(player.isPlaying());
        record.setChecked(true);
        // 1000 ms is longer than the 500 ms recording, so playback has ended and the box has
        // unchecked itself.
        idle(1000);
        assertFalse(record.isChecked());

        // The device's fix comes last, after the location client's own answer from the host.
        dialog.onLocationChanged(fix());
        // Sending must put the voice file's name and the fix's province and longitude on the
        // point.
        tap(view, R.id.llSendRecord);
        idle(1000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonObject point = lastPoint();
        assertTrue(point.get("voice").getAsString().endsWith(MediaRecorderUtil.getInstance().recordFileName));
        assertEquals("江苏省", point.get("province").getAsString());
        assertEquals(119.4, point.get("longitude").getAsDouble(), 1e-9);
        // The closed dialog plays nothing back.
        assertFalse(player.isPlaying());
    }

    @Test
    public void photoFeedbackTakesUpToFivePhotosAndSendsThem() throws Exception {
        MainActivity main = home();
        click(main, R.id.ivPhotoFeedback);
        FeedbackDialogForPhotoFragment dialog = FeedbackDialogForPhotoFragment.getInstance();
        View view = dialog.getView();
        // Sending with no photos is refused with a toast.
        tap(view, R.id.ivSubmit);
        assertEquals("请添加图片!", ShadowToast.getTextOfLatestToast());

        // Five photos fill the allowed count, so a sixth take is refused.
        for (int i = 0; i < 5; i++) {
            takePhoto(main, view);
        }
        tap(view, R.id.ivTakePhoto);
        assertEquals("最多只能上传5张照片!", ShadowToast.getTextOfLatestToast());

        // Tapping the first thumbnail must start ImageViewActivity, read from the application's
        // next started activity.
        tap(view, R.id.ivPic1);
        assertEquals(ImageViewActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        dialog.onLocationChanged(fix());
        tap(view, R.id.ivSubmit);
        // Waits 2000 ms, longer than for the other sends, before checking that all five photos
        // reached the point.
        idle(2000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, lastPoint().getAsJsonArray("photos").size());
    }

    @Test
    public void withoutAnOrderInTransitThereIsNothingToReportOn() {
        // This second account has no order in transit, so both feedback buttons answer with a
        // toast and open no dialog.
        MainActivity main = startAs("13900000002", "654321");
        idle(700);
        click(main, R.id.ivOrderFeedback);
        assertEquals("没有运单!", ShadowToast.getTextOfLatestToast());
        click(main, R.id.ivPhotoFeedback);
        assertEquals("没有运单!", ShadowToast.getTextOfLatestToast());
    }
}
