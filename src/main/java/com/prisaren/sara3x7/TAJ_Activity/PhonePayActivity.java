/*
 * Supplies the "phonepay" key and "PhonePe" label to UpiNumberActivity.
 */
package com.prisaren.sara3x7.TAJ_Activity;

public class PhonePayActivity extends UpiNumberActivity {
    public PhonePayActivity() {
        super("phonepay", "PhonePe");
    }
}
