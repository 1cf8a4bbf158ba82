/*
 * Callbacks ConflictPresenter makes into its screen: context, toasts, dialogs, navigation and
 * loading control. ConflictFragment implements them and routes row actions back to the presenter.
 */
package conflict;

import android.content.Context;

import com.privator.fam.data.model.api.ConflictModel;

import app.model.ApiError;

public interface ConflictView {
    void loadMoreFrom(int id);
    void openChat(ConflictModel conflict);
    Context getHostContext();
    void showPage(int msg);
    void showMessage(ApiError errorState);
    void navigateToSplash();
    void showDetail(ConflictModel conflict);

    void hideLoading();

    void goBack();

    void deleteConflict(ConflictModel conflict);
}
