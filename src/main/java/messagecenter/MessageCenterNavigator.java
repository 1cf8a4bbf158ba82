/*
 * Lets MessageCenterViewModel confirm or close the dialog that shows the message.
 */
package messagecenter;

public interface MessageCenterNavigator {
    void onConfirm();

    void dismissDialog();
}
