/*
 * A single-method contract that reports the combined library version string.
 */
package app.libversion;

/**
 * Gives the user-agent string of the libraries in use.
 */
public interface UserAgentPublisher {
    String getUserAgent();
}
