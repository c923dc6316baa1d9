/*
 * Lists the ways an outcome can be credited and parses names back into constants. Only DIRECT and
 * INDIRECT count as attributed.
 */
package com.onesignal.influence.domain;

public enum OSInfluenceType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    /**
     * Null, empty or unmatched names give UNATTRIBUTED; matching ignores case.
     */
    public static OSInfluenceType fromString(String name) {
        if(name == null || name.isEmpty())
            return UNATTRIBUTED;
        else
            for (OSInfluenceType it : values())
                if (it.name().equalsIgnoreCase(name))
                    return it;
        return UNATTRIBUTED;
    }

    /**
     * True only for DIRECT or INDIRECT.
     */
    public boolean isAttributed() {
        return isDirect() || isIndirect();
    }

    public boolean isDirect() {
        return this.equals(DIRECT);
    }

    public boolean isIndirect() {
        return this.equals(INDIRECT);
    }
}
