package app.play.install.ktx;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\b\u0002\u0018\u00002\u00020\u0001B(\u0012\u0006\u0010\u0010\u001a\u00020\u0001\u0012\u0017\u0010\r\u001a\u0013\u0012\u0004\u0012\u00020\u0000\u0012\u0004\u0012\u00020\u00040\u0007¢\u0006\u0002\b\b¢\u0006\u0004\b\u0011\u0010\u0012J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0016¢\u0006\u0004\b\u0005\u0010\u0006R*\u0010\r\u001a\u0013\u0012\u0004\u0012\u00020\u0000\u0012\u0004\u0012\u00020\u00040\u0007¢\u0006\u0002\b\b8\u0006@\u0006¢\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u000b\u0010\fR\u0019\u0010\u0010\u001a\u00020\u00018\u0006@\u0006¢\u0006\f\n\u0004\b\u000b\u0010\u000e\u001a\u0004\b\t\u0010\u000f¨\u0006\u0013"},
   d2 = {"Li/h/a/f/a/d/c;", "Lcom/google/android/play/core/install/b;", "Lcom/google/android/play/core/install/InstallState;", "state", "Lp/j2;", "c", "(Lcom/google/android/play/core/install/InstallState;)V", "Lkotlin/Function1;", "Lp/s;", "b", "Lp/b3/v/l;", "a", "()Lp/b3/v/l;", "disposeAction", "Lcom/google/android/play/core/install/b;", "()Lcom/google/android/play/core/install/b;", "listener", "<init>", "(Lcom/google/android/play/core/install/b;Lp/b3/v/l;)V", "tmp.wkwm2e3_release"},
   k = 1,
   mv = {1, 4, 0}
)
final class DisposableInstallListener implements InstallStateUpdatedListener {
   @org.jetbrains.annotations.NotNull
   private final Function1<DisposableInstallListener, Unit> disposeAction;
   @org.jetbrains.annotations.NotNull
   private final InstallStateUpdatedListener listener;

   public DisposableInstallListener(@org.jetbrains.annotations.NotNull InstallStateUpdatedListener listener, @org.jetbrains.annotations.NotNull Function1<? super DisposableInstallListener, Unit> disposeAction) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(disposeAction, "disposeAction");
      this.listener = listener;
      this.disposeAction = (Function1<DisposableInstallListener, Unit>) disposeAction;
   }

   @org.jetbrains.annotations.NotNull
   public final Function1<DisposableInstallListener, Unit> getDisposeAction() {
      return this.disposeAction;
   }

   @org.jetbrains.annotations.NotNull
   public final InstallStateUpdatedListener getListener() {
      return this.listener;
   }

   @Override
   public void onStateUpdate(@org.jetbrains.annotations.NotNull InstallState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.listener.onStateUpdate(state);
      int status = state.installStatus();
      // These states end the listener's life, so it is handed to the dispose action.
      if (status == InstallStatus.UNKNOWN || status == InstallStatus.DOWNLOADED || status == InstallStatus.FAILED || status == InstallStatus.CANCELED) {
         this.disposeAction.invoke(this);
      }

   }
}
