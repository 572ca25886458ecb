package com.telrera.anywhere.bean;

/**
 * One payment that the buy screen asks for: its pay mode and the price code of the selected product.
 */
public class PaymentRequest {

    public final int payMode;
    public final int priceCode;

    public PaymentRequest(int payMode, int priceCode) {
        this.payMode = payMode;
        this.priceCode = priceCode;
    }
}
