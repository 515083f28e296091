package app.play.install.ktx;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.play.core.common.IntentSenderForResultStarter;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

// Forwards every call to the wrapped seven-argument function.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
final class IntentSenderLauncher implements IntentSenderForResultStarter {
   private final Function7 action;

   IntentSenderLauncher(Function7 action) {
      this.action = action;
   }

   @Override
   public final void startIntentSenderForResult(@NonNull @org.jetbrains.annotations.NotNull IntentSender intentSender, int requestCode, @Nullable @org.jetbrains.annotations.Nullable Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, @Nullable @org.jetbrains.annotations.Nullable Bundle options) {
      // Only the intent sender is checked before the wrapped function runs; fillInIntent and
      // options are marked nullable, so null is passed on as is.
      Intrinsics.checkNotNullParameter(intentSender, "p0");
      // All seven arguments reach the function in interface order; its return value goes only to
      // the null check and is dropped, since this method returns nothing.
      Intrinsics.checkNotNullExpressionValue(this.action.invoke(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options), "invoke(...)");
   }
}
