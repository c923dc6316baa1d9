// Stand-in for the push SDK's REST response relay: hands a request's answer to its handler.
package com.onesignal;

public class ResponseRelay {
    public final OneSignalRestClientWrapper client;
    public final OneSignalApiResponseHandler handler;

    public ResponseRelay(OneSignalRestClientWrapper client, OneSignalApiResponseHandler handler) {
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
