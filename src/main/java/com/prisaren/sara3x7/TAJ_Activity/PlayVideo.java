/*
 * Plays a video whose address is read from preferences under SharedPrefData.URL, with a back
 * button that closes the screen. A MediaController is attached and anchored to the VideoView so
 * that playback controls appear over it. Playback starts as soon as the screen is created.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

public class PlayVideo extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);

        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        VideoView videoView = findViewById(R.id.videoView);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // The stored string is parsed as it is, so whatever is saved under URL decides what plays.
        videoView.setVideoURI(Uri.parse(Matka.ReadStringPreferences(SharedPrefData.URL)));
        videoView.start();
    }
}
