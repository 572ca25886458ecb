package com.telrera.anywhere.activity;

import cipher.StringDecoder;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.bean.PaymentRequest;
import com.telrera.anywhere.dialog.ConfirmDialog;
import com.telrera.anywhere.view.CommonTitleBar;
import okhttp3.OkHttpClient;

/**
 * 购买vip界面
 */
public class BuyVipActivity extends BaseActivity implements View.OnClickListener {
    // decoded once when the class is loaded
    private static final String decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    private CommonTitleBar titleBar;
    private RelativeLayout wechatLayout;
    private ImageView wechatIcon;
    private RelativeLayout alipayLayout;
    private ImageView alipayIcon;
    private EditText inputEditText;
    private Button payButton;
    private ConfirmDialog firstDialog;
    private ConfirmDialog secondDialog;
    private PayHelper.Holder payHelper;
    private AsyncTask<PaymentRequest, Void, Void> paymentTask;
    private BackgroundTask backgroundTask;
    private OkHttpClient httpClient;
    private RelativeLayout balanceLayout;
    private ImageView balanceIcon;
    private int selectedIndex;
    private ListView optionList;
    private VipPriceAdapter adapter;
    private int payMode = 1;
    private int requestCode = 102;
    private DialogInterface.OnClickListener confirmListener;
    private DialogInterface.OnClickListener cancelListener;
}
