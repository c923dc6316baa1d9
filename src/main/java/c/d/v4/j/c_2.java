package c.d.v4.j;

public class c_2 {
    public d a;
    public d b;

    /**
     * Either body may be null; toString then prints null for it.
     */
    public c_2(d directBody, d indirectBody) {
        this.a = directBody;
        this.b = indirectBody;
    }

    @Override
    public String toString() {
        return "OSOutcomeSource{directBody=" + this.a + ", indirectBody=" + this.b + '}';
    }
}
