// Stand-in for the navigation SDK's built-in voice: it speaks nothing.
package com.tencent.map.voice;

import android.content.Context;

import com.tencent.map.navi.data.NaviTts;

public final class VoicePlayer {

    private VoicePlayer() {
    }

    public static boolean isPlaying() {
        return false;
    }

    public static void play(NaviTts tts, Context context, boolean force) {
    }
}
