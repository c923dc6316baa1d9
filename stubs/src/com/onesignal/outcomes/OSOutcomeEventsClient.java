// Stand-in for the push SDK's outcome request base OSOutcomeEventsClient: sends an outcome event through its API client.
package com.onesignal.outcomes;

import com.onesignal.OneSignalAPIClient;
import com.onesignal.OneSignalApiResponseHandler;

import org.json.JSONObject;

public abstract class OSOutcomeEventsClient {
    public final OneSignalAPIClient apiClient;

    public OSOutcomeEventsClient(OneSignalAPIClient client) {
        apiClient = client;
    }

    public abstract void sendOutcomeEvent(JSONObject jsonObject, OneSignalApiResponseHandler handler);
}
