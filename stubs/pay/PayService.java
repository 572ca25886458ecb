// Stand-in for the payment services (WeChat Pay, Alipay, the account balance), a billing service that is not
// rebuilt here. It takes no money: every payment is answered unpaid. Only test code sets paid to answer paid.
package pay;

public final class PayService {

    /** The answer to the payments that follow; false (unpaid) unless a test sets it. */
    public static boolean paid;

    private PayService() {
    }

    /** Pays for the product with this price code by the pay mode; returns whether it was paid. */
    public static boolean pay(int payMode, int priceCode) {
        return paid;
    }
}
