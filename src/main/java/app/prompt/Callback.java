/*
 * Single-method listener that ActionPresenter.notifyCallback invokes through its navigator.
 */
package app.prompt;

public interface Callback {

    void onAction();
}
