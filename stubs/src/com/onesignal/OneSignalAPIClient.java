// Stand-in for the push SDK's API client type OneSignalAPIClient.
package com.onesignal;

public interface OneSignalAPIClient {
}
