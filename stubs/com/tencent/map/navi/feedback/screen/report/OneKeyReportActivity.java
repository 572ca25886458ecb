// Stand-in for the navigation SDK's one-key report page: a list of the problem types (0-4) and screen recording
// (5); the one chosen goes to OneKeyReportManager.handleReportType.
package com.tencent.map.navi.feedback.screen.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class OneKeyReportActivity extends Activity {

    private static final String[] TYPES = {"Problem 0", "Problem 1", "Problem 2", "Problem 3", "Problem 4",
            "Record the screen"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TYPES));
        list.setOnItemClickListener((parent, view, position, id) ->
                OneKeyReportManager.getInstance().handleReportType(this, position));
        setContentView(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OneKeyReportManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
