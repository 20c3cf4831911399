package com.prisaren.sara3x7.TAJ_Activity;

import com.prisaren.sara3x7.BaseActivity;

public class WinHistory extends BaseActivity {
}
