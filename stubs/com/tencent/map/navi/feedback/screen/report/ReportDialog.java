// Stand-in for the navigation SDK's screen-record report dialog: showing it starts the recording; its buttons
// upload the recording or cancel it.
package com.tencent.map.navi.feedback.screen.report;

import android.app.AlertDialog;
import android.content.Context;

public class ReportDialog extends AlertDialog {

    public interface Listener {
        void onUpload();

        void onCancel();

        void onReportType(int type);

        void onRecordStart();
    }

    public ReportDialog(Context context, Listener listener) {
        super(context);
        setButton(BUTTON_POSITIVE, "Upload", (dialog, which) -> listener.onUpload());
        setButton(BUTTON_NEGATIVE, "Cancel", (dialog, which) -> listener.onCancel());
        setOnShowListener(dialog -> listener.onRecordStart());
    }
}
