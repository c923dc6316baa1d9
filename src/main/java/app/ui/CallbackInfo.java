/*
 * Carries no state; an instance is only passed to listeners as a marker type.
 */
package app.ui;

public class CallbackInfo {
}
