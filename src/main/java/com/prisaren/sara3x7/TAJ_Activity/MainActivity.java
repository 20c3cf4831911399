/*
 * Hosts the home content and a bottom bar of buttons. onCreate inflates the layout and places a
 * HomeFragment in lyMenuFregment. It then sets the visibility of the non-home buttons from the
 * stored status before wiring their clicks. Home swaps in a fresh fragment, while each of the
 * others starts its own activity: bid history, wallet, wallet history or contact.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.Fregment.HomeFragment;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity {
    // 1: add fund opens the manual CustomPayment screen, else the UPI PaymentActivity. Set from the database.
    public static int useGetway;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fragment is placed before changeStatus, so the home content appears whatever the
        // stored status is.
        showHome();
        changeStatus();

        binding.btHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHome();
            }
        });
        binding.btBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Bid_History.class));
            }
        });
        binding.btFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Wallet.class));
            }
        });
        binding.btPassbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, WalletHistory.class));
            }
        });
        binding.btSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Contect_us_Activity.class));
            }
        });
    }

    private void showHome() {
        // replace discards whatever fragment is in the container, so tapping home again builds a
        // new HomeFragment rather than stacking one. Nothing is added to the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.lyMenuFregment, new HomeFragment()).commit();
    }

    /** The bottom buttons other than home are for active users only (PREF_STATUS "1"). */
    public void changeStatus() {
        // Any stored value other than "1", compared without regard to case, hides all four
        // buttons.
        int visibility = Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS).equalsIgnoreCase("1") ? View.VISIBLE : View.GONE;
        binding.btBid.setVisibility(visibility);
        binding.btFund.setVisibility(visibility);
        binding.btPassbook.setVisibility(visibility);
        binding.btSupport.setVisibility(visibility);
    }
}
