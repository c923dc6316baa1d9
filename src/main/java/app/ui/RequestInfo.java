/*
 * Carries no state; an instance only travels with messages, requests and closes.
 */
package app.ui;

public class RequestInfo {
}
