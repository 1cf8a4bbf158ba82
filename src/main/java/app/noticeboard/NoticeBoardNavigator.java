/*
 * Calls the notice board view model makes back into its screen: starting a load, confirming a
 * delete, opening detail or the add screen, showing messages or errors, handling an expired
 * session, hiding progress, going back and supplying a Context.
 */
package app.noticeboard;

import android.content.Context;

import app.model.Announcement;
import app.model.NoticeDraft;
import app.model.NoticeRequest;
import app.model.UnitReference;
import app.model.ApiError;

public interface NoticeBoardNavigator {

    void loadNotices(NoticeRequest req);

    void showDeleteConfirm(Announcement item);

    void showNoticeDetail(UnitReference item);

    Context provideContext();

    void showNoticeBoardList(NoticeDraft noticeDraft);

    void showMessage(int msg);

    void showErrorDialog(ApiError apiError);

    void onSessionExpired();

    void hideProgress();

    void navigateBack();
}
