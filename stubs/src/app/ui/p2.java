// Stand-in for the push SDK's API client type.
package app.ui;

public interface p2 {
}
