/*
 * Callback contract whose single method reports that a timeout happened.
 */
package app.phone.contract;

public interface TimeoutListener {
    void onTimeout();
}
