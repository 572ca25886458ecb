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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Stands for the clock of the splash countdown (RxJava's computation scheduler). */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void driveTheCountdown() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void releaseTheCountdown() {
        RxJavaPlugins.reset();
    }

    private Intent tick(SplashAdActivity splash, long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        return shadowOf(splash).getNextStartedActivity();
    }

    private MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashAdActivity.class.getName(), intent.getComponent().getClassName());
        Intent next = tick(Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get(), 3);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void splashCountsDownThenOpensMain() {
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        TextView countdown = splash.findViewById(R.id.tv_countdown);
        assertNull(tick(splash, 0));
        assertEquals("3", countdown.getText().toString());
        assertNull(tick(splash, 2));
        assertEquals("1", countdown.getText().toString());
        Intent next = tick(splash, 1);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherShowsTheScreenList() {
        ListView list = launch().findViewById(R.id.lv_screens);
        assertEquals("Tutorial video", list.getAdapter().getItem(0));
    }

    @Test
    public void anEntryOpensItsScreen() {
        MainActivity main = launch();
        ListView list = main.findViewById(R.id.lv_screens);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        Activity video = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        assertTrue(video.findViewById(R.id.vv) != null);
    }
}
