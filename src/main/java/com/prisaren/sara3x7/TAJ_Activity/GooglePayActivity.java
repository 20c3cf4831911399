/*
 * Supplies the "googlepay" key and "Google Pay" label to UpiNumberActivity.
 */
package com.prisaren.sara3x7.TAJ_Activity;

public class GooglePayActivity extends UpiNumberActivity {
    public GooglePayActivity() {
        super("googlepay", "Google Pay");
    }
}
