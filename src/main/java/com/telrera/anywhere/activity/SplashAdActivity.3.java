package com.telrera.anywhere.activity;

import android.widget.TextView;
import com.telrera.anywhere.base.BaseActivity;
import io.reactivex.disposables.Disposable;

public class SplashAdActivity extends BaseActivity {

    private TextView countdownText;
    /**
     * Calling dispose() on this cancels the RxJava countdown stream.
     */
    private Disposable countdownDisposable;

}
