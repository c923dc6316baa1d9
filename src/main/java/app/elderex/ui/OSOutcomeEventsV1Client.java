/*
 * Sends an outcome event by posting its JSON to outcomes/measure. A ResponseRelay, built from the
 * held client and the caller's handler, carries the server's reply back to that handler.
 */
package app.elderex.ui;

import com.onesignal.OneSignalAPIClient;
import com.onesignal.OneSignalApiResponseHandler;
import com.onesignal.OneSignalRestClient;
import com.onesignal.OneSignalRestClientWrapper;
import com.onesignal.ResponseRelay;
import com.onesignal.outcomes.OSOutcomeEventsClient;

import org.json.JSONObject;

public class OSOutcomeEventsV1Client extends OSOutcomeEventsClient {

    public OSOutcomeEventsV1Client(OneSignalAPIClient client) {
        super(client);
    }

    @Override
    public void sendOutcomeEvent(JSONObject jsonObject, OneSignalApiResponseHandler handler) {
        // The cast throws at runtime unless the client held in apiClient is a OneSignalRestClientWrapper.
        OneSignalRestClientWrapper restClient = (OneSignalRestClientWrapper) apiClient;
        // In the tests a 200 reply from this path reaches the handler's onSuccess with the
        // response body.
        OneSignalRestClient.post("outcomes/measure", jsonObject, new ResponseRelay(restClient, handler));
    }
}
