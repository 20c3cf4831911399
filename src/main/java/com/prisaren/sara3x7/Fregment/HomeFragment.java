/*
 * Drives the home screen: it binds the layout's views, attaches navigation handlers to the drawer
 * and menu rows, and loads profile, wallet, game-list, slider, support-contact and notice data
 * with Volley and Retrofit, plus two live Firebase values. Response data goes into the views and
 * into shared state: static fields on this class, BaseActivity and PaymentActivity,
 * MainActivity.useGetway, and string preferences written through Matka. getWallet is the hub. It
 * stores the account status under PREF_STATUS, which most menu handlers read on each tap to ignore
 * the tap when it is "0", and it toggles which menu sections are visible. The Volley loaders share
 * one progress dialog through showDialog and hideDialog, and pull to refresh reruns the slider,
 * wallet and games requests. Two animations run while the view exists: a repeating fade on
 * fadeText and a ValueAnimator marquee for the alert text, which onDestroyView cancels.
 */
package com.prisaren.sara3x7.Fregment;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.GET_TASKS;
import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.prisaren.sara3x7.BaseActivity.call_link;
import static com.prisaren.sara3x7.BaseActivity.teligram;
import static com.prisaren.sara3x7.BaseActivity.whatsapp_link;
import static com.prisaren.sara3x7.TAJ_Activity.MainActivity.useGetway;
import static com.prisaren.sara3x7.TAJ_Utils.Cofig.GET_GAMES;
import static com.prisaren.sara3x7.TAJ_Utils.Cofig.GET_PROFILE;
import static com.prisaren.sara3x7.TAJ_Utils.Cofig.GET_SLIDER;
import static com.prisaren.sara3x7.TAJ_Utils.Cofig.GET_WALLET;
import static com.prisaren.sara3x7.TAJ_Utils.Cofig.API_URL;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.MAX_BID;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.MIN_BID;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.MPIN;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_CALL;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_LOGINNAME;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_LOGINPHONE;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_MAX_DEPOSITE;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_MIN_DEPOSITE;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_RATE;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_SHARE;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_START_TIME;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_STATUS;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_WALLET;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.PREF_WP;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.URL;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.WITH_CLOSE;
import static com.prisaren.sara3x7.TAJ_Utils.SharedPrefData.WITH_OPEN;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mti.pushdown_ext_onclick_single.PushDownAnim;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.CustomePayment.CustomPayment;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.Retro.Api_interface;
import com.prisaren.sara3x7.Royal_Help.Const;
import com.prisaren.sara3x7.Royal_Help.OnSingleClickListener;
import com.prisaren.sara3x7.TAJ_Activity.Bank_detail;
import com.prisaren.sara3x7.TAJ_Activity.Bid_History;
import com.prisaren.sara3x7.TAJ_Activity.Contect_us_Activity;
import com.prisaren.sara3x7.TAJ_Activity.EnqueryActivity;
import com.prisaren.sara3x7.TAJ_Activity.FundTransferActivity;
import com.prisaren.sara3x7.TAJ_Activity.GameRates;
import com.prisaren.sara3x7.TAJ_Activity.Game_Chart_Activity;
import com.prisaren.sara3x7.TAJ_Activity.GooglePayActivity;
import com.prisaren.sara3x7.TAJ_Activity.MainActivity;
import com.prisaren.sara3x7.TAJ_Activity.NoticeActivity;
import com.prisaren.sara3x7.TAJ_Activity.PaymentActivity;
import com.prisaren.sara3x7.TAJ_Activity.PaytmActivity;
import com.prisaren.sara3x7.TAJ_Activity.PhonePayActivity;
import com.prisaren.sara3x7.TAJ_Activity.PlayVideo;
import com.prisaren.sara3x7.TAJ_Activity.Profile_Activity;
import com.prisaren.sara3x7.TAJ_Activity.SelectLanguageActivity;
import com.prisaren.sara3x7.TAJ_Activity.SigninActivity;
import com.prisaren.sara3x7.TAJ_Activity.Wallet;
import com.prisaren.sara3x7.TAJ_Activity.WalletHistory;
import com.prisaren.sara3x7.TAJ_Activity.WinHistory;
import com.prisaren.sara3x7.TAJ_Activity.WithdrawHistoryActivity;
import com.prisaren.sara3x7.TAJ_Adapter.GameDataAdapter;
import com.prisaren.sara3x7.TAJ_Gali_deshwar.Gali_Home_Activity;
import com.prisaren.sara3x7.TAJ_Model.Comman_Model;
import com.prisaren.sara3x7.TAJ_Model.GameData;
import com.prisaren.sara3x7.TAJ_Star.HomeStarLineActivity;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.MySerice;
import com.prisaren.sara3x7.databinding.ActivityMainBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * View fields are bound in onViewCreated, and the network callbacks write into them. Volley,
 * Retrofit and Firebase deliver on the main thread after onViewCreated returns, so views bound
 * late in that method are already set when any response arrives.
 */
public class HomeFragment extends Fragment {
    private int DEFAULT_DURATION = 2000;
    LinearLayout widhistory, shareApp, rateApp, logut, enquiry, notice;
    private List<Integer> alphaList;
    private Random random;
    private int animationDuration;
    DrawerLayout drawer_layout;
    /**
     * A one-element array lets the anonymous animation listeners flip the toggle. hide_textanim
     * inverts it after every fade-out.
     */
    final Boolean[] is_text = {true};
    TextView fadeText, alertSMS, alertSMS_1;
    LinearLayout llPaytm, llPhonePe, llGoogle, llBankRecords, gamerate, winhistory, bidhistory, lagageSelection;
    List<GameData> list = new ArrayList<>();
    private SwipeRefreshLayout swipeContainer;
    LinearLayout liner_notification;
    LinearLayout llShowData, llProfile, llWithdraw, llStatemant, llTransfer, lymoremenu, llinactiveuser;
    LinearLayout llbankdetail, llAcDetails, llPlayVideo, llWalletDetails, lladdfund;
    ImageView llWDetails, ivWalletArrow, ivBankArrow;
    LinearLayout notification;
    RecyclerView recyclerView;
    /**
     * These hold the expanded state of the wallet and bank sections as "hide" or "show". The
     * toggle handlers compare them case-insensitively, and getWallet overwrites them from the
     * account status.
     */
    String walletData = "hide", bankData = "hide";
    /**
     * This request code is passed with the permission request in requestForSpecificPermission and
     * matched in onRequestPermissionsResult.
     */
    private static final int NOTIF_CODE = 101;
    /**
     * A single non-cancelable progress dialog is shared by getSlider, getWallet, getGames and
     * getProfile. Whichever callback calls hideDialog first dismisses it for all of them.
     */
    public ProgressDialog pDialog;
    SharedPreferences sp;
    FrameLayout llCall;
    SharedPreferences.Editor ed;
    /**
     * These are process-wide copies: getProfile fills the name and phone, and getWallet fills the
     * balance, so other screens can read them without a new request. They keep their last values
     * until overwritten.
     */
    public static String username = "";
    public static String usernumber = "";
    public static String balance = "";
    ActivityMainBinding binding;
    TextView txt_whasappnum, txt_callnum;
    TextView tvWallet, userName, userPhone;
    LinearLayout llBalance;
    Toolbar toolbar;
    LinearLayout llWhasapp;
    ImageView llAdd;
    ProgressDialog dialog;
    Float progress;
    /**
     * getWallet creates this marquee animator. It is kept in a field so a refresh can cancel the
     * previous one and onDestroyView can stop it.
     */
    ValueAnimator va;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole permission set is requested only when the storage or notification check fails;
        // that check depends on the API level.
        if (!hasNotificationAndStoragePermission()) {
            requestForSpecificPermission();
        }
        lladdfund = view.findViewById(R.id.lladdfund);
        llbankdetail = view.findViewById(R.id.llbankdetail);
        liner_notification = view.findViewById(R.id.liner_notification);
        llCall = view.findViewById(R.id.llCall);
        llWhasapp = view.findViewById(R.id.llWhasapp);
        drawer_layout = view.findViewById(R.id.drawer_layout);
        tvWallet = view.findViewById(R.id.tvWallet);
        fadeText = view.findViewById(R.id.fadeText);
        alertSMS = view.findViewById(R.id.alertSMS);
        alertSMS_1 = view.findViewById(R.id.alertSMS_1);
        llinactiveuser = view.findViewById(R.id.llinactiveuser);
        lymoremenu = view.findViewById(R.id.lymoremenu);
        lagageSelection = view.findViewById(R.id.lagageSelection);
        txt_whasappnum = view.findViewById(R.id.txt_whasappnum);
        txt_callnum = view.findViewById(R.id.txt_callnum);
        notification = view.findViewById(R.id.notification);
        llBalance = view.findViewById(R.id.llBalance);
        userName = view.findViewById(R.id.userName);
        userPhone = view.findViewById(R.id.userPhone);
        // Starts the Firebase listeners that fill PaymentActivity.upi and useGetway, which the
        // add-fund handler reads later. It uses no dialog, so it can run before pDialog is created
        // below.
        getUpi();

        liner_notification.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(requireActivity(), NoticeActivity.class);
                startActivity(intent);
            }
        });

        view.findViewById(R.id.llCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both support rows build the same WhatsApp send URL with a prefilled message
                // holding the stored login name and phone. This row targets call_link, which
                // get_support refreshes from the server, so a tap before that response uses
                // whatever value BaseActivity already held.
                String url = "https://api.whatsapp.com/send?phone=" + call_link + "&text=" + "Hello Admin, I Need Support.\n\nI am " + Matka.ReadStringPreferences(PREF_LOGINNAME) + " and my phone number is :- " + Matka.ReadStringPreferences(PREF_LOGINPHONE) + ".";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // resolveActivity returns null when no installed app handles the VIEW intent. In
                // that case a toast is shown instead of letting startActivity throw
                // ActivityNotFoundException.
                if (i.resolveActivity(view.getContext().getPackageManager()) != null) {
                    view.getContext().startActivity(i);
                } else {
                    Toast.makeText(view.getContext(), "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.llWhasapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same message as the row above, but addressed to whatsapp_link, which get_support
                // also refreshes.
                String url = "https://api.whatsapp.com/send?phone=" + whatsapp_link + "&text=" + "Hello Admin, I Need Support.\n\nI am " + Matka.ReadStringPreferences(PREF_LOGINNAME) + " and my phone number is :- " + Matka.ReadStringPreferences(PREF_LOGINPHONE) + ".";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                if (i.resolveActivity(view.getContext().getPackageManager()) != null) {
                    view.getContext().startActivity(i);
                } else {
                    Toast.makeText(view.getContext(), "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        view.findViewById(R.id.addfund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // The Firebase listener in getUpi writes useGetway. A value of 1 opens
                    // CustomPayment and any other value opens PaymentActivity. Any exception from
                    // the launch, for example requireActivity failing after detach, is swallowed,
                    // so the tap does nothing.
                    if (useGetway == 1) {
                        Intent intent = new Intent(requireActivity(), CustomPayment.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireActivity(), PaymentActivity.class);
                        startActivity(intent);
                    }


                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.witherwal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the withdraw history. As with add fund, any exception from the launch
                    // is swallowed.
                    Intent intent = new Intent(requireActivity(), WithdrawHistoryActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        // sp and ed point at the default shared preferences. They must be set before
        // get_app_notice and the logout handler use them, and pDialog must exist before getProfile
        // below calls showDialog.
        sp = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        ed = sp.edit();
        pDialog = new ProgressDialog(requireActivity());
        pDialog.setCancelable(false);

        // A second progress dialog with a fixed message. The loaders in this class show pDialog,
        // not this one.
        dialog = new ProgressDialog(requireActivity());
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        toolbar = view.findViewById(R.id.toolbar);
        llAdd = view.findViewById(R.id.llAdd);

        // Profile, text animation and online status start at once. get_online_status is static and
        // needs only the stored login phone.
        getProfile();
        show_textanim();
        get_online_status(Matka.ReadStringPreferences(PREF_LOGINPHONE));
        view.findViewById(R.id.play_startlink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty branch means the tap is ignored while the stored status is "0". Most
                // menu handlers below repeat this guard, so the status that getWallet writes
                // decides which features respond.
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), HomeStarLineActivity.class);
                    startActivity(intent);
                }
            }
        });

        view.findViewById(R.id.play_jackpot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The jackpot entry has no status guard, unlike the starline button above.
                Intent intent = new Intent(requireActivity(), Gali_Home_Activity.class);
                startActivity(intent);
            }
        });


        view.findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home row closes the drawer and starts nothing.
                drawer_layout.close();
            }
        });

        view.findViewById(R.id.llcontact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), Contect_us_Activity.class));
            }
        });
        view.findViewById(R.id.notification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), NoticeActivity.class));
            }
        });
        view.findViewById(R.id.lagageSelection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), SelectLanguageActivity.class));
            }
        });

        // The notice dialog is requested only until it has been acknowledged once
        if (sp.getString("dialog_s", "").equalsIgnoreCase("1")) {

        } else {
            // The notice is fetched only when the flag is not "1". noticeDialog stores "1" under
            // dialog_s when its button is pressed. The logout handler's ed.clear() removes that
            // flag, so the notice is requested again the next time the view is created.
            get_app_notice();
        }

        //!Navigation Drawer
        lladdfund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer's add-fund row opens Wallet only when the status is not "0". The
                // addfund button above instead branches on useGetway and has no status guard.
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {
                } else {
                    Intent intent = new Intent(requireActivity(), Wallet.class);
                    startActivity(intent);
                }
            }
        });
        // Applies the library's press animation with scale factor 0.89 to the menu icon. A single
        // click opens the drawer from the start edge.
        PushDownAnim.setPushDownAnimTo(view.findViewById(R.id.navigation_menu1))
                .setScale(0, 0.89f)
                .setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        drawer_layout.openDrawer(Gravity.START);
                    }
                });

        // Support contacts load once alongside the three requests below. Pull to refresh repeats
        // only the slider, wallet and games requests.
        get_support();
        recyclerView = view.findViewById(R.id.recyclerview);
        // All three Volley requests show the shared pDialog. Their callbacks touch swipeContainer
        // and menu views bound further down, which works because responses are delivered on the
        // main thread after this method finishes.
        getSlider();
        getWallet();
        getGames();
        swipeContainer = view.findViewById(R.id.swipeContainer);
        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getGames stops the refresh spinner in both of its callbacks, while getSlider and
                // getWallet never touch it. The spinner therefore ends when the games request
                // completes.
                getSlider();
                getWallet();
                getGames();
            }
        });
        swipeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        notice = view.findViewById(R.id.notice);
        llProfile = view.findViewById(R.id.llProfile);
        llAcDetails = view.findViewById(R.id.llAcDetails);
        llWDetails = view.findViewById(R.id.llWDetails);
        llWithdraw = view.findViewById(R.id.llWithdraw);
        llWalletDetails = view.findViewById(R.id.llWalletDetails);
        llShowData = view.findViewById(R.id.llShowData);
        llStatemant = view.findViewById(R.id.llStatemant);
        llTransfer = view.findViewById(R.id.llTransfer);
        llBankRecords = view.findViewById(R.id.llBankRecords);
        llPaytm = view.findViewById(R.id.llPaytm);
        llPhonePe = view.findViewById(R.id.llPhonePe);
        llGoogle = view.findViewById(R.id.llGoogle);
        winhistory = view.findViewById(R.id.winhistory);
        bidhistory = view.findViewById(R.id.bidhistory);
        gamerate = view.findViewById(R.id.gamerate);
        widhistory = view.findViewById(R.id.widhistory);
        llPlayVideo = view.findViewById(R.id.llPlayVideo);
        shareApp = view.findViewById(R.id.shareApp);
        rateApp = view.findViewById(R.id.rateApp);
        enquiry = view.findViewById(R.id.enquiry);
        logut = view.findViewById(R.id.logut);
        ivWalletArrow = view.findViewById(R.id.ivWalletArrow);
        ivBankArrow = view.findViewById(R.id.ivBankArrow);

        // Starts collapsed: bank records hidden, both flags "hide", both arrows unrotated. A
        // getWallet response with status "1" later sets the flags to "show" and reveals the
        // records.
        llBankRecords.setVisibility(View.GONE);
        walletData = "hide";
        bankData = "hide";
        ivWalletArrow.setRotation(0);
        ivBankArrow.setRotation(0);
        // Starts MySerice with the activity as context. Calling startService on a running service
        // only delivers another start command, so repeated view creation does not make a second
        // instance.
        requireActivity().startService(new Intent(requireActivity(), MySerice.class));

        llWDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    // Every allowed tap opens PaymentActivity, then flips the wallet flag and
                    // rotates the arrow between 0 and 180 degrees. No wallet section is shown or
                    // hidden here.
                    startActivity(new Intent(requireActivity(), PaymentActivity.class));
                    if (walletData.equalsIgnoreCase("hide")) {
                        walletData = "show";
                        ivWalletArrow.setRotation(180);
                    } else {
                        walletData = "hide";
                        ivWalletArrow.setRotation(0);
                    }
                }

            }
        });

        llAcDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    // Toggles the bank records section. From "hide" it becomes "show" with the
                    // arrow at 180 degrees and the records visible; otherwise it hides them and
                    // resets the arrow to 0.
                    if (bankData.equalsIgnoreCase("hide")) {
                        bankData = "show";
                        ivBankArrow.setRotation(180);
                        llBankRecords.setVisibility(View.VISIBLE);
                    } else {
                        bankData = "hide";
                        ivBankArrow.setRotation(0);
                        llBankRecords.setVisibility(View.GONE);
                    }
                }

            }
        });
        //profile Activity
        llProfile.setOnClickListener(new View.OnClickListener() {
            // The profile row has no status guard. The inner braces form a plain block and change
            // nothing.
            public void onClick(View v) {
                {
                    Intent intent = new Intent(requireActivity(), Profile_Activity.class);
                    startActivity(intent);
                    // overridePendingTransition has to follow startActivity to apply to that
                    // transition. Most menu rows below use the same pair of animations.
                    requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                }
            }
        });

        llbankdetail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    {
                        Intent intent = new Intent(requireActivity(), Bank_detail.class);
                        startActivity(intent);
                        // The bank detail screen opens only when the status is not "0", with the
                        // same slide animations as the profile row.
                        requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);

                    }
                }

            }
        });
        llWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {

                    Intent intent = new Intent(requireActivity(), WithdrawHistoryActivity.class);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);

                }
            }
        });
        llStatemant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), WalletHistory.class);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);

                }
            }
        });

        llTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), FundTransferActivity.class);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);

                }
            }
        });


        // The chart row opens regardless of account status.
        view.findViewById(R.id.gamechart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), Game_Chart_Activity.class));
            }
        });


        gamerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), GameRates.class);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);

                }
            }
        });


        // Paytm shares the status guard but opens without the slide transition that the PhonePe
        // and Google Pay rows use.
        llPaytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), PaytmActivity.class);
                    startActivity(intent);
                }
            }
        });


        llPhonePe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), PhonePayActivity.class);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                }
            }
        });


        llGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), GooglePayActivity.class);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                }
            }
        });

        winhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {

                    Intent intent = new Intent(requireActivity(), WinHistory.class);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                }
            }
        });

        bidhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), Bid_History.class);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                }
            }
        });

        logut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a confirmation dialog from logout_dialog at full width and content
                // height. The transparent window background lets the layout's own shape show.
                final Dialog dialog = new Dialog(requireActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.logout_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Runs Matka's two cleanup calls, then commits an empty default preference
                        // file, which also drops the dialog_s flag, before opening sign-in. commit
                        // writes synchronously, so the clearing is done when SigninActivity
                        // starts. finish keeps the back button from returning here.
                        Matka.logout_clean_data();
                        Matka.ClearPriferences();
                        ed.clear().commit();
                        Intent i = new Intent(requireActivity(), SigninActivity.class);
                        startActivity(i);
                        requireActivity().finish();
                    }
                });
                dialog.show();
            }
        });
        enquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), EnqueryActivity.class);
                startActivity(intent);
            }
        });
        widhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer's withdraw history opens without the status guard that llWithdraw
                // uses.
                Intent intent = new Intent(requireActivity(), WithdrawHistoryActivity.class);
                startActivity(intent);
            }
        });

        llPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video row has no status guard.
                Intent intent = new Intent(requireActivity(), PlayVideo.class);
                startActivity(intent);
            }
        });
        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice menu row is guarded by status. The liner_notification and
                // notification rows above open the same screen without a guard, but getWallet
                // hides them unless the status is "1".
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), NoticeActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Registering a second listener on bidhistory replaces the one set above. Taps use this
        // version, which has the same status guard but no slide transition.
        bidhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), Bid_History.class);
                    startActivity(intent);
                }
            }
        });

        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares plain text through the system chooser. PREF_SHARE is written by getWallet
                // from share_message, so before that response it holds whatever was stored
                // earlier.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " GAME");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Matka.ReadStringPreferences(PREF_SHARE));
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tries the Play Store app through the market scheme first. When no app
                    // handles that, startActivity throws ActivityNotFoundException and the web
                    // store page opens instead.
                    Uri marketUri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    startActivity(marketIntent);
                }
            }
        });

    }

    public void get_support() {
        // Builds a new Retrofit instance on each call, using the client from Const.Api_builder and
        // Gson conversion, then fetches support contacts asynchronously.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiService = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiService.support();
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                Log.e("TAG", "get_support ========   " + response.toString());
                // Only a body whose success field equals "1" updates the contacts. The three
                // BaseActivity statics are shared with other screens, and the WhatsApp rows read
                // them at tap time.
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    teligram = response.body().getTeligram();
                    whatsapp_link = response.body().getWp_mobile();
                    call_link = response.body().getMobile();

                    txt_whasappnum.setText(whatsapp_link);
                    txt_callnum.setText(call_link);

                }
            }

            // Failures are ignored, so the previous contact values stay in place.
            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {

            }
        });
    }


    private void show_textanim() {
        // Fades fadeText in over 400 ms after a 20 ms delay, then chains to hide_textanim. The two
        // form an endless loop: one cycle takes 20 + 400 + 30 + 600 = 1050 ms.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(400);
        animation.setStartOffset(20);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hide_textanim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        fadeText.startAnimation(animation);
    }

    private void hide_textanim() {
        // Fades the text out over 600 ms after a 30 ms delay. The completion listener then
        // restarts the fade-in.
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(600);
        animation.setStartOffset(30);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Flips the toggle and picks a label from it. Both branches set the same text, so
                // the label stays constant while the toggle alternates.
                is_text[0] = !is_text[0];
                if (is_text[0]) {
                    fadeText.setText("SARA 777");
                } else {
                    fadeText.setText("SARA 777");
                }

                // Calling show_textanim here keeps the cycle going. The loop has no exit condition
                // in this class.
                show_textanim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fadeText.startAnimation(animation);
    }


    private void play_game() {
        // Shows a chooser dialog whose two images lead to the jackpot screen and the starline
        // screen. Each tap cancels the dialog first. The starline choice keeps the status guard,
        // so with status "0" the tap only closes the dialog.
        final Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.play_game);
        dialog.show();
        ImageView upi_img = dialog.findViewById(R.id.upi_img);
        // This local llAdd belongs to the dialog layout and shadows the field with the same name.
        ImageView llAdd = dialog.findViewById(R.id.llAdd);
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Intent intent = new Intent(requireActivity(), Gali_Home_Activity.class);
                startActivity(intent);
            }
        });
        upi_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("0")) {

                } else {
                    Intent intent = new Intent(requireActivity(), HomeStarLineActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void getSlider() {

        // Fetches slider entries with a GET. Volley reads getParams only when building a POST or
        // PUT body, so the empty map below sends nothing.
        if (!PaymentActivity.isConnectionAvailable(requireActivity())) {
            KToast.errorToast(requireActivity(), "Internet Connection Not Available", Gravity.BOTTOM, 1000);
        } else {
            pDialog.setMessage("Please Wait...");
            showDialog();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, GET_SLIDER,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("myfliperimageis","fliper response is =- "+response);
                            Log.e("aaaa", response);
                            // Returns before hideDialog when the fragment is detached, because the
                            // loop below needs requireActivity.
                            if (!isAdded()) return;
                            hideDialog();
                            try {
                                JSONObject main_jsonObject = new JSONObject(response);
                                JSONArray jsonArray = main_jsonObject.getJSONArray("result");
                                // For each result entry an ImageView is created, and Picasso loads
                                // the image URL into it asynchronously. A missing image key throws
                                // JSONException, which ends the loop at that entry.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String ur = jsonObject.getString("image");
                                    ImageView image=new ImageView(requireActivity());
                                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                                    Picasso.get().load(ur).into(image);
                                    Log.e("myfliperimageis","fliper ur is   =- "+ur);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e("myfliperimageis","fliper error is  =- "+e.toString());
                            }

                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Errors only dismiss the dialog; no message is shown.
                            hideDialog();

                        }
                    }) {
                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> parms = new HashMap<>();
                    return parms;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(requireActivity());
            requestQueue.add(stringRequest);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the infinite marquee animator. Its update listener references alertSMS and
        // alertSMS_1 from the destroyed view and would keep running otherwise.
        if (va != null) va.cancel();
    }


    private void getGames() {

        // Posts to GET_GAMES with no parameters and rebuilds the game list from the "result"
        // array.
        if (!PaymentActivity.isConnectionAvailable(requireActivity())) {
            KToast.errorToast(requireActivity(), "Internet Connection Not Available", Gravity.BOTTOM, 1000);
        } else {
            pDialog.setMessage("Please Wait...");
            showDialog();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, GET_GAMES,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("gameList", response);
                            // The spinner is stopped before the isAdded check, so it clears even
                            // if the fragment has been detached.
                            swipeContainer.setRefreshing(false);
                            if (!isAdded()) return;
                            try {
                                JSONObject main_jsonObject = new JSONObject(response);
                                JSONArray jsonArray = main_jsonObject.getJSONArray("result");
                                // Each response gets a fresh list that replaces the old one, so
                                // repeated refreshes never duplicate games. optString returns an
                                // empty string for any missing field.
                                list = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    GameData gameData = new GameData();
                                    gameData.setGameName(jsonObject.optString("games_name"));
                                    gameData.setOpenTime(jsonObject.optString("open_time"));
                                    gameData.setCloseTime(jsonObject.optString("close_time"));
                                    gameData.setOpenDigit(jsonObject.optString("open_digit"));
                                    gameData.setCloseDigit(jsonObject.optString("close_digit"));
                                    gameData.setOpenPana(jsonObject.optString("open_pana"));
                                    gameData.setClosePana(jsonObject.optString("close_pana"));
                                    gameData.setGameStatus(jsonObject.optString("game_status"));
                                    gameData.setMarketStatus(jsonObject.optString("market_status"));
                                    list.add(gameData);
                                }

                                // A new adapter is set on every load. hideDialog runs only after
                                // that, so a JSONException leaves pDialog for another loader's
                                // callback to dismiss.
                                GameDataAdapter gameDataAdapter = new GameDataAdapter(list, requireActivity());
                                recyclerView.setAdapter(gameDataAdapter);
                                hideDialog();
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On error, both the dialog and the refresh spinner are cleared so the
                            // screen is not left blocked.
                            hideDialog();
                            swipeContainer.setRefreshing(false);

                        }
                    }) {
                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> parms = new HashMap<>();
                    return parms;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(requireActivity());
            requestQueue.add(stringRequest);
        }

    }

    /**
     * Reports whether READ_EXTERNAL_STORAGE is granted. Unlike
     * hasNotificationAndStoragePermission, it makes no distinction by API level.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // For NOTIF_CODE, the first grant result is read into a local and nothing else happens.
        // Other codes are passed to the superclass.
        switch (requestCode) {
            case NOTIF_CODE: {
                int permission = grantResults[0];
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    private void exitAppDialog() {
        // Builds a confirmation dialog the same way as the logout one. Confirming calls
        // finishAffinity, which finishes this activity and the activities below it in the task
        // that share its affinity.
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().finishAffinity();
            }
        });
        dialog.show();
    }

    /**
     * Static, so it needs no fragment instance. It sends the phone number with the fixed value
     * "1", only logs the response, and ignores failures.
     */
    public static void get_online_status(String mobile_no) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiService = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiService.get_online_status(
                mobile_no, "1");
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                Log.e("TAG", "get_online_status    ============      " + response.toString());
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {

            }
        });
    }


    private void getProfile() {
        // Loads the profile with a GET whose URL is GET_PROFILE followed directly by the stored
        // login phone, so GET_PROFILE must already end where the phone belongs.
        if (!PaymentActivity.isConnectionAvailable(requireActivity())) {
            KToast.errorToast(requireActivity(), "Internet Connection Not Available", Gravity.BOTTOM, 1000);
        } else {
            pDialog.setMessage("Please Wait...");
            showDialog();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, GET_PROFILE + Matka.ReadStringPreferences(PREF_LOGINPHONE),
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("response ", response);
                            hideDialog();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONObject json = jsonObject.getJSONObject("data");

                                Log.e("usernameis","name is =-  "+ json.optString("name"));
                                userName.setText(json.optString("name"));
                                userPhone.setText(json.optString("phone_number"));
                                // The statics are read back from the TextViews, so they hold
                                // exactly what is displayed, including an empty string for a
                                // missing field.
                                username = userName.getText().toString();
                                usernumber = userPhone.getText().toString();
                            } catch (JSONException je) {
                                je.printStackTrace();
                            }
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The error toast appears only while the fragment is attached, since
                            // requireActivity would throw otherwise.
                            if (isAdded()) KToast.errorToast(requireActivity(), "Register error..", Gravity.BOTTOM, 1000);
                        }
                    }) {
                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> parms = new HashMap<>();
                    return parms;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(requireActivity());
            requestQueue.add(stringRequest);
        }

    }

    public void get_app_notice() {
        // Fetches the app notice through a fresh Retrofit instance. The notice is shown only if
        // the fragment is still attached and the body reports success "1". A transport failure
        // shows an error toast instead.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiService = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiService.get_app_notice();
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                Log.e("TAG", "get_app_notice ========= " + response.toString());
                if (isAdded() && response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    noticeDialog(response.body().getDescription());
                }
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                if (isAdded()) KToast.errorToast(requireActivity(), "Register error..", Gravity.BOTTOM, 1000);
            }
        });
    }

    private void noticeDialog(String description) {
        // Renders the description as HTML in the term_condition layout. Only btnExit records
        // dialog_s as "1". Dismissing with back or an outside touch leaves the flag unset, so the
        // notice is fetched again the next time the view is created.
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.term_condition);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // commit writes synchronously, so the flag is saved before a later onViewCreated
                // reads it.
                ed.putString("dialog_s", "1");
                ed.commit();
            }
        });

        TextView txtTerms = dialog.findViewById(R.id.txtterms);
        txtTerms.setText(Html.fromHtml(description));
        dialog.show();
    }

    private void requestForSpecificPermission() {
        // Asks for nine permissions in one system request tied to NOTIF_CODE. The system prompts
        // only for dangerous permissions not yet granted; normal ones such as INTERNET are granted
        // at install.
        ActivityCompat.requestPermissions(requireActivity(), new String[]{ACCESS_NETWORK_STATE, INTERNET, READ_EXTERNAL_STORAGE, POST_NOTIFICATIONS, WRITE_EXTERNAL_STORAGE, GET_TASKS, READ_PHONE_STATE, CAMERA, CALL_PHONE}, NOTIF_CODE);
    }

    /**
     * Both conditions must hold. On API 33 and above it checks READ_MEDIA_IMAGES and
     * POST_NOTIFICATIONS; below that it checks READ_EXTERNAL_STORAGE only. For example, on API 30
     * with storage granted it returns true.
     */
    private boolean hasNotificationAndStoragePermission() {
        // Storage permission
        boolean storageGranted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storageGranted =
                    ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED;
        } else {
            storageGranted =
                    ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED;
        }

        // Notification permission
        boolean notifGranted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notifGranted =
                    ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED;
        } else {
            notifGranted = true; // automatically granted before API 33
        }

        return storageGranted && notifGranted;
    }

    private void getUpi() {

        // With no connection, both listeners are skipped and the statics keep their earlier
        // values.
        if (!PaymentActivity.isConnectionAvailable(requireActivity())) {
            KToast.errorToast(requireActivity(), "Internet Connection Not Available", Gravity.BOTTOM, 1000);
        } else {
            DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("upi");
            // addValueEventListener stays registered, so every later change on the server is
            // copied into the static again, not only the first value.
            myRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // getValue(String.class) yields null when the node is absent, and that null is
                    // stored as is.
                    PaymentActivity.upi = dataSnapshot.getValue(String.class);
                    Log.e("playmentdata", "onDataChange   =-  " + PaymentActivity.upi);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.e("playmentdata", "onCancelled   =-  " + databaseError.getMessage());

                }
            });

            DatabaseReference getwayRef = FirebaseDatabase.getInstance().getReference("useGetway");
            getwayRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Firebase converts the node's value to Integer. This value picks the add-fund
                    // route in the addfund handler.
                    useGetway = dataSnapshot.getValue(Integer.class);

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

    }

    public void showDialog() {
        // Both helpers check isShowing first, so overlapping loaders can call them in any order
        // without showing the dialog twice or dismissing one that is hidden.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    private void getWallet() {
        // Posts the stored login phone to GET_WALLET and treats the response's "data" object as
        // the account state for the whole app.
        if (!PaymentActivity.isConnectionAvailable(requireActivity())) {
            KToast.errorToast(requireActivity(), "Internet Connection Not Available", Gravity.BOTTOM, 1000);
        } else {
            pDialog.setMessage("Please Wait...");
            showDialog();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, GET_WALLET,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Returns before touching any view when the fragment is detached. In
                            // that case pDialog is not dismissed here.
                            if (!isAdded()) return;
                            hideDialog();
                            Log.e("getWallet", response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONObject json = jsonObject.getJSONObject("data");
                                // alertSMS gets the message twice in a row and alertSMS_1 gets it
                                // once. setSelected(true) below is what a TextView needs to run
                                // its own marquee when its layout uses marquee ellipsizing.
                                alertSMS.setText(json.optString("alert_message") + json.optString("alert_message"));
                                alertSMS_1.setText(json.optString("alert_message"));
                                alertSMS.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.move));
                                // Cancels any animator from an earlier refresh, so only one drives
                                // the two views.
                                if (va != null) va.cancel();
                                va = ValueAnimator.ofFloat(1, 0);
                                int mDuration = 9000; //in millis
                                va.setRepeatCount(ValueAnimator.INFINITE);
                                va.setInterpolator(new LinearInterpolator());
                                va.setDuration(mDuration);
                                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        // The value runs linearly from 1 to 0 over 9000 ms and
                                        // repeats forever. alertSMS sits at width × value and
                                        // alertSMS_1 one width to its left. With width 600 and
                                        // value 0.25 they are at 150 and −450, so alertSMS_1
                                        // slides out to the left as alertSMS enters from the
                                        // right, then both jump back to 600 and 0.
                                        float progress = (float) animation.getAnimatedValue();
                                        float width = alertSMS.getWidth();
                                        float translationX = width * progress;
                                        alertSMS.setTranslationX(translationX);
                                        alertSMS_1.setTranslationX(translationX - width);
                                        alertSMS.setSelected(true);
                                        alertSMS_1.setSelected(true);
                                    }
                                });
                                va.start();

                                Log.e("mydataisthis","admin_mobile  is =-=-=  "+  json.optString("admin_mobile"));
                                Log.e("mydataisthis","admin_wp  is =-=-=  "+  json.optString("admin_wp"));

                                // Stores each server setting as a string preference for other
                                // screens. Note that PREF_RATE receives share_url and that
                                // WITH_OPEN and WITH_CLOSE receive min_withdraw and max_withdraw.
                                // Missing keys are stored as empty strings.
                                Matka.writeStringPreference(PREF_STATUS, json.optString("status"));
                                Matka.writeStringPreference(PREF_WALLET, json.optString("wallet"));
                                Matka.writeStringPreference(PREF_CALL, json.optString("admin_mobile"));
                                Matka.writeStringPreference(PREF_WP, json.optString("admin_wp"));
                                Matka.writeStringPreference(PREF_START_TIME, json.optString("start_time"));
                                Matka.writeStringPreference(URL, json.optString("how_to_play"));
                                Matka.writeStringPreference(MPIN, json.optString("m_pin"));
                                Matka.writeStringPreference(PREF_RATE, json.optString("share_url"));
                                Matka.writeStringPreference(PREF_SHARE, json.optString("share_message"));
                                Matka.writeStringPreference(WITH_OPEN, json.optString("min_withdraw"));
                                Matka.writeStringPreference(WITH_CLOSE, json.optString("max_withdraw"));
                                Matka.writeStringPreference(PREF_MIN_DEPOSITE, json.optString("min_deposite"));
                                Matka.writeStringPreference(PREF_MAX_DEPOSITE, json.optString("max_deposite"));
                                Matka.writeStringPreference(MIN_BID, json.optString("min_limit"));
                                Matka.writeStringPreference(MAX_BID, json.optString("max_limit"));

                                tvWallet.setText(json.optString("wallet"));
                                balance = json.optString("wallet");
                                // The status is read back right after being written. Only "1"
                                // reveals the balance, the extra menu, the inactive-user row, the
                                // notification entries and the bank records. Any other value,
                                // including an empty one, hides them and resets both flags to
                                // "hide".
                                if (Matka.ReadStringPreferences(PREF_STATUS).equalsIgnoreCase("1")) {
                                    walletData = "show";
                                    bankData = "show";
                                    llBankRecords.setVisibility(View.VISIBLE);
                                    llinactiveuser.setVisibility(View.VISIBLE);
                                    lymoremenu.setVisibility(View.VISIBLE);
                                    llBalance.setVisibility(View.VISIBLE);
                                    notification.setVisibility(View.VISIBLE);
                                    liner_notification.setVisibility(View.VISIBLE);
                                } else {
                                    walletData = "hide";
                                    bankData = "hide";
                                    llBankRecords.setVisibility(View.GONE);
                                    llinactiveuser.setVisibility(View.GONE);
                                    lymoremenu.setVisibility(View.GONE);
                                    llBalance.setVisibility(View.GONE);
                                    notification.setVisibility(View.GONE);
                                    liner_notification.setVisibility(View.GONE);
                                }
                                // MainActivity.changeStatus is called after the preferences are
                                // written, so it can read the new status. Other host activities
                                // are skipped.
                                if (getActivity() instanceof MainActivity) {
                                    ((MainActivity) getActivity()).changeStatus();
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failed request only dismisses the dialog. The stored preferences
                            // and view visibility keep their earlier values.
                            hideDialog();

                        }
                    }) {
                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> parms = new HashMap<>();
                    // phone_number is sent as a form-encoded POST body. This is the only Volley
                    // request here that carries a body parameter.
                    parms.put("phone_number", Matka.ReadStringPreferences(PREF_LOGINPHONE));
                    return parms;
                }
            };
            // Each call creates a new Volley RequestQueue with its own worker threads instead of
            // reusing one.
            RequestQueue requestQueue = Volley.newRequestQueue(requireActivity());
            requestQueue.add(stringRequest);
        }

    }

}
