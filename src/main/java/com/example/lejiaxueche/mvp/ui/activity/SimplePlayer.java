package com.example.lejiaxueche.mvp.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;

/**
 * Plays the teaching video at extra "videoUrl"; its cover (extra "coverUrl") shows until the video
 * is ready.
 */
public class SimplePlayer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_player);
        findViewById(R.id.tv_page_title).setOnClickListener(v -> finish());
        ImageView cover = findViewById(R.id.iv_cover);
        Glide.with(this).load(getIntent().getStringExtra("coverUrl")).into(cover);
        VideoView video = findViewById(R.id.video_view);
        video.setOnPreparedListener(player -> {
            cover.setVisibility(View.GONE);
            video.start();
        });
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
    }
}
