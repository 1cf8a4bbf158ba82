/*
 * Lets the view model hand the confirmed number back to its host.
 */
package checknumber;

public interface CheckNumberView {
    void sendResult(String mobile);
}
