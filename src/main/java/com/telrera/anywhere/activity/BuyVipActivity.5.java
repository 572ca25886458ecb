package com.telrera.anywhere.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.dialog.ConfirmDialog;
import com.telrera.anywhere.location.LocationChanger;
import cipher.StringDecoder;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener {
    private ConfirmDialog dialog5;
    private int payMode = 1;

    private DialogInterface.OnClickListener confirmListener;
    private DialogInterface.OnClickListener cancelListener;

    private void showPayDialog() {
        String message;

        if (!LocationChanger.getInstance().isEnable()) {
            message = "";
        } else {
            switch (LocationChanger.getInstance().getFailedErrorCode()) {
                case 101:
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    break;
                case 102:
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    break;
                case 103:
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    break;
                default:
                    // no known failure: go on with the selected payment
                    selectPayMode(payMode);
                    return;
            }
        }

        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (dialog5 == null) {
            ConfirmDialog confirmDialog = new ConfirmDialog.Builder(context).setMessage(message).setPositiveButton(confirmListener).setNegativeButton(cancelListener).build();
            dialog5 = confirmDialog;
            confirmDialog.show();
        }
    }
}
