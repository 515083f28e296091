package com.jalvarel.security

import android.content.SharedPreferences

/** The app's own preferences, set by DemoApplication when it starts. */
class PreferencesHolder private constructor() {
    var preferences: SharedPreferences? = null

    companion object {
        val instance = PreferencesHolder()
    }
}
