/*
 * Runs the VIP purchase screen: the user picks a price row and a payment method, and the choice is
 * passed on as a PaymentRequest through PayHelper.Holder. The price rows come from a JSON raw
 * resource that Gson parses into Product objects, which ProductAdapter and ProductHolder show. Two
 * values are shared across the screen. payMode is set by the method rows and drives which check
 * icon is visible. selectedIndex is written by the adapter and holders from a product's period and
 * read when paying. Payment results come back as PayResultEvent through EventBus on the main
 * thread and become dialogs or toasts, so initData must register the activity and onDestroy
 * unregisters it.
 */
package com.telrera.anywhere.activity;

import cipher.StringDecoder;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.base.ItemAdapter;
import com.telrera.anywhere.bean.PaymentRequest;
import com.telrera.anywhere.bean.eventbus.PayResultEvent;
import com.telrera.anywhere.dialog.ConfirmDialog;
import com.telrera.anywhere.dialog.LoadingDialog;
import com.telrera.anywhere.location.LocationChanger;
import com.telrera.anywhere.thread.ClickToggleThread;
import com.telrera.anywhere.utils.LogUtils;
import com.telrera.anywhere.utils.ToastUtils;
import com.telrera.anywhere.view.CommonTitleBar;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 购买vip界面
 * Implements View.OnClickListener so the activity itself can receive clicks on its views.
 */
public class BuyVipActivity extends BaseActivity implements View.OnClickListener {
    // decoded once when the class is loaded
    private static final String decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Its back click is routed to onClick, which treats it as any unmatched view and closes the
     * screen.
     */
    private CommonTitleBar titleBar;
    /**
     * Row for WeChat payment; a click selects PayHelper.WECHAT.
     */
    private RelativeLayout layoutOne;
    /**
     * Visible only while payMode equals PayHelper.WECHAT, as set in setPayMode.
     */
    private ImageView wechatIcon;
    private RelativeLayout alipayLayout;
    private ImageView alipayIcon;
    private EditText inputEditText;
    private Button payButton;
    /**
     * Assigned only in showPayDialog and never cleared there, so its message is fixed by the first
     * call that builds it.
     */
    private ConfirmDialog dialog5;
    /**
     * Replaced by each call of showVipDialog and showMessageDialog; result 15 shows it and results
     * 8 and 14 dismiss it.
     */
    private ConfirmDialog dialog2;
    /**
     * Dismissed when a payment result of 0 or 3 arrives.
     */
    private LoadingDialog inputDialog;
    /**
     * Receives every PaymentRequest built in selectPayMode.
     */
    private PayHelper.Holder payHelper;
    private AsyncTask<PaymentRequest, Void, Void> paymentTask;
    private BackgroundTask backgroundTask;
    private OkHttpClient httpClient;
    private RelativeLayout balanceLayout;
    private ImageView balanceIcon;
    /**
     * Holds the parsed period of the chosen product, not its row position, and is read back
     * through getPriceCode.
     */
    private int selectedIndex;
    private ListView optionList;
    private ProductAdapter adapter;
    /**
     * Starts at 1 until a payment row is clicked.
     */
    private int payMode = 1;
    /**
     * Starts at 102 and is set to 101 after a successful payment result.
     */
    private int requestCode = 102;
    private DialogInterface.OnClickListener confirmListener;
    private DialogInterface.OnClickListener cancelListener;

    @Override
    protected int getLayoutId() {
        // Supplies the layout that holds every view looked up in initData.
        return R.layout.activity_buy_vip_server;
    }

    @Override
    protected void initViews() {
        // Makes this activity the click listener for the back button, the pay button and the three
        // payment rows.
        setListeners();
        backgroundTask = new BackgroundTask();
    }

    @Override
    protected void initData() {
        // Fetches each view by id; the fields stay null until this runs.
        titleBar = getViewById(R.id.titleBar);
        layoutOne = getViewById(R.id.rl_wechat);
        wechatIcon = getViewById(R.id.iv_wechat);
        alipayLayout = getViewById(R.id.rl_alipay);
        alipayIcon = getViewById(R.id.iv_alipay);
        balanceLayout = getViewById(R.id.rl_balance);
        balanceIcon = getViewById(R.id.iv_balance);
        inputEditText = getViewById(R.id.et_input);
        payButton = getViewById(R.id.btn_pay);
        optionList = getViewById(R.id.lv_vip_price);
        // the result handler dismisses it when a payment went through
        inputDialog = new LoadingDialog(context);
        // One payment holder serves every request made on this screen.
        payHelper = new PayHelper.Holder();
        // the price list ships with the app
        adapter = new ProductAdapter(new Gson().<List<Product>>fromJson(
                new InputStreamReader(getResources().openRawResource(R.raw.vip_prices), StandardCharsets.UTF_8),
                new TypeToken<List<Product>>() {
                }.getType()));
        // Attaching the adapter makes the list create holders, and the first holder preselects row
        // 0.
        optionList.setAdapter(adapter);
        // Registration lets onEventMainThread receive PayResultEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the activity is torn down stops later payment events from touching
        // its views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The pay button starts a ClickToggleThread whose callback can detach and reattach this
        // activity as the button's listener, and then runs showPayDialog straight away on the UI
        // thread.
        if (v == payButton) {
            new ClickToggleThread(new ClickToggleCallback()).start();
            showPayDialog();
        } else if (v == layoutOne) {
            setPayMode(PayHelper.WECHAT);
        } else if (v == alipayLayout) {
            setPayMode(PayHelper.ALIPAY);
        } else if (v == balanceLayout) {
            setPayMode(PayHelper.BALANCE);
        } else {
            // Any other view routed here closes the screen; of the listeners set in setListeners,
            // only the title bar's back button reaches this branch.
            finish();
        }
    }

    /**
     * Stores the mode and shows only the matching check icon; a mode that matches none of the
     * three constants hides all icons.
     */
    private void setPayMode(int mode) {
        payMode = mode;
        wechatIcon.setVisibility(mode == PayHelper.WECHAT ? View.VISIBLE : View.GONE);
        alipayIcon.setVisibility(mode == PayHelper.ALIPAY ? View.VISIBLE : View.GONE);
        balanceIcon.setVisibility(mode == PayHelper.BALANCE ? View.VISIBLE : View.GONE);
    }

    // pays by the given mode for the selected product
    private void selectPayMode(int mode) {
        // Pairs the mode with the current period value; for example, mode WECHAT with a selected
        // period of "30" builds PaymentRequest(WECHAT, 30).
        payHelper.pay(new PaymentRequest(mode, getPriceCode(this)));
    }

    /**
     * Static accessors let the inner adapter and holder classes write and read the selection on a
     * given activity.
     */
    static void setSelectedPeriod(BuyVipActivity activity, int period) {
        activity.selectedIndex = period;
    }

    static int getPriceCode(BuyVipActivity activity) {
        return activity.selectedIndex;
    }

    private void updateHolder(ProductHolder holder, int position) {
        // Records the row position on the holder so its click handler looks up the right product
        // after the row is rebound.
        Product product = adapter.getItems().get(position);
        holder.position = position;
        // Shows the title and message joined by two spaces, so "1 month" and "save" display as "1
        // month  save".
        holder.priceText.setText(product.title + "  " + product.message);
    }

    private void setListeners() {
        titleBar.setOnBackClickListener(this);
        payButton.setOnClickListener(this);
        layoutOne.setOnClickListener(this);
        alipayLayout.setOnClickListener(this);
        balanceLayout.setOnClickListener(this);
    }

    // Builds a new confirmation dialog each time, wired to the shared confirm listener.
    private void showVipDialog(int layoutRes) {
        // build() only creates the dialog and stores it in dialog2; it appears on screen only when
        // a later result 15 calls show.
        dialog2 = new ConfirmDialog.Builder(context)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), confirmListener)
                .setLayoutRes(layoutRes)
                .build();
    }

    private void showPayDialog() {
        String message;

        // While LocationChanger is disabled the message stays empty, so the check below returns
        // with no payment and no dialog.
        if (!LocationChanger.getInstance().isEnable()) {
            message = "";
        } else {
            // When enabled, the changer's failure code chooses the path: 101, 102 and 103 each
            // select a prompt message from StringDecoder, and any other code pays at once. For
            // example, code 0 goes straight to selectPayMode.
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

        // Stops here when the disabled branch left the message empty.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // The prompt is built and shown only once per activity instance; after that, later clicks
        // that hit a failure code show nothing.
        if (dialog5 == null) {
            ConfirmDialog confirmDialog = new ConfirmDialog.Builder(context).setMessage(message).setPositiveButton(confirmListener).setNegativeButton(cancelListener).build();
            dialog5 = confirmDialog;
            confirmDialog.show();
        }
    }

    private void showMessageDialog(String message){
        // Like showVipDialog, this stores a new dialog in dialog2 without showing it.
        dialog2=new ConfirmDialog.Builder(context)
                .setPositiveButton(StringDecoder.decode(new byte[]{},
                        new byte[]{}),confirmListener)
                .setMessage(message).create();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the dialogs and views below can be
     * touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayResultEvent event) {
        // Result codes are grouped as follows. 0 and 3 run the success path. 1 and 4 show a cancel
        // toast. 2 and 5 prepare a failure dialog. 10 and 11 show WeChat toasts. 13 and unknown
        // codes do nothing.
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
                // Closes whichever dialog2 is showing before it is replaced by a new message
                // dialog.
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                showMessageDialog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 0:
            case 3: {
                // Closes the loading dialog, records 101 in requestCode, empties any entered text
                // and prepares the success dialog.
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
                // Shows the cancel text from string resources as a toast.
                ToastUtils.showToastRes(R.string.pay_cancel);
                break;
            }
            case 2:
            case 5: {
                // Prepares the failure dialog in dialog2 but does not show it here.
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
                // Shows whatever dialog2 the most recent builder call left behind.
                dialog2.show();
                break;
            }
            case 13: {
                // Result 13 is received and deliberately left without any UI reaction.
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

    /**
     * Adapter for the price rows; its holder field points at the holder whose check icon is
     * currently visible, and the first row's holder fills it.
     */
    class ProductAdapter extends ItemAdapter {

        ProductHolder holder;
        final BuyVipActivity activity = BuyVipActivity.this;

        ProductAdapter(List<Product> items) {
            // Passes the item layout to ItemAdapter, which uses it for each row.
            super(BuyVipActivity.this, items, R.layout.item_vip_price);
        }

        @Override
        public List<Product> getItems() {
            // Exposes the parsed products so holders and updateHolder can read each row's period,
            // title and message.
            return items;
        }

        @Override
        protected void bindItem(ItemAdapter.ViewHolder viewHolder, int position) {
            // The cast relies on createHolder producing a ProductHolder for every row.
            updateHolder((ProductHolder) viewHolder, position);
        }

        protected ProductHolder createHolder(View v, int position) {
            // Each new holder starts with the position it was created for, and updateHolder
            // changes it on rebind.
            ProductHolder h = new ProductHolder(v, this, position);
            // The first row is selected when the first holder is created
            if (position == 0 && holder == null) {
                try {
                    // Preselects row 0: a period of "30" sets the selection to 30. A non-numeric
                    // period prints the stack trace and leaves the selection at its previous
                    // value, which is 0 on a fresh activity.
                    BuyVipActivity.setSelectedPeriod(BuyVipActivity.this, Integer.valueOf(((Product) items.get(0)).period));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The icon is shown and the holder is recorded even when the period failed to
                // parse.
                h.priceIcon.setVisibility(View.VISIBLE);
                holder = h;
                return h;
            }
            return h;
        }
    }

    // Holder for one VIP price item; clicking it marks the item as the selected price.
    class ProductHolder extends ItemAdapter.ViewHolder {
        /**
         * Row views found in bindViews; the icon marks the selected row and the layout takes the
         * row click.
         */
        TextView  priceText;
        RelativeLayout priceLayout;
        ImageView priceIcon;
        final BuyVipActivity activity = BuyVipActivity.this;
        /**
         * Link back to the adapter, whose holder field is the shared record of the current
         * selection.
         */
        ProductAdapter adapter;
        /**
         * Row index into the adapter's items, which the click handler uses to find the product.
         */
        int  position;

        ProductHolder(View v, ProductAdapter adapter, int position) {
            super(v);
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void bindViews(View v) {
            // A loop dispatches on a value computed from the current lie string. Each case does
            // one step, moves lie to the next string and continues, and the method ends only at
            // the returning case. The steps find the three row views and attach the row click
            // listener.
            String lie = "167:E<4";
            while (true) {
                switch (lie.hashCode() ^ 0x2cb ^ 0x340 ^ 0x7f ^ 0xa8 ^ 0x330 ^ 0x1a1 ^ 0x1e2 ^ 0x128 ^ 0x38d ^ 0x1e6
                        ^ 0x1ee ^ 0x2dd ^ 0x32c ^ 0x78 ^ 0x27 ^ 0x247 ^ 0x3cd ^ 0x1d3 ^ 0x3e0 ^ 0xd4 ^ 0x15 ^ 0x337
                        ^ 0x1a6 ^ 0xe8 ^ 0x316 ^ 0x2bf ^ 0x26c ^ 0x3ae ^ 0x3ac ^ 0xca ^ 0xa4 ^ 0xc43b92bb) {
                case -1151144822:
                    this.priceIcon = (ImageView) v.findViewById(R.id.iv_vip_price);
                    lie = "3E<136N";
                    continue;
                case -952422725:
                    priceText = (TextView) v.findViewById(R.id.tv_vip_price);
                    lie = "3B0D:FN";
                    continue;
                case -927521172:
                    lie = "";
                    continue;
                case 92504692:
                    return;
                case 600931348:
                    lie = "";
                    continue;
                case 868932075:
                    {
                        final ProductHolder holder = this;
                        // On a row click, the state machine below runs until a case breaks out of
                        // its switch. One such case first hides the previous row's icon, and then
                        // the code after the switch makes this row the selection.
                        priceLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The previous selection is captured before anything changes, so
                                // it can be hidden.
                                ProductHolder selected = holder.adapter.holder;
                                String lie1 = "3L1H099";
                                l1: while (true) {
                                    switch (lie1.hashCode() ^ 0x1788fa78) {
                                    case -417395565:
                                        break;
                                    case 313875872:
                                        selected.priceIcon.setVisibility(View.GONE);
                                        break;
                                    case 434825368:
                                        {
                                            String lie2 = "16?H;9H";
                                            l3: while (true) {
                                                switch (lie2.hashCode() ^ 0xfb503177) {
                                                case -2071969685:
                                                    {
                                                        String lie3 = "39D0J=J";
                                                        l4: while (true) {
                                                            switch (lie3.hashCode() ^ 0x1077c147) {
                                                            case -1920569601:
                                                                lie2 = "0N05LLN";
                                                                continue l3;
                                                            case -746543435:
                                                                lie3 = "";
                                                                continue;
                                                            case -56093931:
                                                                lie2 = "2?N78AL";
                                                                continue l3;
                                                            case -25102430:
                                                                {
                                                                    String lie4 = "36MGJ3@";
                                                                    l5: while (true) {
                                                                        switch (lie4.hashCode() ^ 0xbe9f4fda) {
                                                                        case -2084412438:
                                                                            lie4 = "";
                                                                            continue;
                                                                        case 96779761:
                                                                            lie3 = "1H54<K=";
                                                                            continue l4;
                                                                        case 1328243865:
                                                                            lie3 = "38=11NH";
                                                                            continue l4;
                                                                        case 1425980416:
                                                                            {
                                                                                String lie5 = "0C1C<L8";
                                                                                while (true) {
                                                                                    switch (lie5.hashCode() ^ 0xab584752) {
                                                                                    case -1223468173:
                                                                                        lie5 = "";
                                                                                        continue;
                                                                                    case -888542639:
                                                                                        // Picks the next state depending on whether any row
                                                                                        // was selected before this click.
                                                                                        lie5 = selected != null
                                                                                                ? "1H16FHG"
                                                                                                : "36?8EM?";
                                                                                        continue;
                                                                                    case 920787195:
                                                                                        lie4 = "2:<?LDN";
                                                                                        continue l5;
                                                                                    case 1120767689:
                                                                                        lie4 = "3;7GJ?0";
                                                                                        continue l5;
                                                                                    default:
                                                                                        continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                        default:
                                                                            continue;
                                                                        }
                                                                    }
                                                                }
                                                            default:
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                case -2007829956:
                                                    lie1 = "3FEE=0>";
                                                    continue l1;
                                                case -812425746:
                                                    lie2 = "";
                                                    continue;
                                                case 1066259610:
                                                    lie1 = "3:BBCN=";
                                                    continue l1;
                                                default:
                                                    continue;
                                                }
                                            }
                                        }
                                    case 1278947890:
                                        lie1 = "";
                                        continue;
                                    default:
                                        continue;
                                    }
                                    // Shows this row's icon, stores it as the adapter's selection
                                    // and parses its product's period. For example, a row at
                                    // position 2 with period "90" sets the selection to 90, and
                                    // the next payment uses 90.
                                    holder.priceIcon.setVisibility(View.VISIBLE);
                                    ProductHolder clicked = holder;
                                    ProductAdapter adt = clicked.adapter;
                                    adt.holder = clicked;
                                    // If parsing fails, the icon and selected holder have already
                                    // moved, but the numeric selection keeps the previous
                                    // product's period.
                                    try {
                                        BuyVipActivity.setSelectedPeriod(clicked.activity,
                                                Integer.valueOf(adt.getItems().get(holder.position).period));
                                        // Logs the clicked position and the resulting price code.
                                        LogUtils.log(StringDecoder.decode(new byte[]{},
                                                new byte[]{}),
                                                StringDecoder.decode(new byte[]{},
                                                new byte[]{}) + holder.position
                                                + StringDecoder.decode(new byte[]{},
                                                new byte[]{})
                                                + BuyVipActivity.getPriceCode(holder.activity));
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    // Ends the handler after one pass through the state machine.
                                    return;
                                }
                            }
                        });
                        // Moves to the next setup step once the listener is attached.
                        lie = "2>41ANA";
                        continue;
                    }
                case 964316128:
                    priceLayout = (RelativeLayout) v.findViewById(R.id.rl_vip_price);
                    lie = "3>L38H6";
                    continue;
                default:
                    continue;
                }
            }
        }
    }

    /** Detaches and reattaches this activity as the click listener of the buy button. */
    private class ClickToggleCallback implements ClickToggleThread.Callback {

        @Override
        public void unbindClick() {
            // Removing the listener makes taps on the pay button do nothing until bindClick runs.
            BuyVipActivity.this.payButton.setOnClickListener(null);
        }

        @Override
        public void bindClick() {
            // Restores this activity as the pay button's listener so onClick handles it again.
            BuyVipActivity.this.payButton.setOnClickListener(BuyVipActivity.this);
        }
    }

    /**
     * Gson fills these fields by matching JSON names. The screen reads title, message and period,
     * and period stays a string until a row is selected.
     */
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
            // For each of the seven fields, appends a label from StringDecoder, the field value
            // and a closing quote, then ends the text with a brace.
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

    /** The screen creates one in initViews and calls nothing more on it. */
    private class BackgroundTask {
    }
}
