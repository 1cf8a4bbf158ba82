/*
 * Drives the steps of opening an account. It loads stored open-account data, validates the English
 * first and last names and tracks edits to them, and sends two encrypted requests through the
 * session data manager. Step 1 or 2 loads the stored data, and step 3 makes the view call
 * finishOpenAccount. In step 1, a name edit made after loading sends Next through checkPerson, and
 * a true answer saves the names and moves to the verify step. Each response is either an error
 * text marked by NetworkUtils.supportIdLabel or a payload decrypted with the key config's alias
 * key, while failures are mapped by HTTP status.
 */
package app.ui.openaccount;

import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.binding.NetworkUtils;
import app.model.AccountItem;
import app.model.ApiError;
import app.model.OpenAccountData;
import app.model.PersonInfo4;
import app.model.PersonInfo6;
import app.model.PersonNameModel;
import app.model.ScoreFeedback;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class AccountOpenPresenter extends BaseViewModel<AccountOpenView> {

    /**
     * Current person record bound to the layout. It is replaced when data loads and when the
     * finish request succeeds.
     */
    public ObservableField<PersonInfo6> account = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * Stored open-account data read in initialize. It supplies the id and token for both requests.
     */
    private OpenAccountData openAccountStartRes;
    /**
     * 0 means valid, 1 an empty first name and 2 an empty last name. onTextChanged resets it to 0.
     */
    public ObservableInt validationError = new ObservableInt();
    /**
     * Marks a name edit made after isSetData turned on. Only then does Next in step 1 run the
     * person check.
     */
    private boolean isChange = false;
    private boolean isSetData = false;
    /**
     * 1 or 2 for the form and 3 for the finish status. finishOpenAccount forces it to 3.
     */
    public int step;
    /**
     * Built during field initialization from the base class's getUserName() value and
     * getNightMode() flag, which the adapter keeps as accountId and showDetails.
     */
    public AccountHistoryAdapter historyAdapter = new AccountHistoryAdapter(getUserName().get(), getNightMode());


    public AccountOpenPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Names are required only when the account's use type is 1, and the first name is checked
     * first, so with both names empty the error is 1. Any other use type is always valid. Requires
     * account to be set.
     */
    private boolean isValid() {
        validationError.set(0);
        if (account.get().getUseType() == 1 && firstName.get().length() == 0) {
            validationError.set(1);
        } else if (account.get().getUseType() == 1 && lastName.get().length() == 0) {
            validationError.set(2);
        }

        return validationError.get() == 0;
    }

    private void onPersonChecked(String res) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Ends loading before either kind of response is handled.
        getNavigator().showError();
        // A response containing supportIdLabel is an error text, shown as a dialog with code 0.
        if (res.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(res)));
        } else {
            // Otherwise the response is decrypted with the key config's public key and parsed as
            // a Boolean. Only true moves on.
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(res, getNavigator().context(), getDataManager().getKeyConfig().getMyAliasKey());
            Boolean response = new Gson().fromJson(decryptedResponse, Boolean.class);
            // On true, the use type becomes 1, and the names go into the existing-account part of
            // the stored data. The current record becomes its basic information, and the whole
            // data is written back as JSON through setCurrencyCode. isChange is cleared, so a
            // later Next skips the check. A false answer only ends loading.
            if (response) {
                account.get().setUseType(1);
                OpenAccountData data = getDataManager().getOpenAccountData();
                data.getExistAcc().setFirstName_en(firstName.get());
                data.getExistAcc().setLastName_en(lastName.get());
                data.setBasicInformationRes(account.get());
                getDataManager().setCurrencyCode(new Gson().toJson(data));
                data = new OpenAccountData();
                isChange = false;
                getNavigator().showVerifyStep();
            }
        }
    }

    /**
     * Only an ANError cause is handled; any other failure just ends loading. Status 0 means
     * no connection, 403 leaves for the main screen, 401 hands a retry callback to onDataReady,
     * 500 shows a toast, and anything else shows the decrypted error body.
     */
    private void onPersonCheckFailed(Throwable error) {
        getNavigator().showError();
        Throwable throwable = error.getCause();
        if (throwable instanceof ANError) {
            ANError error2 = (ANError) throwable;
            if (error2.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().context().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error2.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                getNavigator().openMainScreen();
            } else if (error2.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryAfterAuthErrorOnCheck(this), getNavigator().context());
            } else if (error2.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().context()));
            }
        }
    }

    private void onFinishSucceeded(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Ends loading first. An error text marked by supportIdLabel is shown as a dialog with
        // code 0.
        getNavigator().showError();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().context(), getDataManager().getKeyConfig().getMyAliasKey());
            // The decrypted JSON becomes a PersonInfo4, and its toPersonRequest result replaces
            // account. The phone number comes from the stored profile, and notifyChange refreshes
            // the bindings.
            PersonInfo4 res = new Gson().fromJson(decryptedResponse, PersonInfo4.class);
            account.set(res.toPersonRequest());
            account.get().setPhoneNumber(getDataManager().getProfile().getPhoneNumber());
            account.notifyChange();
            // A score of 0 builds a ScoreFeedback from the current time, the stored city and the
            // open-account id and token, then asks the view to show the status dialog. Any other
            // score shows nothing more.
            if (res.getScore() == 0) {
                ScoreFeedback item = new ScoreFeedback(currentTimeSeconds(), getDataManager().getCity(), openAccountStartRes.getOpenAccountId(), openAccountStartRes.getToken());
                getNavigator().showAccountStatus(item);
            }
            res = new PersonInfo4();
        }
    }

    /**
     * Same mapping as onPersonCheckFailed: status 0 shows the no-connection dialog, 403 opens the
     * main screen, 500 shows a toast and other codes show the decrypted body. A 401 passes
     * RetryAfterAuthErrorOnFinish to onDataReady.
     */
    private void onFinishFailed(Throwable error) {
        getNavigator().showError();
        Throwable throwable = error.getCause();
        if (throwable instanceof ANError) {
            ANError error2 = (ANError) throwable;
            if (error2.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().context().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error2.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                getNavigator().openMainScreen();
            } else if (error2.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryAfterAuthErrorOnFinish(this), getNavigator().context());
            } else if (error2.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().context()));
            }
        }
    }

    /**
     * Posted by loadAccountData. From then on, onTextChanged counts edits.
     */
    private void enableChangeTracking() {
        isSetData = true;
    }

    public void updateTitle(int step) {
        // Creates an empty record whose use type equals the given value when none is set, so the
        // getters below have an object.
        if (account.get() == null) {
            account.set(new PersonInfo6());
            account.get().setUseType(step);
        }
        // Shows the first status-history entry's description as the reject reason. This happens
        // only for value 2 and only when that description is non-empty.
        if (step == 2 && account.get().getStatusHistory() != null && account.get().getStatusHistory().size() > 0 && account.get().getStatusHistory().get(0).getDescription() != null && account.get().getStatusHistory().get(0).getDescription().length() > 0) {
            getNavigator().showRejectReason(account.get().getStatusHistory().get(0).getDescription());
        }
        // Values other than 1, 2 or 3 leave the title unchanged.
        if (step == 1) {
            statusText.set("تایید صحت اطلاعات");
        } else if (step == 2) {
            statusText.set("اطلاعات حساب");
        } else if (step == 3) {
            statusText.set("وضعیت درخواست");
        }
    }

    public void onBackClick() {
        // At step 3, both Back and Next return to the account list.
        if (step == 3) {
            getNavigator().showMainFragment();
        } else {
            getNavigator().goBack();
        }
    }

    public void onNextClick() {
        if (step == 3) {
            getNavigator().showMainFragment();
        } else if (isValid()) {
            // Step 1 with an edit needs the server check first. Every other valid case goes
            // straight to the verify step.
            if (step == 1 && isChange) {
                getNavigator().requestPersonCheck();
            } else {
                getNavigator().showVerifyStep();
            }
        }
    }

    /**
     * Called from the fragment's onDestroy. The name and title fields are set to null rather than
     * emptied, and the adapter is cleared without a redraw.
     */
    public void reset() {
        account = new ObservableField<>();
        lastName = null;
        firstName = null;
        statusText = null;
        openAccountStartRes = new OpenAccountData();
        isChange = false;
        isSetData = false;
        historyAdapter.clear();
    }

    /**
     * Expects the stored open-account data to include basic information. Names are copied only when stored.
     * The title comes from the stored use type, not from step.
     */
    public void loadAccountData() {
        account.set(openAccountStartRes.getBasicInformationRes());
        if (openAccountStartRes != null && openAccountStartRes.getExistAcc() != null && openAccountStartRes.getExistAcc().getFirstName_en() != null) {
            firstName.set(openAccountStartRes.getExistAcc().getFirstName_en());
        }
        if (openAccountStartRes != null && openAccountStartRes.getExistAcc() != null && openAccountStartRes.getExistAcc().getLastName_en() != null) {
            lastName.set(openAccountStartRes.getExistAcc().getLastName_en());
        }
        // Change tracking starts 3000 ms later, so onTextChanged does not count text set during
        // this load as an edit.
        new Handler().postDelayed(this::enableChangeTracking, 3000);
        // History rows are appended, not replaced, and reset clears them.
        if (account.get().getStatusHistory() != null) {
            historyAdapter.addItems(account.get().getStatusHistory());
        }
        updateTitle(openAccountStartRes.getBasicInformationRes().getUseType());
    }

    public void initialize(int step) {
        this.step = step;
        openAccountStartRes = getDataManager().getOpenAccountData();
        // Steps 1 and 2 load stored data, and step 3 asks the view to start the finish request.
        // Any other step only stores the step and the data.
        if (step == 2 | step == 1) {
            loadAccountData();
        } else if (step == 3) {
            getNavigator().requestFinish();
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any keystroke clears the validation error shown.
        validationError.set(0);
        if (isSetData) {
            isChange = true;
        }
    }

    public void copyAccountNumber() {
        getNavigator().copyToClipboard(account.get().getRrn());
    }

    /**
     * Sends the entered names with the stored open-account id and token, encrypted with the
     * stored key config, under "checkedSabtPerson". The request runs on io and results arrive on
     * ui.
     */
    public void checkPerson() {
        getCompositeDisposable().add(getDataManager()
                .sendRequest(
                        new Gson().toJson(KeyStoreHelper.buildEncryptedPayload((new Gson().toJson(
                                        new PersonNameModel(currentTimeSeconds(),
                                                NetworkUtils.publicIp,
                                                getDataManager().getCity(),
                                                openAccountStartRes.getOpenAccountId(),
                                                openAccountStartRes.getToken(),
                                                firstName.get(), lastName.get()))),
                                getDataManager().getKeyConfig().getPublicKey(),
                                getNavigator().context())), "checkedSabtPerson")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Results go to onPersonChecked and failures go to onPersonCheckFailed. The
                    // subscription is kept in the composite disposable.
                    onPersonChecked(response);
                }, this::onPersonCheckFailed));
    }

    public void finishOpenAccount() {
        // Step 3 and its title are set before sending, so Back and Next lead to the account list
        // while the request runs.
        step = 3;
        updateTitle(step);
        // Sends the stored id and token with the existing account's account module under "finish",
        // encrypted as in checkPerson. Results go to onFinishSucceeded and onFinishFailed.
        getCompositeDisposable().add(getDataManager()
                .sendRequest(
                        new Gson().toJson(KeyStoreHelper.buildEncryptedPayload((new Gson().toJson(
                                        new AccountItem(currentTimeSeconds(),
                                                NetworkUtils.publicIp,
                                                getDataManager().getCity(),
                                                openAccountStartRes.getOpenAccountId(),
                                                openAccountStartRes.getToken(),
                                                openAccountStartRes.getExistAcc().getAccountModule()))),
                                getDataManager().getKeyConfig().getPublicKey(),
                                getNavigator().context())), "finish")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onFinishSucceeded(response);
                }, this::onFinishFailed));
    }

}
