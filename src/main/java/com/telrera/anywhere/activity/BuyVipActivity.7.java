package com.telrera.anywhere.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.bean.eventbus.PayResultEvent;
import com.telrera.anywhere.dialog.ConfirmDialog;
import com.telrera.anywhere.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import loading.LoadingDialog;
import cipher.StringDecoder;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener {

    private int requestCode = 102;
    private EditText inputEditText;
    private ConfirmDialog dialog2;
    private LoadingDialog inputDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayResultEvent event) {
        switch (event.getResult()) {
            case 9: {
                showMessageDialog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 7: {
                showMessageDialog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 6: {
                showMessageDialog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 8:
            case 14: {
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                showMessageDialog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 0:
            case 3: {
                inputDialog.dismiss();
                requestCode = 101;
                // clear the entered text once the payment went through
                if (!TextUtils.isEmpty(inputEditText.getText().toString().trim())) {
                    inputEditText.setText("");
                }
                showVipDialog(R.string.pay_success);
                break;
            }
            case 1:
            case 4: {
                ToastUtils.showToastRes(R.string.pay_cancel);
                break;
            }
            case 2:
            case 5: {
                showVipDialog(R.string.pay_fail);
                break;
            }
            case 10: {
                ToastUtils.showToast(getString(R.string.wx_not_supported));
                break;
            }
            case 12: {
                ToastUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 15: {
                dialog2.show();
                break;
            }
            case 13: {
                break;
            }
            case 11: {
                ToastUtils.showToast(getString(R.string.wx_not_installed));
                break;
            }
            default: {
                break;
            }
        }

    }

}
