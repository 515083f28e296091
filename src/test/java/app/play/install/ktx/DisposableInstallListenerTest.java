/*
 * Checks that a DisposableInstallListener passes each install state from the library's fake update
 * manager to its first callback. It also checks that its second callback runs with the listener
 * itself only once the download has completed. That callback unregisters the listener and records
 * it, so the test can confirm a single call with the same instance.
 */
package app.play.install.ktx;

import static org.junit.Assert.assertEquals;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DisposableInstallListenerTest {
    @Test
    public void forwardsStatesAndDisposesOnDownloaded() {
        FakeAppUpdateManager manager = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        List<Integer> seen = new ArrayList<>();
        List<DisposableInstallListener> disposed = new ArrayList<>();
        // The dispose lambda returns Unit.INSTANCE because, from Java, a Kotlin function type
        // still needs a return value.
        DisposableInstallListener listener = new DisposableInstallListener(
                state -> seen.add(state.installStatus()),
                self -> {
                    disposed.add(self);
                    manager.unregisterListener(self);
                    return Unit.INSTANCE;
                });
        manager.registerListener(listener);
        manager.setUpdateAvailable(2);
        // Starts a flexible flow whose launcher ignores every argument, so the fake has a flow
        // that userAcceptsUpdate and downloadStarts can advance; 2 is the available version code.
        manager.startUpdateFlowForResult(manager.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE,
                new IntentSenderLauncher((sender, code, fillIn, mask, values, extra, options) -> Unit.INSTANCE), 1);
        manager.userAcceptsUpdate();
        manager.downloadStarts();
        assertEquals(List.of(InstallStatus.PENDING, InstallStatus.DOWNLOADING), seen);
        // Neither PENDING nor DOWNLOADING disposes the listener.
        assertEquals(0, disposed.size());

        manager.downloadCompletes();
        assertEquals(InstallStatus.DOWNLOADED, (int) seen.get(seen.size() - 1));
        // DOWNLOADED is still forwarded to the first callback before the dispose callback records
        // this very listener, once.
        assertEquals(List.of(listener), disposed);
    }
}
