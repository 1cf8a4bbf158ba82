/*
 * Actions DeleteNoticePresenter needs from its sheet: dismissing it and posting the delete result.
 */
package app.deletenotice;

public interface DeleteNoticeView {
   void dismissDialog();
    void sendDeleteResult();
}
