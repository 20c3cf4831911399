package com.prisaren.sara3x7.TAJ_Gali_deshwar;

import com.prisaren.sara3x7.BaseActivity;

public class Gali_Home_Activity extends BaseActivity {
}
