/*
 * Streams one remote MP4 into a VideoView, with play, pause and seek controls from a
 * MediaController anchored to it. Playback is requested as soon as onCreate runs, and the
 * VideoView starts once the stream is prepared.
 */
package com.wellavel.idofitness;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class VerVideo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_video);

        VideoView vw = findViewById(R.id.videoView);

        MediaController mediaController= new MediaController(this);

        mediaController.setAnchorView(vw);

        Uri uri=Uri.parse("https://gimnasio-app.example/images/hijo.mp4");

        vw.setMediaController(mediaController);
        vw.setVideoURI(uri);
        vw.start();

    }
}
