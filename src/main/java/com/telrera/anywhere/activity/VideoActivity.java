/*
 * Plays one of eight videos in a VideoView, chosen by an integer extra on the launching intent.
 * initData looks up the view, then initViews maps the id to a URI through getVideoUri, attaches a
 * MediaController and starts playback.
 */
package com.telrera.anywhere.activity;

import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;

import cipher.StringDecoder;

public class VideoActivity extends BaseActivity {


    /**
     * Assigned in initData and dereferenced in initViews, so initData must run before initViews.
     */
    private VideoView videoView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initViews() {
        // A missing extra yields 0, which selects the first video.
        int videoId = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        //设置播放路径
        Uri videoUri = getVideoUri(videoId);
        // An id outside 0 to 7 gives null, so no source is set before start is called.
        if(videoUri != null) {
            videoView.setVideoURI(videoUri);
        }
        //绑定控制器
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        //开启播放
        videoView.start();
    }

    private Uri getVideoUri(int videoId){
        String uri = null;
        // Each id from 0 to 7 has its own decoded URI string, so id 3 takes case 3, while 8 or -1
        // reaches default.
        switch (videoId){
            case 0:
                uri = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                uri = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                uri = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                uri = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                uri = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                uri = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                uri = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                uri = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                uri = null;
        }
        // Only a non-null string is parsed, so unknown ids return null.
        if(uri != null) {
            return Uri.parse(uri);
        }else{
            return null;
        }
    }

    @Override
    protected void initData() {
        videoView = findViewById(R.id.vv);
    }
}
