/*
 * Base for request listeners. It keeps the CallbackInfo given at construction and leaves every
 * start, message, request, batch, error, connect, close and completion event to subclasses, which
 * must also report whether the request is cancelled.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives the events of a request's callback.
 */
public abstract class BaseListener {

    public final CallbackInfo info;

    public BaseListener(CallbackInfo info) {
        this.info = info;
    }

    public abstract void onComplete();

    public abstract void onStart();

    public abstract boolean isCancelled();

    public abstract void onMessage(RequestInfo request, JSONObject data);

    public abstract void onConnected(CallbackInfo callbackInfo);

    public abstract void onError(String error);

    public abstract void onRequest(RequestInfo request, JSONObject json);

    public abstract void onBatch(JSONArray batch);

    public abstract void onClose(RequestInfo requestInfo);
}
