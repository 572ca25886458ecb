package com.telrera.anywhere.activity;

import cipher.StringDecoder;
import android.view.View;
import com.telrera.anywhere.base.BaseActivity;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener{

    class Product {
        String title;
        String message;
        String period;
        String currency;
        String buttonText;
        String productId;
        String orderNote;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(title).append('\'');
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(message).append('\'');
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(period).append('\'');
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(currency).append('\'');
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(buttonText).append('\'');
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(productId).append('\'');
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(orderNote).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
