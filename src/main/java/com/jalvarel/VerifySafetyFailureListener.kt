package com.jalvarel

import android.util.Log

import com.google.android.gms.common.api.ApiException

import com.google.android.gms.tasks.OnFailureListener

object VerifySafetyFailureListener : OnFailureListener {

    override fun onFailure(e: Exception) {

        // Only ApiException failures are logged; every other failure is dropped silently.
        if (e is ApiException) {
            // An error occurred while communicating with the service.
            Log.d("success", e.toString())
        }
    }
}
