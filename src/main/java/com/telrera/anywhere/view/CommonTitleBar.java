/*
 * A title bar that inflates its own layout into itself and wires up a title text view, a back
 * control and a right-hand button. All constructors chain to the three-argument one, which caches
 * the title and right-button views and applies the title given in XML. Later setter calls update
 * those cached views, while the back control is looked up on each call.
 */
package com.telrera.anywhere.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrera.anywhere.R;

import cipher.StringDecoder;

public class CommonTitleBar extends RelativeLayout {
    private static final String TAG;
    private TextView titleView;
    private View rightButton;

    // Decodes the encoded string constant once, when the class loads.
    static {
        String tag = null;
        String s = "0=J7A>D";
        while (true) {
            // Each pass picks a case from the hash of s mixed with fixed constants; the decoding
            // case also replaces s so the next pass picks another case, and the breaking case
            // falls through to the break below, ending the loop.
            switch (s.hashCode() ^ 0x2f7 ^ 0x18c ^ 0x3c8 ^ 0x1de ^ 0x2ee ^ 0x182 ^ 0x181 ^ 0x12f ^ 0x131 ^ 0x15 ^ 0x4c
                    ^ 0x14e ^ 0x174 ^ 0x71 ^ 0x45 ^ 0x135 ^ 0x14c ^ 0x14a ^ 0x16b ^ 0x26d ^ 0x39a ^ 0x36e ^ 0x232
                    ^ 0x18d ^ 0x290 ^ 0x108 ^ 0x301 ^ 3 ^ 0xfb ^ 0x294 ^ 0x2ac ^ 0x5643c020) {
                case 19678019:
                    tag = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    s = "13?G:32";
                    continue;
                case 754101377:
                    break;
                default:
                    continue;
            }
            break;
        }
        // TAG is final, so it is assigned once, only after the loop ends.
        TAG = tag;
    }

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching with true makes the inflated views children of this bar, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_common_title_bar, this, true);
        titleView = findViewById(R.id.tv_title);
        rightButton = findViewById(R.id.btn_right);
        // When the title attribute is absent, getString yields null and the title is set to null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        setTitle(a.getString(R.styleable.CommonTitleBar_title));
        // The TypedArray is released here and must not be read afterwards.
        a.recycle();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * The back control is not cached, so it is found again on every call.
     */
    public void setOnBackClickListener(View.OnClickListener listener) {
        findViewById(R.id.imgBtn_back).setOnClickListener(listener);
    }

    public void setRightButtonText(String text) {
        ((TextView) rightButton).setText(text);
        // Setting text through this method also makes the button visible.
        rightButton.setVisibility(VISIBLE);
    }

    public void setBtnText(String s) {
        View view = rightButton;
        // Without a button view the text goes through the fallback setter
        if (view == null) {
            setRightButtonText(s);
            return;
        }
        // A right view that is not a Button throws instead of receiving the text.
        if (!(view instanceof Button)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((Button) view).setText(s);
    }
}
