package com.telrera.anywhere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.utils.LogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class InfoAndToolScreensTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The action and data of the intent a click started (the hidden strings leave both empty). */
    private static void assertViewIntent(Activity screen) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("", started.getAction());
        assertEquals("", started.getDataString());
    }

    @Test
    public void tutorialItemOpensTheVideoScreen() {
        TutorialActivity tutorial = open(TutorialActivity.class, null);
        ListView list = tutorial.findViewById(R.id.lv);
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("", -1));
    }

    @Test
    public void agreementShowsItsTitleAndText() {
        TextView text = open(AgreementTxyActivity.class, null).findViewById(R.id.tv);
        assertEquals(text.getResources().getString(R.string.xy), text.getText().toString());
        text = open(AgreementTxyActivity.class, new Intent().putExtra("", 1)).findViewById(R.id.tv);
        assertEquals(text.getResources().getString(R.string.ys) + "\n", text.getText().toString());
    }

    @Test
    public void customerServiceCopiesAndOpensItsLinks() {
        ConsumerServiceActivity service = open(ConsumerServiceActivity.class, null);
        // The clipboard's service name is hidden, so no clipboard is found and the copy fails as written.
        assertThrows(NullPointerException.class, () -> service.findViewById(R.id.btn_wechat_public).performClick());
        service.findViewById(R.id.btn_web).performClick();
        assertViewIntent(service);
        service.findViewById(R.id.btn_qq).performClick();
        assertViewIntent(service);
    }

    @Test
    public void developerShowsTheLogAndSavesIt() throws Exception {
        LogUtils.log("test", "a line of the log");
        DeveloperActivity developer = open(DeveloperActivity.class, null);
        TextView log = developer.findViewById(R.id.tv_log);
        assertTrue(log.getText().toString().contains("a line of the log"));
        developer.findViewById(R.id.btn_save).performClick();
        File saved = new File(ShadowToast.getTextOfLatestToast());
        assertEquals(log.getText().toString(), new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void rootHelperShowsTheDeviceAndHandlesItsButtons() {
        RootHelperActivity helper = open(RootHelperActivity.class, null);
        assertEquals(Build.MODEL, ((TextView) helper.findViewById(R.id.tv_machine_version)).getText().toString());
        for (int id : new int[]{R.id.btn_download2, R.id.btn_download3, R.id.btn_download4, R.id.btn_download5}) {
            helper.findViewById(id).performClick();
            assertViewIntent(helper);
        }
        helper.findViewById(R.id.tv_back).performClick();
        assertTrue(helper.isFinishing());
    }

    @Test
    public void floatWindowChecksTheInterval() {
        FloatWindowActivity window = open(FloatWindowActivity.class, null);
        EditText interval = window.findViewById(R.id.et_interval);
        for (String refused : new String[]{"", "0", "501", "abc"}) {
            int toasts = ShadowToast.shownToastCount();
            interval.setText(refused);
            window.findViewById(R.id.imgBtn_switch).performClick();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertFalse(window.findViewById(R.id.imgBtn_switch).isSelected());
        }
        int toasts = ShadowToast.shownToastCount();
        interval.setText("20");
        window.findViewById(R.id.imgBtn_switch).performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(window.findViewById(R.id.imgBtn_switch).isSelected());
    }
}
