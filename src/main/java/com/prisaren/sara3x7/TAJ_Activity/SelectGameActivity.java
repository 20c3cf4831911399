/*
 * Lets the user pick a bet type for one game and opens the matching screen. onCreate reads the
 * game name and both times from the incoming intent and shows the name as the title. Each type
 * button calls play_game with a target screen, a type label and a game kind. play_game passes
 * these on together with the name and times.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;

public class SelectGameActivity extends BaseActivity {

    String gameName, startTime, closeTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_game);

        gameName = getIntent().getStringExtra("gameName");
        // The incoming keys end in "N" ("stTimeN", "clTimeN"), while play_game sends the times on
        // as "stTime" and "clTime". Both sides must keep these names.
        startTime = getIntent().getStringExtra("stTimeN");
        closeTime = getIntent().getStringExtra("clTimeN");

        ((TextView) findViewById(R.id.tvxtittle)).setText(gameName);

        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btSingleDigit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single Digit is the only type sent to DesitBulkActivity; the rest go to
                // PlayBulckGameActivity.
                play_game(DesitBulkActivity.class, "Single Digit", "Digit");
            }
        });
        findViewById(R.id.btSinglePana).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play_game(PlayBulckGameActivity.class, "Single Pana", "Pana");
            }
        });
        findViewById(R.id.btDoublePana).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play_game(PlayBulckGameActivity.class, "Double Pana", "Pana");
            }
        });
        findViewById(R.id.btCyclePatti).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play_game(PlayBulckGameActivity.class, "Cycle Patti", "Pana");
            }
        });
        findViewById(R.id.btOddEven).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other spaced labels, this type string is the lower-case "oddeven",
                // and its kind is "Digit".
                play_game(PlayBulckGameActivity.class, "oddeven", "Digit");
            }
        });
    }

    /**
     * For example, Double Pana starts PlayBulckGameActivity with gameType "Double Pana" and game
     * "Pana", plus gameNm and both times copied from the fields.
     */
    private void play_game(Class<?> screen, String gameType, String game) {
        Intent intent = new Intent(SelectGameActivity.this, screen);
        intent.putExtra("gameNm", gameName);
        intent.putExtra("gameType", gameType);
        intent.putExtra("stTime", startTime);
        intent.putExtra("clTime", closeTime);
        intent.putExtra("game", game);
        startActivity(intent);
        // It is called right after startActivity so that the custom animation applies to this
        // screen change.
        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
    }
}
