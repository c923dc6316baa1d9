package c.d.u4.f;

public enum b_2 {
    IAM("iam"),
    NOTIFICATION("notification");

    public final String c;

    /**
     * Null, empty or unmatched values fall back to NOTIFICATION; matching is case-sensitive.
     */
    public static b_2 a(String value) {
        if(value == null || value.isEmpty())
            return NOTIFICATION;
        else
            for (b_2 it : values())
                if (it.c.equals(value))
                    return it;
        return NOTIFICATION;
    }

    b_2(String value) {
        this.c = value;
    }

    @Override
    public String toString() {
        return this.c;
    }
}
