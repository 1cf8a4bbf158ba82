package sheet;

import androidx.databinding.ObservableField;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.rolls.RollsCallbacks;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

/**
 * The rules sheet (dialog_wallet_rolls): the rules text as its title and two cards, disagree and
 * agree. For the wallet's rules (use type 1) an agreement is first recorded with the bank
 * (wallet/agreement); while it is on its way state is 2, which shows the sheet's progress row with
 * the label. Other rules (an account's) are answered at once.
 */
public class SheetViewModel extends BaseViewModel<RollsCallbacks> {

    public int state = 0;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> label = new ObservableField<>("");
    private int useType;

    public SheetViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setRolls(String rolls, int useType) {
        this.useType = useType;
        title.set(rolls == null ? "" : rolls);
    }

    /** The line under the title while the agreement is sent. */
    public String getSubtitle() {
        return state == 2 && getNavigator() != null
                ? getNavigator().getHostContext().getString(R.string.get_data_please_waiting) : "";
    }

    public void onOptionSelected(boolean isAgree) {
        if (!isAgree || useType != 1) {
            getNavigator().sendResult(isAgree);
            return;
        }
        if (state == 2) {
            return;
        }
        state = 2;
        label.set(getSubtitle());
        getNavigator().refresh();
        getCompositeDisposable().add(getDataManager()
                .fetchWalletAgreement(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getToken())),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onAgreementSaved(response), throwable -> onAgreementError(throwable)));
    }

    private void onAgreementSaved(String response) {
        state = 0;
        label.set("");
        getNavigator().refresh();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, com.privator.fam.utils.CommonUtils.extractErrorMessage(response)));
            return;
        }
        getNavigator().sendResult(true);
    }

    private void onAgreementError(Throwable throwable) {
        state = 0;
        label.set("");
        getNavigator().refresh();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showErrorResource(R.string.msg_fail_un_know);
            return;
        }
        ANError error = (ANError) cause;
        if (error.getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().logout();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorResource(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }
}
