package com.prisaren.sara3x7.CustomePayment;

import com.prisaren.sara3x7.BaseActivity;

public class CustomPayment extends BaseActivity {
}
