// Stand-in for the ads SDK's ad request and its builder.
package c.b.b.a.a;

public class e {

    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
