/*
 * Navigator for UpdatePresenter, whose notifyUpdate calls showUpdate.
 */
package app.request;

public interface UpdateView {

    void showUpdate();

}
