package c.d.v4.j;

import org.json.JSONArray;

public class d {
    public JSONArray a;
    public JSONArray b;

    /**
     * Both arrays start empty rather than null, so callers can append directly.
     */
    public d() {
        this.a = new JSONArray();
        this.b = new JSONArray();
    }

    @Override
    public String toString() {
        return "OSOutcomeSourceBody{notificationIds=" + this.a + ", inAppMessagesIds=" + this.b + '}';
    }
}
