package c.d.u4.f;

public enum c_2 {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    /**
     * Null, empty or unmatched names give UNATTRIBUTED; matching ignores case.
     */
    public static c_2 a(String name) {
        if(name == null || name.isEmpty())
            return UNATTRIBUTED;
        else
            for (c_2 it : values())
                if (it.name().equalsIgnoreCase(name))
                    return it;
        return UNATTRIBUTED;
    }

    /**
     * True only for DIRECT or INDIRECT.
     */
    public boolean c() {
        return e() || g();
    }

    public boolean e() {
        return this.equals(DIRECT);
    }

    public boolean g() {
        return this.equals(INDIRECT);
    }
}
