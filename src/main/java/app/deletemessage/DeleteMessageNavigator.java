/*
 * Callbacks the delete view model uses to close or confirm.
 */
package app.deletemessage;

public interface DeleteMessageNavigator {
    void close();
    void confirmDelete();
}
