/*
 * Contact screen showing the three support numbers from BaseActivity's static fields and opening
 * each one. The call and WhatsApp rows both open a WhatsApp chat through openWhatsApp, and the
 * Telegram row opens a t.me link. The numbers are read once in onCreate, so values loaded later
 * appear only when the screen is reopened.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.databinding.ContactUsBinding;

public class Contect_us_Activity extends BaseActivity {

    ContactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.txtCallnum.setText(call_link);
        binding.txtWhasappnum.setText(whatsapp_link);
        binding.txtTelnum.setText(teligram);

        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The call number is opened as a WhatsApp chat, not dialed.
                openWhatsApp(call_link);
            }
        });
        binding.llwhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsApp(whatsapp_link);
            }
        });
        binding.llteligram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + teligram)));
            }
        });
    }
}
