/*
 * Plays one video from a URL passed in the intent. It uses a plain AppCompatActivity with no
 * presenter or injection. A cover image covers the player while the video prepares, and playback
 * starts by itself once it is ready.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;

/**
 * Plays a teaching video (extra "videoUrl") with the framework's VideoView; the cover (extra
 * "coverUrl") shows until the video is ready.
 */
public class SimplePlayer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_player);
        ImageView cover = findViewById(R.id.iv_cover);
        // Glide loads the cover asynchronously. If the video prepares first, the cover is already
        // hidden when the load ends.
        Glide.with(this).load(getIntent().getStringExtra("coverUrl")).into(cover);
        VideoView video = findViewById(R.id.video_view);
        video.setMediaController(new MediaController(this));
        // The listener is registered before setVideoURI, so it is in place when preparation
        // finishes. It hides the cover and starts playback without a tap.
        video.setOnPreparedListener(mp -> {
            cover.setVisibility(View.GONE);
            video.start();
        });
        // The caller must pass "videoUrl"; Uri.parse throws on null.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
    }
}
