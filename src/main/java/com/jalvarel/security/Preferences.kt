package com.jalvarel.security

import android.content.SharedPreferences

/** Stores a value under key, by its type; anything else is stored as its text. */
fun SharedPreferences.saveValue(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, value?.toString())
    }
    editor.apply()
}
