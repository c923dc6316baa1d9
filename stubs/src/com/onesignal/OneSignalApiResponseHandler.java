// Stand-in for the push SDK's API response handler OneSignalApiResponseHandler.
package com.onesignal;

public interface OneSignalApiResponseHandler {
    void onSuccess(String response);

    void onFailure(int status, String response);
}
