package com.jalvarel

import androidx.appcompat.app.AppCompatActivity

/** The ExoPlayer video screen, opened by playVideoEvent with the video's extras. */
class VideoActivity_ExoPlayer : AppCompatActivity()
