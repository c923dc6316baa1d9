/*
 * Names the two channels an influence can come from. Each constant is tied to the lowercase string
 * used for printing and parsing it.
 */
package com.onesignal.influence.domain;

public enum OSInfluenceChannel {
    IAM("iam"),
    NOTIFICATION("notification");

    public final String nameValue;

    /**
     * Null, empty or unmatched values fall back to NOTIFICATION; matching is case-sensitive.
     */
    public static OSInfluenceChannel fromString(String value) {
        // Matches against nameValue, not the constant name, so "iam" gives IAM but "IAM" falls
        // through to NOTIFICATION.
        if(value == null || value.isEmpty())
            return NOTIFICATION;
        else
            for (OSInfluenceChannel it : values())
                if (it.nameValue.equals(value))
                    return it;
        return NOTIFICATION;
    }

    OSInfluenceChannel(String value) {
        this.nameValue = value;
    }

    @Override
    public String toString() {
        // Printing IAM therefore shows iam.
        return this.nameValue;
    }
}
