package com.telrera.anywhere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashAdActivity.class.getName(), intent.getComponent().getClassName());
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void splashCountsDownThenOpensMain() throws InterruptedException {
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        TextView countdown = splash.findViewById(R.id.tv_countdown);
        for (int i = 0; i < 50 && countdown.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("3", countdown.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launcherShowsTheScreenList() throws InterruptedException {
        ListView list = launch().findViewById(R.id.lv_screens);
        assertEquals("Tutorial video", list.getAdapter().getItem(0));
    }

    @Test
    public void anEntryOpensItsScreen() throws InterruptedException {
        MainActivity main = launch();
        ListView list = main.findViewById(R.id.lv_screens);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        Activity video = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        assertTrue(video.findViewById(R.id.vv) != null);
    }
}
