package com.jalvarel;

import androidx.appcompat.app.AppCompatActivity;

/** The Brightcove video screen, opened by playVideoEvent with the video's extras. */
public class VideoActivity_BrightcovePlayer extends AppCompatActivity {
}
