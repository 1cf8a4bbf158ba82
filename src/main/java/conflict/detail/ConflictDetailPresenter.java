/*
 * Holds state for the conflict detail screen and drives sharing or printing through a
 * ConflictDetailView navigator. bindConflict stores the model and derives a six-digit prefix from
 * its number. setShareMode chooses sharing (1) or printing (2) and turns loading on shortly
 * afterwards. share then sends the image Uri to the matching navigator call.
 */
package conflict.detail;

import app.base.BaseViewModel;
import app.data.SessionView;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;

import com.privator.fam.data.model.api.ConflictModel;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

public class ConflictDetailPresenter extends BaseViewModel<ConflictDetailView> {

    public ObservableBoolean loading = new ObservableBoolean(false);
    public ConflictModel conflictModel;
    public int selveNiaPrefix;
    public int shareMode = 1;

    public ConflictDetailPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void startLoading() {
        setLoading(true);
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void resetState() {
        conflictModel = new ConflictModel();
        loading.set(false);
        // -1 marks that no conflict is bound, which differs from the 0 that bindConflict gives for
        // short numbers.
        selveNiaPrefix = -1;
    }

    public void bindConflict(ConflictModel conflictModel) {
        this.conflictModel = conflictModel;
        // Takes the first six digits when the number's decimal text is longer than six characters,
        // and 0 otherwise. For example, 1234567 gives 123456, while 123456 gives 0.
        selveNiaPrefix = String.valueOf(conflictModel.getSelveNiaNumber()).length() > 6 ? Integer.parseInt(String.valueOf(conflictModel.getSelveNiaNumber()).substring(0, 6)) : 0;
    }

    public void setLoading(boolean loading) {
        // Only switching loading on shows the navigator's spinner; switching it off just updates
        // the flag. notifyChange makes bound views refresh even when the value did not change.
        if (loading) getNavigator().showLoading();
        this.loading.set(loading);
        this.loading.notifyChange();
    }

    public void share(Uri uri) {
        // A shareMode other than 1 or 2 does nothing.
        if (shareMode == 1) {
            getNavigator().shareImage(uri);
        } else if (shareMode == 2) {

            // Uses the reference number when it is longer than five characters, otherwise "" +
            // CommonUtils.generateRandomNumber(6).
            String trackId = conflictModel.getReferenceNumber() != null && conflictModel.getReferenceNumber().length() > 5 ? conflictModel.getReferenceNumber() : "" + CommonUtils.generateRandomNumber(6);
            getNavigator().printReceipt(uri, trackId);
        }
    }

    public void setShareMode(int shareMode) {
        this.shareMode = shareMode;
        // Loading turns on 200 ms later through a Handler bound to the calling thread's looper, so
        // that thread needs a looper.
        new Handler().postDelayed(this::startLoading, 200);
    }
}
