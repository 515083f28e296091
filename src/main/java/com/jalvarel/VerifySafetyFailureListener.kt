package com.jalvarel

import android.util.Log

import com.google.android.gms.common.api.b

import i.h.a.d.l.g_2

object VerifySafetyFailureListener : g_2 {

    override fun onFailure(e: Exception) {

        // Only b exceptions are logged; every other failure is dropped silently.
        if (e is b) {
            // An error occurred while communicating with the service.
            Log.d("success", e.toString())
        }
    }
}
