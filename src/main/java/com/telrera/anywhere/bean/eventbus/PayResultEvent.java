/*
 * Wraps a single int result code that is fixed at construction and readable only through
 * getResult, since the field is private and has no setter.
 */
package com.telrera.anywhere.bean.eventbus;

public class PayResultEvent {

    /**
     * Codes run from 0 to 15 with no gaps or repeats, so each value names one outcome; the
     * constructor still accepts any int, including values outside this range.
     */
    public static final int WX_SUCCESS = 0;
    public static final int WX_CANCEL = 1;
    public static final int WX_FAIL = 2;
    public static final int ZFB_SUCCESS = 3;
    public static final int ZFB_CANCEL = 4;
    public static final int ZFB_FAIL = 5;
    public static final int WX_NOT_INSTALLED = 6;
    public static final int WX_NOT_SUPPORT = 7;
    public static final int SERVER_ERROR = 8;
    public static final int DIALOG_DISMISS = 9;
    public static final int CZK_SUCCESS = 10;
    public static final int CZK_FAIL_NO_CARD = 11;
    public static final int CZK_FAIL_NO_USER = 12;
    public static final int CZK_FAIL_USED = 13;
    public static final int CZK_FAIL_SERVER_ERROR = 14;
    public static final int CZK_FAIL_LOCAL_ERROR = 15;
    private int result;

    public PayResultEvent(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
