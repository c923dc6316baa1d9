// Stand-in for the push SDK's REST response relay: hands a request's answer to its handler.
package app.ui;

public class k3 {
    public final l3 client;
    public final r2 handler;

    public k3(l3 client, r2 handler) {
        this.client = client;
        this.handler = handler;
    }

    public void onResponse(int status, String body) {
        if (status >= 200 && status < 300) {
            handler.onSuccess(body);
        } else {
            handler.onFailure(status, body);
        }
    }
}
