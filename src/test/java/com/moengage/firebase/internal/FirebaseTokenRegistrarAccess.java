package com.moengage.firebase.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;

/** Lets the tests hand a token task to the registrar's own listener. */
public final class FirebaseTokenRegistrarAccess {

    private FirebaseTokenRegistrarAccess() {
    }

    public static void complete(Context context, Task<String> task) {
        new FirebaseTokenRegistrar.TokenListener(context).onComplete(task);
    }
}
