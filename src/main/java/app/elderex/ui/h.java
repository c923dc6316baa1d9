package app.elderex.ui;

import app.ui.k3;
import app.ui.l3;
import app.ui.p2;
import app.ui.r2;

import org.json.JSONObject;

public class h extends b_2 {

    public h(p2 client) {
        super(client);
    }

    @Override
    public void a(JSONObject jsonObject, r2 handler) {
        l3 restClient = (l3) a;
        // Same as f, but posts to outcomes/measure_sources.
        c.b.b.b.h0.h.a("outcomes/measure_sources", jsonObject, new k3(restClient, handler));
    }
}
