package com.telrera.anywhere.activity;

import com.telrera.anywhere.bean.PaymentRequest;
import com.telrera.anywhere.bean.eventbus.PayResultEvent;

import org.greenrobot.eventbus.EventBus;

import pay.PayService;

/**
 * The buy screen's payments: a payment goes to the payment service, and its answer is posted as a PayResultEvent.
 */
public class PayHelper {

    /** The pay modes of the buy screen's payment buttons. */
    public static final int WECHAT = 1;
    public static final int ALIPAY = 2;
    public static final int BALANCE = 3;

    public static class Holder {

        public void pay(PaymentRequest request) {
            boolean paid = PayService.pay(request.payMode, request.priceCode);
            // Alipay answers in its own codes; WeChat and the balance (whose card codes the screen reads otherwise)
            // answer in WeChat's.
            int result;
            if (request.payMode == ALIPAY) {
                result = paid ? PayResultEvent.ZFB_SUCCESS : PayResultEvent.ZFB_CANCEL;
            } else {
                result = paid ? PayResultEvent.WX_SUCCESS : PayResultEvent.WX_CANCEL;
            }
            EventBus.getDefault().post(new PayResultEvent(result));
        }
    }
}
