package com.dalrarix.driver.domain;

import com.dalrarix.driver.StandInServerTest;
import com.dalrarix.driver.data.executor.JobExecutor;
import com.dalrarix.driver.data.repository.DriverRepositoryImpl;
import com.dalrarix.driver.data.repository.MsgRepositoryImpl;
import com.dalrarix.driver.data.repository.OrderRepositoryImpl;
import com.dalrarix.driver.domain.interactor.ConfirmOrderArrive;
import com.dalrarix.driver.domain.interactor.GetDriverInfo;
import com.dalrarix.driver.domain.interactor.GetMessageCount;
import com.dalrarix.driver.domain.interactor.GetSearchOrderList;
import com.dalrarix.driver.domain.interactor.GetVerifyCode;
import com.dalrarix.driver.domain.interactor.Login;
import com.dalrarix.driver.domain.interactor.ModifyPsw;
import com.dalrarix.driver.domain.interactor.SetMessageRead;
import com.dalrarix.driver.domain.interactor.UploadPhoto;
import com.dalrarix.driver.domain.model.OrderInfo;
import com.dalrarix.driver.domain.model.result.BoilMessageStatVoResult;
import com.dalrarix.driver.domain.model.result.DriverResult;
import com.dalrarix.driver.domain.model.result.OrderInfoListResult;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.domain.model.result.UploadResult;
import com.dalrarix.driver.threading.UIThread;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The data and domain layers against the stand-in server, through the app's own repositories
 * and interactors.
 */
public class DataLayerTest extends StandInServerTest {

    private static final String PHONE = "13800000001";

    /**
     * One executor and one UI-thread scheduler serve every interactor within a test.
     */
    private final JobExecutor executor = new JobExecutor();
    private final UIThread uiThread = new UIThread();

    private DriverResult login(String phone, String password) {
        Login login = new Login(executor, uiThread, new DriverRepositoryImpl(context));
        login.setPhoneAndPsw(phone, password);
        // A wrong password must come back as a result with another status, not as an error,
        // because run asserts no errors.
        return run(login);
    }

    private int unreadOrderMessages() {
        BoilMessageStatVoResult stat = run(new GetMessageCount(new MsgRepositoryImpl(context), executor, uiThread));
        // Index 1 is the entry read as order messages, so the answer needs at least two entries or
        // get throws.
        return stat.getData().get(1).getUnreadCount();
    }

    @Test
    public void loginChecksThePasswordAndLaterCallsAreForThatDriver() {
        // A wrong password must not give the success status.
        DriverResult wrong = login(PHONE, "wrong");
        assertNotEquals("JF00000", wrong.getStatus());

        DriverResult right = login(PHONE, "123456");
        assertEquals("JF00000", right.getStatus());
        assertEquals("张师傅", right.getData().getName());

        // No phone is passed in; the driver must come from the session the successful login left.
        DriverResult current = run(new GetDriverInfo(new DriverRepositoryImpl(context), executor, uiThread));
        assertEquals("JF00000", current.getStatus());
        assertEquals(PHONE, current.getData().getPhone());
    }

    @Test
    public void passwordChangeNeedsTheSmsCode() {
        DriverRepositoryImpl drivers = new DriverRepositoryImpl(context);
        GetVerifyCode getCode = new GetVerifyCode(drivers, executor, uiThread);
        getCode.setData(PHONE);
        // The server makes the code, and the test reads it back later through server.smsCode.
        run(getCode);

        ModifyPsw modify = new ModifyPsw(drivers, executor, uiThread);
        modify.setData(PHONE, "newpass", "not-the-code");
        // A wrong code keeps the old password, so logging in with the new one still fails.
        assertNotEquals("JF00000", ((Result) run(modify)).getStatus());
        assertNotEquals("JF00000", login(PHONE, "newpass").getStatus());

        // The same interactor is given new data and executed again by run.
        modify.setData(PHONE, "newpass", server.smsCode(PHONE));
        assertEquals("JF00000", ((Result) run(modify)).getStatus());
        assertEquals("JF00000", login(PHONE, "newpass").getStatus());
    }

    @Test
    public void searchFindsTheDriversOrdersByKeyword() {
        login(PHONE, "123456");
        GetSearchOrderList search = new GetSearchOrderList(new OrderRepositoryImpl(context), executor, uiThread);
        // Exactly one of this driver's orders matches this district.
        search.setKeyWord("江宁区");
        OrderInfoListResult found = run(search);
        assertEquals(1, found.getData().size());
        assertEquals("D20170301001", found.getData().get(0).getOrderNo());

        search.setKeyWord("乌鲁木齐");
        // No match gives an empty list, not an error.
        assertTrue(((OrderInfoListResult) run(search)).getData().isEmpty());
    }

    @Test
    public void readingAMessageLowersItsCount() {
        login(PHONE, "123456");
        // Reading the count first keeps the test independent of the starting number; "m1" must be
        // unread at the start for the count to drop by one.
        int before = unreadOrderMessages();
        SetMessageRead read = new SetMessageRead(new MsgRepositoryImpl(context), executor, uiThread);
        read.setData("m1");
        run(read);
        assertEquals(before - 1, unreadOrderMessages());
    }

    @Test
    public void confirmingArrivalMovesAnInTransitOrderOn() {
        login(PHONE, "123456");
        ConfirmOrderArrive confirm = new ConfirmOrderArrive(new OrderRepositoryImpl(context), executor, uiThread);
        confirm.setData("D20170301001");
        // The first confirmation of the in-transit order succeeds.
        assertEquals("JF00000", ((Result) run(confirm)).getStatus());
        // Once arrived it is no longer in transit, so a second confirmation is refused.
        assertNotEquals("JF00000", ((Result) run(confirm)).getStatus());

        // The order is read back by its number to check the status it holds after arrival.
        GetSearchOrderList search = new GetSearchOrderList(new OrderRepositoryImpl(context), executor, uiThread);
        search.setKeyWord("D20170301001");
        OrderInfo order = ((OrderInfoListResult) run(search)).getData().get(0);
        assertEquals(32768, order.getStatus());
    }

    @Test
    public void anUploadReturnsAUrlThatServesTheFile() throws Exception {
        // A temp file with five known bytes, so the served copy can be compared byte for byte.
        File photo = File.createTempFile("car", ".jpg");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(photo.toPath(), bytes);
        UploadPhoto upload = new UploadPhoto(new DriverRepositoryImpl(context), executor, uiThread);
        upload.setUploadImage(photo);
        UploadResult result = run(upload);
        assertEquals("JF00000", result.getStatus());
        try (InputStream in = new URL(result.getData().getSourcePath()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
