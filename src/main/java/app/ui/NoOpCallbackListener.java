/*
 * A BaseListener in which every event handler is empty. It passes its CallbackInfo to the
 * superclass and otherwise ignores every event.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoOpCallbackListener extends BaseListener {

    public NoOpCallbackListener(CallbackInfo info) {
        super(info);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public boolean isCancelled() {
        // Always false, so callers that check this method never see the listener as cancelled.
        return false;
    }

    /**
     * The request and data arguments are not read, so they may be null here.
     */
    @Override
    public void onMessage(RequestInfo request, JSONObject data) {
    }

    @Override
    public void onConnected(CallbackInfo callbackInfo) {
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onRequest(RequestInfo request, JSONObject json) {
    }

    @Override
    public void onBatch(JSONArray batch) {

    }

    @Override
    public void onClose(RequestInfo requestInfo) {

    }


}
