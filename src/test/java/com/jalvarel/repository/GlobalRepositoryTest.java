/*
 * Runs GlobalRepository and BaseWrapperClass against a StubServer. Each repository call returns a
 * LiveData that is filled when the reply arrives. await(LiveData) pumps the main looper until a
 * new non-null value appears. Recorder is a BaseWrapperInterface that notes which callback fired,
 * so replies with status false and network failures can be checked through BaseWrapperClass
 * directly. The url, key and timeout properties steer each test and are all cleared in stop.
 */
package com.jalvarel.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.jalvarel.R;
import com.jalvarel.model.notes.NotesRequest;
import com.jalvarel.model.notes.NotesResponse;
import com.jalvarel.model.overall.OverallStatsRequest;
import com.jalvarel.model.share.ShareRequest;
import com.jalvarel.model.token.TokenRequest;
import com.jalvarel.model.userLogs.UserLogRequest;
import com.jalvarel.model.userLogs.UserLogResponse;
import com.jalvarel.model.video.block_list.GetBlockPackageListRequest;
import com.jalvarel.model.video.logout.LogoutRequest;
import com.jalvarel.retrofit.BaseWrapperClass;
import com.jalvarel.retrofit.BaseWrapperInterface;
import com.jalvarel.utils.Constants;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.AppRoutes;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GlobalRepositoryTest {

    private StubServer server;
    private Application app;
    private GlobalRepository repository;

    @Before
    public void start() throws Exception {
        server = new StubServer(0).start();
        // Only v1 has notes, so a request for v2 gets a reply without them. The block list holds
        // one package name.
        AppRoutes.load(server, "{\"notes\": {\"v1\": \"<p>Cell division</p>\"}, \"blockList\": [\"com.screen.recorder\"]}");
        System.setProperty("jalvarel.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // GlobalScope is the coroutine scope the repository runs its calls in.
        repository = new GlobalRepository(app, GlobalScope.INSTANCE);
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty("jalvarel.api.url");
        System.clearProperty("jalvarel.api.key");
        System.clearProperty("jalvarel.api.timeout");
    }

    @Test
    public void eachCallFillsItsHolderWithTheServersReply() throws Exception {
        NotesResponse notes = await(repository.getNotes(new NotesRequest("u1", "v1")));
        // The notes come back encrypted in the response field, and Constants.decrypt recovers the
        // server's HTML.
        assertEquals("<p>Cell division</p>", Constants.decrypt(notes.getResponse()));

        assertEquals("Share saved", await(repository.appShare(new ShareRequest("u1", "whatsapp"))).getMessage());
        // Each endpoint leaves its request in the server's store, which the asserts read back.
        assertTrue(((List<?>) server.store.get("app.shares")).get(0).toString().contains("whatsapp"));

        assertTrue(await(repository.sendToken(new TokenRequest("u1", "fcm-1"))).getStatus());
        assertEquals("fcm-1", ((Map<?, ?>) server.store.get("app.tokens")).get("u1"));

        // The log names user, video, event and a number, and one entry must reach app.userLogs.
        LiveData<UserLogResponse> userLog = repository.saveUserLog(new UserLogRequest("u1", "v1", "play", 42));
        assertEquals("Log saved", await(userLog).getMessage());
        assertEquals(1, ((List<?>) server.store.get("app.userLogs")).size());
    }

    /** logout, block_list and overall_stats each fill their own holder from the server's reply. */
    @Test
    public void logoutBlockListAndOverallStatsFillTheirHolders() throws Exception {
        // A token is saved first so logout has an entry to remove. The tokens map is empty
        // afterwards.
        await(repository.sendToken(new TokenRequest("u1", "fcm-1")));
        assertEquals("Logged out", await(repository.logout(new LogoutRequest("u1"))).getMessage());
        assertTrue(((Map<?, ?>) server.store.get("app.tokens")).isEmpty());

        assertEquals("com.screen.recorder",
                await(repository.getBlockList(new GetBlockPackageListRequest("u1"))).getResponse().get(0));

        assertEquals("Overall stats saved", await(repository.saveOverallLogs(new OverallStatsRequest("u1", "v1", 300))).getMessage());
        assertEquals(1, ((List<?>) server.store.get("app.overallLogs")).size());
    }

    @Test
    public void statusFalseLeavesTheHolder() throws Exception {
        LiveData<NotesResponse> holder = repository.getNotes(new NotesRequest("u1", "v1"));
        NotesResponse before = await(holder);

        // The Recorder hands successes to the repository as its own callback. The test can
        // therefore watch the holder while knowing which callback fired.
        Recorder recorder = new Recorder(repository);
        // The reply for v2 still reaches onSuccess, yet the holder keeps the very same object as
        // before.
        new BaseWrapperClass(app, recorder, "notes").getNotes(new NotesRequest("u1", "v2"));
        await(recorder);
        assertEquals("onSuccess notes", recorder.got);
        assertSame(before, holder.getValue());
    }

    @Test
    public void failuresGiveTheirReadableText() throws Exception {
        // Binding and then closing a socket leaves a port with no listener, which maps to server
        // not responding.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        assertEquals(R.string.failure_server_not_responding, failureAt("http://" + closed.getInetAddress().getHostAddress() + ":" + closed.getLocalPort() + "/"));

        // The socket is bound but never accepts or answers. The 300 timeout keeps the wait short,
        // and this case maps to something went wrong.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("jalvarel.api.timeout", "300");
            assertEquals(R.string.failure_something_went_wrong, failureAt("http://" + silent.getInetAddress().getHostAddress() + ":" + silent.getLocalPort() + "/"));
        }

        // the server cannot read an envelope made with another key: it answers 500
        System.setProperty("jalvarel.api.key", "another-key-0123");
        assertEquals(R.string.failure_something_went_wrong, failureAt(server.url()));
    }

    private int failureAt(String url) throws Exception {
        System.setProperty("jalvarel.api.url", url);
        // No next callback is given, because only onException is expected on these paths.
        Recorder recorder = new Recorder(null);
        new BaseWrapperClass(app, recorder, "share").appShare(new ShareRequest("u1", "sms"));
        await(recorder);
        // got is compared with each readable failure text. The matching string id is returned, and
        // if none matches the recorded text is thrown in an AssertionError.
        for (int id : new int[]{R.string.failure_time_out_error, R.string.failure_internet_connection,
                R.string.failure_server_not_responding, R.string.failure_something_went_wrong}) {
            if (recorder.got.equals("onException share " + app.getString(id))) return id;
        }
        throw new AssertionError(recorder.got);
    }

    /** Notes what arrived, then hands it on. */
    private static final class Recorder implements BaseWrapperInterface {
        private final BaseWrapperInterface next;
        /**
         * volatile so that a write made on the thread delivering the callback is seen by the
         * polling loop in await.
         */
        volatile String got;

        Recorder(BaseWrapperInterface next) {
            this.next = next;
        }

        @Override
        public void onException(String s, String calledMethod) {
            got = "onException " + calledMethod + " " + s;
        }

        @Override
        public void onFailure(Throwable t, String className) {
            got = "onFailure " + className + " " + t;
        }

        @Override
        public void onSuccess(Object response, String calledMethod) {
            // The reply is passed on before got is set, so once await(recorder) returns, the
            // repository has already handled it.
            next.onSuccess(response, calledMethod);
            got = "onSuccess " + calledMethod;
        }
    }

    private static void await(Recorder recorder) throws InterruptedException {
        // This loop stops after about 1000 rounds without failing. The caller's assertion on got
        // reports the problem instead.
        for (int i = 0; i < 1000 && recorder.got == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the holder gets a new value. */
    private static <T> T await(LiveData<T> holder) throws InterruptedException {
        // The old value is captured first, and values are compared by identity. A holder already
        // filled by an earlier reply only counts once it gets a different object.
        T old = holder.getValue();
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            T value = holder.getValue();
            if (value != null && value != old) return value;
            Thread.sleep(10);
        }
        throw new AssertionError("no reply reached the holder");
    }
}
