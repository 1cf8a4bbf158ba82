/*
 * Callbacks the view model uses to close or report agreement.
 */
package app.messagecenter;

public interface MessageCenterView {
    void onAgree();
    void close();
}
