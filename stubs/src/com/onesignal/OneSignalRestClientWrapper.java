// Stand-in for the push SDK's REST API client OneSignalRestClientWrapper, whose requests OneSignalRestClient sends.
package com.onesignal;

public class OneSignalRestClientWrapper implements OneSignalAPIClient {
}
