/*
 * Supplies the "paytm" key and "Paytm" label to UpiNumberActivity.
 */
package com.prisaren.sara3x7.TAJ_Activity;

public class PaytmActivity extends UpiNumberActivity {
    public PaytmActivity() {
        super("paytm", "Paytm");
    }
}
