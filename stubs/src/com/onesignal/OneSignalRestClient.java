// Stand-in for the push SDK's REST client OneSignalRestClient: POSTs JSON to the API base URL that the system property onesignal.api.url gives.
package com.onesignal;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class OneSignalRestClient {

    /** Sends on a worker thread and hands the status and body to the relay; no answer at all gives status 0. */
    public static void post(String url, JSONObject json, ResponseRelay relay) {
        new Thread(() -> {
            int status = 0;
            String body = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("onesignal.api.url") + url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
                status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                body = in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                status = 0;
            }
            relay.onResponse(status, body);
        }).start();
    }
}
