/*
 * Callback with two events: a bare action and one that delivers a text string.
 */
package app.ui.widget;

public interface TextActionListener {
    void onAction();
    void onText(String text);
}
