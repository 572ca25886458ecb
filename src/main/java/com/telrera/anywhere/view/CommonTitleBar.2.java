package com.telrera.anywhere.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import cipher.StringDecoder;

public class CommonTitleBar extends RelativeLayout {

    private View btnView;

    public void setBtnText(String s) {
        View view = btnView;
        // Without a button view the text goes through the fallback setter
        if (view == null) {
            setRightButtonText(s);
            return;
        }
        if (!(view instanceof Button)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((Button) view).setText(s);
    }
}
