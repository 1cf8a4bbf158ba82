/*
 * Callback that SelectedIpDialog gives IpPresenter so the dialog can close after submit.
 */
package app.velvidor;

public interface IpDialogCallback{

    void finishWithResult();
}
