/*
 * Exercises small library pieces. The tests cover how the user agent is assembled, outcome posts
 * against a local HTTP server, listener and animation callbacks, and influence parsing. The
 * outcome test needs a real socket and waits on a latch, because replies arrive on other threads.
 */
package app;

import static org.junit.Assert.*;

import app.elderex.ui.OSOutcomeEventsV1Client;
import app.elderex.ui.OSOutcomeEventsV2Client;
import app.libversion.LibraryVersion;
import app.libversion.LibraryVersionFactory;
import app.libversion.LibraryVersionInfo;
import app.libversion.VersionStore;
import app.ui.*;
import com.google.firebase.components.ComponentContainer;
import com.onesignal.OneSignalApiResponseHandler;
import com.onesignal.OneSignalRestClientWrapper;
import com.onesignal.influence.domain.OSInfluenceChannel;
import com.onesignal.influence.domain.OSInfluenceType;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void userAgentJoinsContainerThenStoreVersions() {
        // Adds one version to the store next to the two that the container supplies.
        VersionStore.getInstance().versionSet.add(new LibraryVersion("store", "2"));
        ComponentContainer container = new ComponentContainer() {
            @SuppressWarnings("unchecked")
            public <T> Set<T> setOf(Class<T> type) {
                // A LinkedHashSet keeps a before b, which fixes the order the user agent must
                // show.
                return (Set<T>) new LinkedHashSet<>(List.of(new LibraryVersion("a", "1"), new LibraryVersion("b", "3")));
            }
        };
        // Expected string: the container's versions in their order, then the store's, each written
        // as name/version and separated by single spaces.
        assertEquals("a/1 b/3 store/2", ((LibraryVersionInfo) LibraryVersionFactory.INSTANCE.create(container)).getUserAgent());
        // LibraryVersion must compare by value and give equal hash codes, since versions are held
        // in sets.
        assertEquals(new LibraryVersion("a", "1"), new LibraryVersion("a", "1"));
        assertEquals(new LibraryVersion("a", "1").hashCode(), new LibraryVersion("a", "1").hashCode());
        assertNotEquals(new LibraryVersion("a", "1"), new LibraryVersion("a", "2"));
    }

    @Test
    public void outcomeRequestsPostAndReportStatus() throws Exception {
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Records the path, content type and body of each request as one string for the checks
            // at the end.
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "answer".getBytes(StandardCharsets.UTF_8);
            // Paths ending in "sources" get 400 and all others 200, so V2's reply should reach
            // onFailure and V1's onSuccess.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("sources") ? 400 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Points the OneSignal REST client at the local server; the trailing slash joins with the
        // relative outcome paths.
        System.setProperty("onesignal.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        List<String> answers = Collections.synchronizedList(new ArrayList<>());
        // Two sends with one callback each, so the latch opens only after both replies have been
        // handled.
        CountDownLatch done = new CountDownLatch(2);
        OneSignalApiResponseHandler handler = new OneSignalApiResponseHandler() {
            public void onSuccess(String response) { answers.add("ok " + response); done.countDown(); }
            public void onFailure(int status, String response) { answers.add(status + " " + response); done.countDown(); }
        };
        new OSOutcomeEventsV1Client(new OneSignalRestClientWrapper()).sendOutcomeEvent(new JSONObject("{\"id\":\"x\"}"), handler);
        new OSOutcomeEventsV2Client(new OneSignalRestClientWrapper()).sendOutcomeEvent(new JSONObject("{\"id\":\"y\"}"), handler);
        // Replies come in on other threads, which is why the lists are synchronized, the wait is
        // bounded and the checks use containsAll without assuming an order.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        server.stop(0);
        assertTrue(requests.containsAll(List.of("/outcomes/measure application/json {\"id\":\"x\"}",
                "/outcomes/measure_sources application/json {\"id\":\"y\"}")));
        assertTrue(answers.containsAll(List.of("ok answer", "400 answer")));
    }

    @Test
    public void listenersIgnoreOrFinish() {
        // NoOpCallbackListener must accept events without throwing and must report that it is not
        // cancelled.
        BaseListener listener = new NoOpCallbackListener(new CallbackInfo());
        listener.onStart();
        listener.onMessage(new RequestInfo(), new JSONObject());
        listener.onComplete();
        assertFalse(listener.isCancelled());
        AnimationOwner owner = new AnimationOwner();
        owner.animating = true;
        boolean[] completed = {false};
        // onAnimationEnd must both run the callback and clear the owner's animating flag.
        new AnimationEndListener(owner, () -> completed[0] = true).onAnimationEnd(null);
        assertTrue(completed[0]);
        assertFalse(owner.animating);
        owner.animating = true;
        // A null callback is allowed, and the flag is still cleared.
        new AnimationEndListener(owner, null).onAnimationEnd(null);
        assertFalse(owner.animating);
    }

    @Test
    public void influenceTypesParse() {
        assertEquals(OSInfluenceChannel.IAM, OSInfluenceChannel.fromString("iam"));
        // Channel parsing is case-sensitive, so "IAM" falls back to NOTIFICATION.
        assertEquals(OSInfluenceChannel.NOTIFICATION, OSInfluenceChannel.fromString("IAM"));
        assertEquals(OSInfluenceChannel.NOTIFICATION, OSInfluenceChannel.fromString(null));
        // Type parsing ignores case, while unknown and empty names give UNATTRIBUTED.
        assertEquals(OSInfluenceType.INDIRECT, OSInfluenceType.fromString("indirect"));
        assertEquals(OSInfluenceType.UNATTRIBUTED, OSInfluenceType.fromString("other"));
        assertEquals(OSInfluenceType.UNATTRIBUTED, OSInfluenceType.fromString(""));
        assertTrue(OSInfluenceType.DIRECT.isAttributed() && OSInfluenceType.INDIRECT.isAttributed());
        assertFalse(OSInfluenceType.UNATTRIBUTED.isAttributed() || OSInfluenceType.DISABLED.isAttributed());
    }
}
