package com.telrera.anywhere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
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
