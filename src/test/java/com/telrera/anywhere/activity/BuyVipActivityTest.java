package com.telrera.anywhere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;
import com.telrera.anywhere.bean.eventbus.PayResultEvent;
import com.telrera.anywhere.manager.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pay.PayService;

@RunWith(RobolectricTestRunner.class)
public class BuyVipActivityTest {

    private ActivityController<BuyVipActivity> controller;
    private BuyVipActivity activity;

    /** Opens the screen from the main screen's list, as the app does. */
    @Before
    public void openFromMainScreen() {
        Intent started = Screens.tap(R.string.title_buy_vip);
        controller = Robolectric.buildActivity(BuyVipActivity.class, started).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        PayService.paid = false;
        controller.pause().stop().destroy();
    }

    private View priceIcon(int row) {
        ListView prices = activity.findViewById(R.id.lv_vip_price);
        return prices.getChildAt(row).findViewById(R.id.iv_vip_price);
    }

    private String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tv_confirm_message)).getText().toString();
    }

    @Test
    public void opensWithThePriceListAndTheFirstProductSelected() {
        ListView prices = activity.findViewById(R.id.lv_vip_price);
        assertEquals(3, prices.getChildCount());
        TextView first = prices.getChildAt(0).findViewById(R.id.tv_vip_price);
        assertEquals("VIP, 1 month  30", first.getText().toString());
        assertEquals(View.VISIBLE, priceIcon(0).getVisibility());
        assertEquals(View.GONE, priceIcon(1).getVisibility());
    }

    @Test
    public void tappingAnotherPriceMovesTheSelection() {
        ListView prices = activity.findViewById(R.id.lv_vip_price);
        prices.getChildAt(2).findViewById(R.id.rl_vip_price).performClick();
        assertEquals(View.GONE, priceIcon(0).getVisibility());
        assertEquals(View.VISIBLE, priceIcon(2).getVisibility());
    }

    @Test
    public void buyingUnpaidShowsTheCancelledResultAndNoSuccess() {
        EditText input = activity.findViewById(R.id.et_input);
        input.setText("note");
        activity.findViewById(R.id.rl_alipay).performClick();
        activity.findViewById(R.id.btn_pay).performClick();
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("note", input.getText().toString());
        UserManager.VipState[] vip = new UserManager.VipState[1];
        UserManager.getInstance().registerUserStatusChangedListener((connection, state) -> vip[0] = state);
        UserManager.getInstance().update();
        assertEquals(UserManager.VipState.NOT_VIP, vip[0]);
    }

    @Test
    public void buyingPaidShowsSuccessAndClearsTheInput() {
        PayService.paid = true;
        EditText input = activity.findViewById(R.id.et_input);
        input.setText("note");
        activity.findViewById(R.id.btn_pay).performClick();
        assertEquals("Payment succeeded", dialogMessage());
        assertEquals("", input.getText().toString());
    }

    @Test
    public void eachResultCodeTakesItsBranch() {
        EventBus bus = EventBus.getDefault();
        bus.post(new PayResultEvent(10));
        assertEquals("This WeChat version does not support payment", ShadowToast.getTextOfLatestToast());
        bus.post(new PayResultEvent(11));
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast());
        bus.post(new PayResultEvent(PayResultEvent.WX_FAIL));
        assertEquals("Payment failed", dialogMessage());
        bus.post(new PayResultEvent(PayResultEvent.DIALOG_DISMISS));
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("", dialogMessage());
        bus.post(new PayResultEvent(PayResultEvent.SERVER_ERROR));
        assertTrue(!message.isShowing() && ShadowDialog.getLatestDialog() != message);
        assertEquals("", dialogMessage());
    }
}
