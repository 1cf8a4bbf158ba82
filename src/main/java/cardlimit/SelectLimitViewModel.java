/*
 * Holds the editable state of one card limit dialog and exchanges it with the server. setup
 * decodes the limit and card models and fills the title, message and amount for the chosen type.
 * validateAmount checks the typed amount against a per-type ceiling before asking the view to
 * submit. submitRequest sends all three limits encrypted and routes the reply to handleResponse or
 * handleError. Type 1 is transfer, 2 is withdrawal and 3 is shopping. setup must run first,
 * because the other methods read cardLevelLimit, drareroAccounts and typeSelected.
 */
package cardlimit;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardInfo3;
import app.model.ServiceCardInfo;
import app.model.CalleRo;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class SelectLimitViewModel extends BaseViewModel<SelectLimitView> {

    /**
     * Bound to the dialog layout. setup fills title, message and amount, and amount holds the
     * formatted display text.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Starts empty and is reset on every validation, so a non-empty value means the last check
     * failed.
     */
    public ObservableField<String> amountError = new ObservableField<>("");

    private int typeSelected;

    /**
     * Working copy decoded from the dialog arguments. submitRequest and handleResponse write the
     * edited limit into it before it is sent or returned.
     */
    private CalleRo cardLevelLimit;
    private CardInfo3 drareroAccounts;

    public SelectLimitViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The response is decrypted with the stored key config before parsing, and only a status of
     * "true" counts as success.
     */
    private void handleResponse(String response) {
        getNavigator().hideProgress();
        try {
            // The decrypted text replaces response. The catch block therefore searches the
            // decrypted body when decryption succeeded, and the raw body when it failed.
            response = KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            CalleRo cardLevelLimit = new Gson().fromJson(response, CalleRo.class);
            // Only the status is read from the parsed reply. The returned limits come from
            // this.cardLevelLimit, with the typed amount stripped of separators.
            if (cardLevelLimit.getStatus().equals("true")) {
                if (typeSelected == 1) {
                    // An empty amount falls back to a per-type default. For example, type 2 with
                    // amount "" stores "2000000".
                    this.cardLevelLimit.setTransfer((amount.get().length() != 0 && amount.get() != null)
                            ? CommonUtils.removeSeparators(amount.get()) : "100000000");
                } else if (typeSelected == 2) {
                    this.cardLevelLimit.setWithdrawal((amount.get().length() != 0 && amount.get() != null)
                            ? CommonUtils.removeSeparators(amount.get()) : "2000000");
                } else if (typeSelected == 3) {
                    this.cardLevelLimit.setShopping((amount.get().length() != 0 && amount.get() != null)
                            ? CommonUtils.removeSeparators(amount.get()) : "1000000000");
                }
                getNavigator().returnResult(new Gson().toJson(this.cardLevelLimit));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }

        } catch (Exception e) {
            // A body containing NetworkUtils.supportIdLabel has its message extracted and shown in
            // a dialog. Any other failure shows the generic error string.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showError(R.string.msg_fail_un_know);
        }
    }

    /**
     * Only a cause of type ANError produces feedback; any other failure just hides the progress.
     */
    private void handleError(Throwable throwable) {
        getNavigator().hideProgress();
        // Only the throwable's cause is inspected, not the throwable itself.
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            // Branches on error.getErrorCode(): 0, 403, 401 and 500 have fixed handling, and every other
            // value is passed to decryptResponse.
            if (error.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // A 403 ends the session: local logout first, then the view clears user data and
                // restarts at the splash screen.
                logout(getNavigator().getViewContext());
                getNavigator().goToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ReauthCallback(this), getNavigator().getViewContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                ApiError response = NetworkUtils.decryptResponse(cause, getNavigator().getViewContext());
                getNavigator().showMessage(response);
            }
        }
    }


    /**
     * Does nothing, so typing alone runs no validation; checks happen only in validateAmount.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void validateAmount() {

        // Clearing first means a now-valid entry drops the old error before submitting.
        amountError.set("");
        if (amount.get() == null || amount.get().length() == 0) {
            amountError.set("\u0644\u0637\u0641\u0627 \u0645\u0628\u0644\u063a \u0633\u0642\u0641 \u062e\u0631\u062c \u06a9\u0631\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");

        } else if (typeSelected == 1 || typeSelected == 3) {
            // Types 1 and 3 share the 100,000,000 ceiling. An amount whose separator-free text is
            // not a whole number makes Long.parseLong throw NumberFormatException, which is not
            // caught here.
            if (Long.parseLong(CommonUtils.removeSeparators(amount.get())) > 100000000L) {
                amountError.set("\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u06cc\u0634 \u0627\u0632 100,000,000 \u0631\u06cc\u0627\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f");
            } else {
                getNavigator().submitTransfer();
            }
        } else if (typeSelected == 2) {
            // Type 2 allows at most 2,000,000. Exactly 2,000,000 passes, because the check is
            // strictly greater.
            if (Long.parseLong(CommonUtils.removeSeparators(amount.get())) > 2000000L) {
                amountError.set("\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u06cc\u0634 \u0627\u0632 2,000,000 \u0631\u06cc\u0627\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f");
            } else {
                getNavigator().submitTransfer();
            }
        } else
            getNavigator().submitTransfer();
    }

    /**
     * Clears the field and submits at once, so submitRequest sends the default. For type 2, the
     * request carries 1000000000, while a successful reply stores "2000000".
     */
    public void clearAmount() {
        amount.set("");
        getNavigator().submitTransfer();
    }

    public void submitRequest() {
        // Only the limit for typeSelected is replaced, and an empty amount becomes null. The other
        // two limits keep the values decoded in setup.
        if (typeSelected == 1)
            cardLevelLimit.setTransfer((amount.get().length() != 0 && amount.get() != null)
                    ? CommonUtils.removeSeparators(amount.get()) : null);
        else if (typeSelected == 2)
            cardLevelLimit.setWithdrawal((amount.get().length() != 0 && amount.get() != null)
                    ? CommonUtils.removeSeparators(amount.get()) : null);
        else if (typeSelected == 3)
            cardLevelLimit.setShopping((amount.get().length() != 0 && amount.get() != null)
                    ? CommonUtils.removeSeparators(amount.get()) : null);

        // observeOn moves both handlers onto the UI scheduler, so they can call the navigator
        // after the I/O call completes.
        final SelectLimitViewModel viewModel = this;
        // limits left empty are sent as 1,000,000,000
        getCompositeDisposable().add(getDataManager().sendEncryptedRequest(
                requestGson.toJson(
                new ServiceCardInfo(currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getCity(),
                        getDataManager().getUserId(),
                        getDataManager().getUiSession().getToken(),
                        cardLevelLimit.getShopping() == null ? "1000000000" : cardLevelLimit.getShopping(),
                        cardLevelLimit.getTransfer() == null ? "1000000000" : cardLevelLimit.getTransfer(),
                        cardLevelLimit.getWithdrawal() == null ? "1000000000" : cardLevelLimit.getWithdrawal(),
                        "false", drareroAccounts.getCardNo() + "")))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> viewModel.handleResponse(response),
                        throwable -> viewModel.handleError(throwable)));
    }

    public void setup(int type, String cardLVJs, String metaJs) {
        // Decodes the JSON strings written by newInstance back into models.
        this.cardLevelLimit = new Gson().fromJson(cardLVJs, CalleRo.class);
        this.drareroAccounts = new Gson().fromJson(metaJs, CardInfo3.class);
        this.typeSelected = type;
        // Any type other than 1 or 2 is shown as the shopping limit. amount starts at the current
        // limit, formatted for display.
        if (type == 1) {
            this.title.set(getNavigator().getViewContext().getString(R.string.select_specify_card_to_card));
            this.message.set(getNavigator().getViewContext().getString(R.string.message_card_to_card));
            this.amount.set(CommonUtils.formatAmount(cardLevelLimit.getTransfer()));
        } else if (type == 2) {
            this.title.set(getNavigator().getViewContext().getString(R.string.select_specify_ATM));
            this.message.set(getNavigator().getViewContext().getString(R.string.message_ATM));
            this.amount.set(CommonUtils.formatAmount(cardLevelLimit.getWithdrawal()));
        } else {
            this.title.set(getNavigator().getViewContext().getString(R.string.select_specify_pose));
            this.message.set(getNavigator().getViewContext().getString(R.string.message_pose));
            this.amount.set(CommonUtils.formatAmount(cardLevelLimit.getShopping()));
        }
    }

    /**
     * Holds this view model and is handed to onDataReady when getErrorCode() is 401.
     */
    class ReauthCallback implements RetryCallback2 {
        final SelectLimitViewModel viewModel;

        ReauthCallback(SelectLimitViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }
}
