package app.elderex.ui;

import app.ui.k3;
import app.ui.l3;
import app.ui.p2;
import app.ui.r2;

import org.json.JSONObject;

public class f extends b_2 {

    public f(p2 client) {
        super(client);
    }

    @Override
    public void a(JSONObject jsonObject, r2 handler) {
        // The cast throws at runtime unless the client held in a is an l3.
        l3 restClient = (l3) a;
        c.b.b.b.h0.h.a("outcomes/measure", jsonObject, new k3(restClient, handler));
    }
}
