// Stand-in for the push SDK's API response handler.
package app.ui;

public interface r2 {
    void onSuccess(String response);

    void onFailure(int status, String response);
}
