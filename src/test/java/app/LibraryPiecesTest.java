package app;

import static org.junit.Assert.*;

import app.elderex.ui.f;
import app.elderex.ui.h;
import app.libversion.LibraryVersion;
import app.libversion.LibraryVersionFactory;
import app.libversion.LibraryVersionInfo;
import app.libversion.VersionStore;
import app.ui.*;
import c.d.u4.f.b_2;
import c.d.u4.f.c_2;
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
        VersionStore.getInstance().versionSet.add(new LibraryVersion("store", "2"));
        c.b.c.g.e container = new c.b.c.g.e() {
            @SuppressWarnings("unchecked")
            public <T> Set<T> b(Class<T> type) {
                return (Set<T>) new LinkedHashSet<>(List.of(new LibraryVersion("a", "1"), new LibraryVersion("b", "3")));
            }
        };
        assertEquals("a/1 b/3 store/2", ((LibraryVersionInfo) LibraryVersionFactory.INSTANCE.a(container)).a());
        assertEquals(new LibraryVersion("a", "1"), new LibraryVersion("a", "1"));
        assertEquals(new LibraryVersion("a", "1").hashCode(), new LibraryVersion("a", "1").hashCode());
        assertNotEquals(new LibraryVersion("a", "1"), new LibraryVersion("a", "2"));
    }

    @Test
    public void outcomeRequestsPostAndReportStatus() throws Exception {
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "answer".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("sources") ? 400 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("onesignal.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        List<String> answers = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(2);
        r2 handler = new r2() {
            public void onSuccess(String response) { answers.add("ok " + response); done.countDown(); }
            public void onFailure(int status, String response) { answers.add(status + " " + response); done.countDown(); }
        };
        new f(new l3()).a(new JSONObject("{\"id\":\"x\"}"), handler);
        new h(new l3()).a(new JSONObject("{\"id\":\"y\"}"), handler);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        server.stop(0);
        assertTrue(requests.containsAll(List.of("/outcomes/measure application/json {\"id\":\"x\"}",
                "/outcomes/measure_sources application/json {\"id\":\"y\"}")));
        assertTrue(answers.containsAll(List.of("ok answer", "400 answer")));
    }

    @Test
    public void listenersIgnoreOrFinish() {
        BaseListener listener = new NoOpCallbackListener(new CallbackInfo());
        listener.onStart();
        listener.onMessage(new RequestInfo(), new JSONObject());
        listener.onComplete();
        assertFalse(listener.isCancelled());
        AnimationOwner owner = new AnimationOwner();
        owner.animating = true;
        boolean[] completed = {false};
        new AnimationEndListener(owner, () -> completed[0] = true).onAnimationEnd(null);
        assertTrue(completed[0]);
        assertFalse(owner.animating);
        owner.animating = true;
        new AnimationEndListener(owner, null).onAnimationEnd(null);
        assertFalse(owner.animating);
    }

    @Test
    public void influenceTypesParse() {
        assertEquals(b_2.IAM, b_2.a("iam"));
        assertEquals(b_2.NOTIFICATION, b_2.a("IAM"));
        assertEquals(b_2.NOTIFICATION, b_2.a(null));
        assertEquals(c_2.INDIRECT, c_2.a("indirect"));
        assertEquals(c_2.UNATTRIBUTED, c_2.a("other"));
        assertEquals(c_2.UNATTRIBUTED, c_2.a(""));
        assertTrue(c_2.DIRECT.c() && c_2.INDIRECT.c());
        assertFalse(c_2.UNATTRIBUTED.c() || c_2.DISABLED.c());
    }
}
