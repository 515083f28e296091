package com.jalvarel

import com.jalvarel.model.safetynet.VerifySafetyRequest

import i.h.a.d.i.f_2
import i.h.a.d.l.h_2
import i.p.a.u_2

class VerifySafetySuccessListener(private val activity: VideoActivity_BrightcovePlayer, token: String) :
    h_2<f_2.a> {
    private val token: String = token


    override fun onSuccess(it: f_2.a) {

        val jwsResult = u_2.n(it.f())
        val resultMap = jwsResult.a().f()
        val boolu12 = resultMap["ctsProfileMatch"]
        // The string parsed above goes into the request unchanged, next to the constructor token.
        val request = VerifySafetyRequest(
            "2",
            "2",
            token,
            it.f(),
            activity.phonenum.toString(),
            "91"
        )
        activity.verifySaftey = activity.videoViewModel.verifySafety(request)
        // Observer is kept on the activity before attaching, so it stays reachable.
        activity.observeSaftey = VerifySafetyObserver(this)
        activity.verifySaftey.j(activity, activity.observeSaftey)
    }


}
