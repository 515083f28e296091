package app.play.install.ktx;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.play.core.common.IntentSenderForResultStarter;

import p.b3.v.u_2;
import p.b3.w.k0;
import p.h0;

// Forwards every call to the wrapped seven-argument function.
@h0(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
final class IntentSenderRelay implements IntentSenderForResultStarter {
   private final u_2 action;

   IntentSenderRelay(u_2 action) {
      this.action = action;
   }

   @Override
   public final void startIntentSenderForResult(@NonNull @v.e.a.d_2 IntentSender intentSender, int requestCode, @Nullable @v.e.a.e_2 Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, @Nullable @v.e.a.e_2 Bundle options) {
      // Only the intent sender is checked before the wrapped function runs; fillInIntent and
      // options are marked nullable and go through unchecked.
      k0.q(intentSender, "p0");
      // The seven arguments keep their interface order. The function's return value goes only to
      // k0.h and then is dropped, because this method returns nothing.
      k0.h(this.action.E(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options), "invoke(...)");
   }
}
