/*
 * Shows the stored balance and routes taps to the payment, withdrawal, bank, UPI number, profile
 * and language screens. Both add-fund views share one listener, which chooses the payment screen
 * from MainActivity.useGetway. The remaining views are each passed to open with their target
 * screen class.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.CustomePayment.CustomPayment;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.FragmentFundBinding;

public class Wallet extends BaseActivity {
    FragmentFundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        View.OnClickListener addFund = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is read on each tap, so a later change to the static field takes
                // effect. Any value other than 1 leads to PaymentActivity.
                if (MainActivity.useGetway == 1) {
                    startActivity(new Intent(Wallet.this, CustomPayment.class));
                } else {
                    startActivity(new Intent(Wallet.this, PaymentActivity.class));
                }
            }
        };
        binding.llAddfund.setOnClickListener(addFund);
        binding.btAddPoint.setOnClickListener(addFund);
        open(binding.llWith, WithdrawHistoryActivity.class);
        open(binding.btaddbank, Bank_detail.class);
        open(binding.txtbankdetail, Bank_detail.class);
        open(binding.txtpaytm, PaytmActivity.class);
        open(binding.txtphonepay, PhonePayActivity.class);
        open(binding.txtgooglepay, GooglePayActivity.class);
        open(binding.btEditPro, Profile_Activity.class);
        open(binding.btchnageLang, SelectLanguageActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is refreshed in onResume, so returning from another screen shows the value
        // stored at that moment.
        binding.tvWallet.setText(Matka.ReadStringPreferences(SharedPrefData.PREF_WALLET));
    }
}
