/*
 * Shows a splash ad screen with a short countdown and then opens MainActivity. initViews fetches
 * the splash ad from AdServer; if there is one, tapping the ad image calls openAdRedirect, which
 * logs the ad's redirect URL and opens MainActivity with it. initViews also starts a timer that
 * updates the countdown label once a second and calls forwardToMain when it ends. The timer's
 * subscription is kept in a field so onDestroy can dispose it.
 */
package com.telrera.anywhere.activity;

import android.content.Intent;
import android.text.TextUtils;
import com.telrera.anywhere.base.BaseActivity;
import cipher.StringDecoder;
import com.telrera.anywhere.bean.ConfigBean;
import com.telrera.anywhere.utils.LogUtils;
import android.widget.TextView;
import io.reactivex.disposables.Disposable;
import ads.AdServer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.concurrent.TimeUnit;
import com.telrera.anywhere.R;

public class SplashAdActivity extends BaseActivity {

    /**
     * The timer emits COUNTDOWN_SECONDS + 1 ticks, so the label shows 3, 2, 1 and then 0.
     */
    private static final long COUNTDOWN_SECONDS = 3;

    /** 开启主界面 */
    private void forwardToMain(String login, String pwd) {
        // The countdown always passes null for both values, so on that path neither extra is
        // added.
        Intent intent = new Intent(this, MainActivity.class);
        // Only pass the values on when they are present
        if (!TextUtils.isEmpty(login)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), login);
        }
        if (!TextUtils.isEmpty(pwd)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pwd);
        }
        // CLEAR_TOP reuses an existing MainActivity instead of stacking another one, and finish()
        // removes the splash so Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    // Logs the ad's redirect url and, when there is one, opens MainActivity with it.
    private void openAdRedirect(ConfigBean.AdInfoBean bean) {
        // The URL is logged before the empty check, so a missing URL is still logged, and
        // StringBuilder appends it as "null".
        String redirectUrl = bean.getAd_redirect_url();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(redirectUrl);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        LogUtils.log(tag, builder.toString());
        // Without a URL the tap does nothing, and the countdown still runs on to forwardToMain.
        if (!TextUtils.isEmpty(redirectUrl)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), redirectUrl);
            String extraValue = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (!TextUtils.isEmpty(extraValue)) {
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), extraValue);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }


    private TextView countdownText;
    /**
     * Keeps the countdown subscription so onDestroy can stop it, which prevents a late
     * forwardToMain after the activity is gone.
     */
    private Disposable countdownDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_ad;
    }

    @Override
    protected void initViews() {
        final ConfigBean.AdInfoBean adInfo = AdServer.getSplashAd();
        // With no ad, the image gets no click listener and only the countdown runs.
        if (adInfo != null) {
            findViewById(R.id.iv_ad).setOnClickListener(v -> openAdRedirect(adInfo));
        }
        // intervalRange(0, 4, 0, 1, SECONDS) emits ticks 0 to 3, the first with no delay. Each
        // label shows 3 - tick, and the ticks are delivered on the main thread because they touch
        // a view.
        countdownDisposable = Observable.intervalRange(0, COUNTDOWN_SECONDS + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> forwardToMain(null, null))
                .subscribe(tick -> countdownText.setText(String.valueOf(COUNTDOWN_SECONDS - tick)));
    }

    @Override
    protected void initData() {
        // The tick handler writes to this label, so it must be set before the first tick is
        // delivered.
        countdownText = findViewById(R.id.tv_countdown);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops later label updates and also the completion call that would open
        // MainActivity.
        countdownDisposable.dispose();
        super.onDestroy();
    }
}
