/*
 * Holds the notification ids and in-app message ids of one outcome source as JSON arrays. toString
 * prints both arrays.
 */
package com.onesignal.outcomes.domain;

import org.json.JSONArray;

public class OSOutcomeSourceBody {
    public JSONArray notificationIds;
    public JSONArray inAppMessagesIds;

    /**
     * Both arrays start empty rather than null, so callers can append directly.
     */
    public OSOutcomeSourceBody() {
        this.notificationIds = new JSONArray();
        this.inAppMessagesIds = new JSONArray();
    }

    @Override
    public String toString() {
        return "OSOutcomeSourceBody{notificationIds=" + this.notificationIds + ", inAppMessagesIds=" + this.inAppMessagesIds + '}';
    }
}
