/*
 * Bank account form. On open it loads any saved account over Retrofit and prefills the fields, and
 * Save validates the fields and posts them through Matka.postForm. Both requests identify the user
 * by the logged-in phone from preferences. Validation stops at the first blank field in a fixed
 * order, then requires the account number and its confirmation to match, and only then calls
 * addBank. The confirmation field is not posted; it only feeds the match check.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.Retro.Api_interface;
import com.prisaren.sara3x7.Royal_Help.Const;
import com.prisaren.sara3x7.TAJ_Model.Comman_Model;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityBankdetailBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Bank_detail extends BaseActivity {
    ActivityBankdetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankdetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.txtsave1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in this array's order, and the error and focus go to the
                // first blank one. For example, with the name filled but the account number empty,
                // only the account number is flagged.
                EditText[] required = {binding.editAccountHolderName, binding.editAccountNo, binding.editconfirmaccountno,
                        binding.editIfscCode, binding.editBankNo, binding.editBankBranch};
                for (EditText editText : required) {
                    if (editText.getText().toString().trim().isEmpty()) {
                        editText.setError("Required");
                        editText.requestFocus();
                        return;
                    }
                }
                // The comparison uses trimmed text, so "1234 " equals "1234". The blank check
                // above has already made both values non-empty.
                if (!text(binding.editAccountNo).equals(text(binding.editconfirmaccountno))) {
                    binding.editconfirmaccountno.setError("Account number does not match");
                    binding.editconfirmaccountno.requestFocus();
                    return;
                }
                addBank();
            }
        });
        get_bank_detail();
    }

    /**
     * Returns the trimmed text, which is used for both the match check and the posted values so
     * that both see the same string.
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void get_bank_detail() {
        // A new Retrofit instance and OkHttp client are built on every call. get_bank_detail's
        // relative path is resolved against Cofig.API_URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiService = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiService.get_bank_detail(Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                // Retrofit gives a null body for a non-2xx answer. In that case, or when
                // account_no is absent, the form is left untouched for manual entry.
                Comman_Model bank = response.body();
                if (bank != null && bank.getAccount_no() != null) {
                    binding.editAccountHolderName.setText(bank.getAccount_holder_name());
                    binding.editAccountNo.setText(bank.getAccount_no());
                    // The confirmation is filled with the same number so that a prefilled form
                    // passes the match check without retyping.
                    binding.editconfirmaccountno.setText(bank.getAccount_no());
                    binding.editIfscCode.setText(bank.getIfsc_code());
                    binding.editBankNo.setText(bank.getBank_name());
                    binding.editBankBranch.setText(bank.getBranch_name());
                }
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                // Retrofit routes only transport and conversion failures here, such as no network,
                // a timeout or an unparsable body. HTTP error statuses reach onResponse instead.
                KToast.errorToast(Bank_detail.this, "Register error.", Gravity.BOTTOM, 1000);
            }
        });
    }

    private void addBank() {
        Map<String, String> parms = new HashMap<>();
        parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        parms.put("account_holder_name", text(binding.editAccountHolderName));
        parms.put("account_no", text(binding.editAccountNo));
        parms.put("ifsc_code", text(binding.editIfscCode));
        parms.put("bank_name", text(binding.editBankNo));
        parms.put("branch_name", text(binding.editBankBranch));
        Matka.postForm(this, Cofig.ADD_BANK, parms, true);
    }
}
