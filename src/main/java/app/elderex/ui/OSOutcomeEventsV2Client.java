/*
 * Sends an outcome event with its sources by posting the JSON to outcomes/measure_sources. The
 * server's reply reaches the caller's handler through a ResponseRelay.
 */
package app.elderex.ui;

import com.onesignal.OneSignalAPIClient;
import com.onesignal.OneSignalApiResponseHandler;
import com.onesignal.OneSignalRestClient;
import com.onesignal.OneSignalRestClientWrapper;
import com.onesignal.ResponseRelay;
import com.onesignal.outcomes.OSOutcomeEventsClient;

import org.json.JSONObject;

public class OSOutcomeEventsV2Client extends OSOutcomeEventsClient {

    public OSOutcomeEventsV2Client(OneSignalAPIClient client) {
        super(client);
    }

    @Override
    public void sendOutcomeEvent(JSONObject jsonObject, OneSignalApiResponseHandler handler) {
        // The wrapper only goes into the relay; the request itself goes out through the static
        // OneSignalRestClient.post.
        OneSignalRestClientWrapper restClient = (OneSignalRestClientWrapper) apiClient;
        // Same as OSOutcomeEventsV1Client, but posts to outcomes/measure_sources.
        OneSignalRestClient.post("outcomes/measure_sources", jsonObject, new ResponseRelay(restClient, handler));
    }
}
