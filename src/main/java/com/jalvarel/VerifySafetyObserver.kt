package com.jalvarel

import android.util.Log
import androidx.lifecycle.Observer
import com.jalvarel.model.safetynet.VerifySafetyResponse

/** The backend's verdict on the attestation that [listener] sent; it is logged. */
class VerifySafetyObserver(listener: VerifySafetySuccessListener) : Observer<VerifySafetyResponse> {
    override fun onChanged(response: VerifySafetyResponse?) {
        Log.e("verifysafety", response?.status.toString() + " " + response?.message)
    }
}
