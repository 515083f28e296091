package app.play.install.ktx;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import p.b3.v.l_2;
import p.b3.w.k0;
import p.h0;
import p.j2;

@h0(
   bv = {1, 0, 3},
   d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\b\u0002\u0018\u00002\u00020\u0001B(\u0012\u0006\u0010\u0010\u001a\u00020\u0001\u0012\u0017\u0010\r\u001a\u0013\u0012\u0004\u0012\u00020\u0000\u0012\u0004\u0012\u00020\u00040\u0007¢\u0006\u0002\b\b¢\u0006\u0004\b\u0011\u0010\u0012J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0016¢\u0006\u0004\b\u0005\u0010\u0006R*\u0010\r\u001a\u0013\u0012\u0004\u0012\u00020\u0000\u0012\u0004\u0012\u00020\u00040\u0007¢\u0006\u0002\b\b8\u0006@\u0006¢\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u000b\u0010\fR\u0019\u0010\u0010\u001a\u00020\u00018\u0006@\u0006¢\u0006\f\n\u0004\b\u000b\u0010\u000e\u001a\u0004\b\t\u0010\u000f¨\u0006\u0013"},
   d2 = {"Li/h/a/f/a/d/c;", "Lcom/google/android/play/core/install/b;", "Lcom/google/android/play/core/install/InstallState;", "state", "Lp/j2;", "c", "(Lcom/google/android/play/core/install/InstallState;)V", "Lkotlin/Function1;", "Lp/s;", "b", "Lp/b3/v/l;", "a", "()Lp/b3/v/l;", "disposeAction", "Lcom/google/android/play/core/install/b;", "()Lcom/google/android/play/core/install/b;", "listener", "<init>", "(Lcom/google/android/play/core/install/b;Lp/b3/v/l;)V", "tmp.wkwm2e3_release"},
   k = 1,
   mv = {1, 4, 0}
)
final class DisposableInstallListener implements InstallStateUpdatedListener {
   @v.e.a.d_2
   private final l_2<DisposableInstallListener, j2> disposeAction;
   @v.e.a.d_2
   private final InstallStateUpdatedListener listener;

   public DisposableInstallListener(@v.e.a.d_2 InstallStateUpdatedListener listener, @v.e.a.d_2 l_2<? super DisposableInstallListener, j2> disposeAction) {
      k0.q(listener, "listener");
      k0.q(disposeAction, "disposeAction");
      this.listener = listener;
      this.disposeAction = (l_2<DisposableInstallListener, j2>) disposeAction;
   }

   @v.e.a.d_2
   public final l_2<DisposableInstallListener, j2> getDisposeAction() {
      return this.disposeAction;
   }

   @v.e.a.d_2
   public final InstallStateUpdatedListener getListener() {
      return this.listener;
   }

   @Override
   public void onStateUpdate(@v.e.a.d_2 InstallState state) {
      k0.q(state, "state");
      this.listener.onStateUpdate(state);
      int status = state.d();
      // These states end the listener's life, so it is handed to the dispose action.
      if (status == 0 || status == 11 || status == 5 || status == 6) {
         this.disposeAction.invoke(this);
      }

   }
}
