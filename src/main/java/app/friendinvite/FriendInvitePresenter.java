/*
 * Holds the invite screen's state and logic. It requests the user's invite data, decrypts it into
 * a ReagentModel and drives the view through FriendInviteView. loadInviteCode sends an encrypted
 * request on the io scheduler and handles the reply on the ui scheduler. There, onCodeLoaded
 * stores the model or reports a failure, and onCodeError maps errors to an offline fallback,
 * logout, a retry hand-off or a message. Share, text and copy actions first check that
 * reagentModel holds an invite code. Most methods call getNavigator(), so the navigator must be
 * set before they run.
 */
package app.friendinvite;

import app.base.BaseViewModel;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.data.SessionView;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.ReagentModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.BaseRequest;
import app.model.ApiError;

import app.binding.NetworkUtils;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class FriendInvitePresenter extends BaseViewModel<FriendInviteView> {

    /**
     * Null until a load succeeds or the offline fallback finds a stored row; the invite-code
     * guards read it.
     */
    public ObservableField<ReagentModel> reagentModel = new ObservableField<>();
    /**
     * Bound flag for photo sharing; setShareEnabled writes it and the fragment's shareImage reads
     * it.
     */
    public ObservableBoolean shareChecked = new ObservableBoolean(false);

    public FriendInvitePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onShareClicked() {
        getNavigator().openShareOptions();
    }

    /**
     * Called from the fragment's onDestroy; replaces reagentModel with a fresh empty field and
     * sets shareChecked to null.
     */
    public void reset() {
        reagentModel = new ObservableField<>();
        shareChecked = null;
    }

    /**
     * Returns early while no invite code is loaded. Turning the flag on first shows loading
     * through openShareDialog. The extra notifyChange makes observers hear the write even when the
     * value did not change, since set notifies only on a change.
     */
    public void setShareEnabled(boolean isChecked) {
        if (reagentModel.get() == null || reagentModel.get().getMyIntroduceCode() == null)
            return;
        if (isChecked)
            getNavigator().openShareDialog();
        shareChecked.set(isChecked);
        shareChecked.notifyChange();
    }

    public void onShareImage(Uri imageUri) {
        getNavigator().shareImage(imageUri);
    }

    public void onShareTextClicked() {
        // The guard checks for the invite code, yet the model's text message is what gets shared.
        if (reagentModel.get() == null || reagentModel.get().getMyIntroduceCode() == null)
            return;
        getNavigator().shareText(reagentModel.get().getTextMessage());
    }

    public void onCallSupport() {
        getNavigator().callSupport();
    }

    /**
     * Logs the event even when no code is loaded, and returns true on every path.
     */
    public boolean onCopyCodeClicked(View view) {
        CommonUtils.logEvent(getNavigator().getHostContext(),"invite_friend_copy_code");
        if (reagentModel.get() == null || reagentModel.get().getMyIntroduceCode() == null)
            return true;
        getNavigator().copyToClipboard(reagentModel.get().getMyIntroduceCode());
        return true;
    }

    public void loadInviteCode() {
        // The body is a BaseRequest of the current time in seconds and the session city. Gson
        // serializes it, and it is encrypted with the key config's public key. The subscription is
        // added to the composite disposable.
        getCompositeDisposable().add(getDataManager()
                .getReagentInfo(KeyStoreHelper.buildEncryptedPayloadJson(new com.google.gson.Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCodeLoaded, this::onCodeError));
    }

    private void onCodeLoaded(String response) {
        // Loading is hidden before parsing, so it goes away on success and failure alike.
        getNavigator().hideLoading();
        try {
            // Decrypts with the key config's alias key, then parses with Gson; a failure here or
            // in the save below falls to the catch.
            reagentModel.set(new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), ReagentModel.class));
            // Persists the model with Sugar ORM so onCodeError can reuse it offline. If the save
            // throws, the parsed model stays set but a failure message still shows.
            reagentModel.get().save();
        } catch (Exception ignore) {
            // A response containing NetworkUtils.supportIdLabel has its error message extracted
            // into a dialog; any other response shows the msg_fail_un_know toast.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Hides loading first. If the cause is missing or not an ANError, the failure is dropped with no
     * message.
     */
    private void onCodeError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError))
            return;
        ANError t = (ANError) cause;
        if (t.getErrorCode() == 0) {
            // offline: fall back to the locally stored invite data
            if (SugarRecord.count(ReagentModel.class) > 0) {
                // Takes the first stored row; the offline dialog below shows whether or not a row
                // was found.
                reagentModel.set(SugarRecord.listAll(ReagentModel.class).get(0));
            }
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (t.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // The base logout runs before the view's logoutAndExit, which clears user data and
            // restarts at the splash screen.
            logout(getNavigator().getHostContext());
            getNavigator().logoutAndExit();
        } else if (t.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // A 401 is handed to onDataReady with a TokenRefreshCallback that holds this
            // presenter.
            onDataReady(new TokenRefreshCallback(this), getNavigator().getHostContext());
        } else if (t.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            // A 500 shows not_connect_to_server. Any other code goes through
            // NetworkUtils.decryptResponse on the cause to build the dialog's ApiError.
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
    }

    public void onBackClicked() {
        getNavigator().goBack();

    }
}
