/*
 * Uses Robolectric to check that the one-key report manager starts OneKeyReportActivity from a
 * host activity, and how that activity handles each list position. Positions 0 to 4 each finish
 * the activity, record an upload in ReportServer and show the success toast. Position 5 finishes
 * the activity and opens a ReportDialog without any new upload. The captured start intent is
 * reused, so every pick runs on a freshly built activity.
 */
package com.tencent.map.navi.feedback.screen.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tencent.map.navi.report.upload.ReportServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneKeyReportManagerTest {

    /**
     * Builds a new activity for each pick, so no pick sees state left by an earlier one.
     */
    private OneKeyReportActivity choose(Intent page, int type) {
        OneKeyReportActivity activity = Robolectric.buildActivity(OneKeyReportActivity.class, page).setup().get();
        // The ListView is taken as the first child of the content frame, so the activity's root
        // view must be that list or the cast fails.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(null, type, type);
        return activity;
    }

    @Test
    public void eachTypeIsUploadedAsTheUploadTypeItMapsToAndType5OpensTheRecordDialog() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OneKeyReportManager manager = OneKeyReportManager.getInstance();
        manager.showOneKeyReportDialog(host);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(OneKeyReportActivity.class.getName(), page.getComponent().getClassName());

        // Index is the list position and the value is the upload type ReportServer must record,
        // e.g. position 0 records 4 and position 3 records 1.
        int[] uploadTypes = {4, 2, 3, 1, 5};
        for (int type = 0; type < uploadTypes.length; type++) {
            assertTrue(choose(page, type).isFinishing());
            List<Object> uploads = ReportServer.getUploads();
            // ReportServer's list keeps growing across picks, so only its newest entry belongs to
            // this pick.
            assertEquals(uploadTypes[type], uploads.get(uploads.size() - 1));
            assertEquals("问题上报成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        }
        // Counting uploads before position 5 lets the last assertion prove that this pick uploads
        // nothing.
        int uploaded = ReportServer.getUploads().size();
        assertTrue(choose(page, 5).isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ReportDialog && dialog.isShowing());
        assertEquals(uploaded, ReportServer.getUploads().size());
    }
}
