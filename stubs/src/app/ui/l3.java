// Stand-in for the push SDK's REST API client, whose requests c.b.b.b.h0.h sends.
package app.ui;

public class l3 implements p2 {
}
