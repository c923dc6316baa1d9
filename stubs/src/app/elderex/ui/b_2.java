// Stand-in for the push SDK's outcome request base: sends an outcome event through its API client.
package app.elderex.ui;

import app.ui.p2;
import app.ui.r2;

import org.json.JSONObject;

public abstract class b_2 {
    public final p2 a;

    public b_2(p2 client) {
        a = client;
    }

    public abstract void a(JSONObject jsonObject, r2 handler);
}
