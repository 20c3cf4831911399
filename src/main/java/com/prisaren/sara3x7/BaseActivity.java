package com.prisaren.sara3x7;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    // Support numbers that HomeFragment loads from the backend's support call.
    public static String call_link = "", teligram = "", whatsapp_link = "";
}
