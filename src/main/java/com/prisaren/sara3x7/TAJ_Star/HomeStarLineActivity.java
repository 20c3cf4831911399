package com.prisaren.sara3x7.TAJ_Star;

import com.prisaren.sara3x7.BaseActivity;

public class HomeStarLineActivity extends BaseActivity {
}
