package com.telrera.anywhere.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;
import com.telrera.anywhere.activity.MainActivity;
import com.telrera.anywhere.application.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import accountserver.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private AccountServer server;

    @Before
    public void startServer() throws Exception {
        server = new AccountServer();
        MyApplication.baseUrl = server.getUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static ChangePasswordActivity changePassword(String old, String fresh, String again) {
        ChangePasswordActivity screen = Screens.open(ChangePasswordActivity.class, R.string.title_change_password);
        type(screen, R.id.et_old_password, old);
        type(screen, R.id.et_new_password, fresh);
        type(screen, R.id.et_confirm_password, again);
        screen.findViewById(R.id.tv_status).performClick();
        return screen;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void changePasswordSendsTheRequestAndReportsTheAnswer() throws Exception {
        ChangePasswordActivity screen = changePassword("old-secret", "new-secret", "new-secret");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(2, server.getRequestCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void changePasswordRefusesEmptyOrMismatchedFieldsBeforeSending() {
        String refused = RuntimeEnvironment.getApplication().getString(R.string.change_password_input_invalid);
        changePassword("", "new-secret", "new-secret");
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        changePassword("old-secret", "new-secret", "other-secret");
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        changePassword("same-secret", "same-secret", "same-secret");
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void changePasswordShowsTheErrorWhenTheServerIsDown() throws Exception {
        server.stop();
        ChangePasswordActivity screen = changePassword("old-secret", "new-secret", "new-secret");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void registerSendsItsRequestAndReportsTheAnswer() throws Exception {
        RegisterActivity screen = Screens.open(RegisterActivity.class, R.string.title_register);
        type(screen, R.id.et_account, "someone");
        type(screen, R.id.et_password, "secret");
        screen.findViewById(R.id.tv_register).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("accepted", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.getRequestCount());
    }
}
