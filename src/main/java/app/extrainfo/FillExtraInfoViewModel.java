/*
 * Holds the bindable state of the extra-information form and drives its two network calls.
 * initFromProfile must run first: it loads the stored account-opening profile and UI session,
 * prefills the fields, and builds the request that submitForm and requestVerification depend on.
 * Validation sets errorCode; on success it asks the navigator to start a call, and the navigator
 * shows a loader and calls back into submitForm or requestVerification. Their encrypted responses
 * are decrypted, then either written into the stored profile and used to pick the next screen, or
 * copied into inputValue. Errors are mapped by status code to dialogs, toasts, re-login or the
 * main screen.
 */
package app.extrainfo;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.AccountOpeningModel;
import app.model.AddressResponse;
import app.model.ApiError;
import app.model.KeyValuePair;
import app.model.NamedItem;
import app.model.PersonProfile;
import app.model.PostalAddress3;
import app.model.UiSession;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import account.AccountMetaPresenter;

import drarero.receipt.ReceiptFragment;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.List;

public class FillExtraInfoViewModel extends BaseViewModel<FillExtraInfoView> {

    /**
     * Session read in initFromProfile. Its id goes into both the default request and the
     * verification payload.
     */
    private UiSession metaUiStateRes;
    private PersonProfile request;
    private int typeSelect;
    /**
     * Stored account-opening profile. It is loaded in initFromProfile, then reloaded, updated and
     * saved back after a submit response decodes.
     */
    public AccountOpeningModel userProfile;
    /**
     * 0 means no error, 11 an empty phone, 12 a phone of wrong length, and 13 an empty input
     * value. Any text edit resets it to 0.
     */
    public ObservableInt errorCode = new ObservableInt();
    public ObservableInt selectedIndex = new ObservableInt(1);
    public ObservableField<String> inputValue = new ObservableField<>("");
    /**
     * Both selections start as a placeholder pair with key "0". initFromProfile replaces them only
     * when a saved title exists.
     */
    public ObservableField<KeyValuePair> firstSelection = new ObservableField<>(new KeyValuePair("0","انتخاب نمایید"));
    public ObservableField<KeyValuePair> secondSelection = new ObservableField<>(new KeyValuePair("0","انتخاب نمایید"));
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> extraText = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");
    public List<KeyValuePair> firstOptions = new ArrayList<>();
    public List<KeyValuePair> secondOptions = new ArrayList<>();
    private boolean isContinue = false;

    public FillExtraInfoViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void goBack() {
        getNavigator().navigateBack();
    }

    public void verifyPhone() {
        // Looser than validateInput. A null or empty phone gives 11 and fewer than 10 characters
        // gives 12, but any length of 10 or more is sent, so "09123456789" (11 characters) passes
        // here but would fail validateInput.
        if (phoneNumber.get() == null || phoneNumber.get().length() == 0) {
            errorCode.set(11);
            return;
        } else if (phoneNumber.get() != null && phoneNumber.get().length() < 10) {
            errorCode.set(12);
            return;
        }
        getNavigator().submitVerification(phoneNumber.get());
    }

    public void startLoading() {
        getNavigator().showLoading();
    }

    public void setRequest(PersonProfile request) {
        this.request = request;
    }

    /**
     * Runs on every edit of the bound text: it clears any shown error, and when the field is
     * emptied it also clears inputValue. The position arguments are not used.
     */
    public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        errorCode.set(0);
        if (sequence.toString().length() == 0) {
            inputValue.set("");
        }
    }

    public void validateAndSubmit() {
        if (validateInput()) getNavigator().submitExtraInfo();
    }

    /**
     * Checks in a fixed order and keeps only the first failure. For example, phone "0912345678"
     * (10 characters) with an empty inputValue gives 13 and returns false. It assumes both fields
     * are non-null, which holds for their initial "" values.
     */
    private boolean validateInput() {
        errorCode.set(0);
        if (phoneNumber.get().length() == 0) {
            errorCode.set(11);
        } else if (phoneNumber.get().length() != 10) {
            errorCode.set(12);
        } else if (inputValue.get().length() == 0)
            errorCode.set(13);
        return errorCode.get() == 0;
    }

    /**
     * Requires request to be supplied by initFromProfile or setRequest, and firstSelection to be
     * non-null. It mutates the shared request in place with a timestamp, public IP, session token,
     * first selection, an empty second selection, phone, input value and form type 1, then posts
     * its JSON. The work runs on the io scheduler and results arrive on the ui scheduler.
     */
    public void submitForm() {
        request.setTime(currentTimeSeconds());
        request.setDnsServer(NetworkUtils.publicIp);
        request.setToken(getDataManager().getUiSession().getToken());
        request.setFirstSelection(new NamedItem(firstSelection.get().getKey(), firstSelection.get().getValue()));
        request.setSecondSelection(new NamedItem(null, null));
        request.setPhoneNumber(phoneNumber.get());
        request.setInputValue(inputValue.get());
        request.setFormType(1);
        // Tracked in the composite disposable so the subscription can be disposed along with the
        // view model's others.
        getCompositeDisposable().add(getDataManager().submitMetaExtraInfo(requestGson.toJson(request))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleSubmitResponse, this::handleSubmitError)
        );
    }

    /**
     * Sends a PostalAddress3 payload built from the timestamp, public IP, token, the profile and
     * session ids set by initFromProfile, the constant 1, and the given value; the fragment passes
     * the phone number here. Failures go to handleVerifyError together with that same value.
     */
    public void requestVerification(String path) {
        getCompositeDisposable().add(getDataManager().inquiryPostalAddress(requestGson.toJson(new PostalAddress3(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getUiSession().getToken(),
                        userProfile.getId(),
                        metaUiStateRes.getId(),
                        1,
                        path))
                )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::handleVerifyResponse, throwable -> handleVerifyError(path, throwable))
        );
    }

    /**
     * Decrypts the body with the stored alias key and parses it as a Boolean. Any exception while
     * decrypting, parsing, updating the profile or navigating lands in the catch block. That block
     * shows a dialog with the extracted message when the body contains the support id label, and a
     * generic failure toast otherwise.
     */
    private void handleSubmitResponse(String s) {
        getNavigator().hideLoading();
        try {
            Boolean isSuccess = new Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(
                            s, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()
                            ), Boolean.class
            );
            // Copies the request's location fields and the current form values into the stored
            // profile and saves it, so a later initFromProfile prefills them.
            userProfile = getDataManager().getAccountOpening();
            userProfile.getInfo().setZoneId(request.getZone().getId());
            userProfile.getInfo().setZoneName(request.getZone().getName());
            userProfile.getInfo().setDistrictId(request.getDistrict().getId());
            userProfile.getInfo().setDistrictName(request.getDistrict().getName());
            userProfile.getInfo().setProvinceId(request.getProvince().getId());
            userProfile.getInfo().setProvinceName(request.getProvince().getName());
            userProfile.getInfo().setCityId(request.getCity().getId());
            userProfile.getInfo().setCityName(request.getCity().getName());
            userProfile.getInfo().setFirstSelectionId(firstSelection.get().getKey());
            userProfile.getInfo().setFirstSelectionTitle(firstSelection.get().getValue());
            userProfile.getInfo().setSecondSelectionId(secondSelection.get().getKey());
            userProfile.getInfo().setSecondSelectionTitle(secondSelection.get().getValue());
            userProfile.getInfo().setPhoneNumber(phoneNumber.get());
            userProfile.getInfo().setInputValue(inputValue.get());
            userProfile.getInfo().setSelectedIndex(selectedIndex.get());
            getDataManager().setAccountOpening(userProfile);

            // Pending steps come first: while the list is longer than pendingIndex, the step at
            // that index is shown and the index advances. With pending ids [4, 7] and index 0,
            // this call shows step 4 and leaves index 1; the next call shows 7 and leaves 2; after
            // that the receipt is shown if hasPendingIds reports true. Otherwise the decoded
            // Boolean picks the branch list (true) or type selection (false). A null Boolean fails
            // on unboxing and reaches the catch block.
            if (AccountMetaPresenter.getPendingIds().size() > AccountMetaPresenter.pendingIndex) {
                getNavigator().replaceFragment(AccountMetaPresenter.getStepFragment((Integer) AccountMetaPresenter.getPendingIds().get(AccountMetaPresenter.pendingIndex++)));
            } else if (AccountMetaPresenter.hasPendingIds()) {
                getNavigator().replaceFragment(ReceiptFragment.newInstance());
            } else if (isSuccess) {
                getNavigator().showStepOne();
            } else {
                getNavigator().showConfirmation();
            }
        } catch (Exception e) {
            if (s.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Only ANError causes are handled; any other error just hides the loader. 0 means no
     * connection, 401 re-logs in, 403 returns to main, 500 shows a server message, and everything
     * else shows the decrypted body.
     */
    private void handleSubmitError(Throwable throwable) {
        getNavigator().hideLoading();
        // The ANError is expected as the cause of the received throwable, not as the throwable
        // itself.
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError exception = (ANError) cause;
        if (exception.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == 401) {
            // A 401 hands a RetryLoginCallback for this view model to onDataReady.
            onDataReady(new RetryLoginCallback(this), getNavigator().getViewContext());
        } else if (exception.getErrorCode() == 403) {
            getNavigator().openMainScreen();
        } else if (exception.getErrorCode() == 500) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    /**
     * Decrypts the body, parses an AddressResponse and puts its address into inputValue. Failures
     * are reported the same way as in handleSubmitResponse.
     */
    private void handleVerifyResponse(String s) {
        getNavigator().hideLoading();
        try {
            AddressResponse response = new Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(
                            s, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()
                    ), AddressResponse.class
            );
            inputValue.set(response.getAddress());
            // ObservableField.set notifies only when the value changes, so this call makes bound
            // views refresh even when the same address comes back.
            inputValue.notifyChange();
        } catch (Exception e) {
            if (s.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    private void handleVerifyError(String input, Throwable throwable) {
        // Cleared before anything else, so even a failure that is not an ANError leaves no earlier
        // address behind.
        inputValue.set("");
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError exception = (ANError) cause;
        if (exception.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == 401) {
            // Unlike the submit path, the 401 callback also carries the value that was sent.
            onDataReady(new RetryWithInputCallback(this, input), getNavigator().getViewContext());
        } else if (exception.getErrorCode() == 403) {
            getNavigator().openMainScreen();
        } else if (exception.getErrorCode() == 500) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    /**
     * Each saved string replaces its field only when it is non-null and non-empty; otherwise the
     * placeholder selections and empty strings stay. selectedIndex is copied unconditionally.
     */
    public void initFromProfile() {
        userProfile = getDataManager().getAccountOpening();
        metaUiStateRes = getDataManager().getUiSession();
        if (userProfile.getInfo().getFirstSelectionTitle() != null && userProfile.getInfo().getFirstSelectionTitle().length() > 0) {
            firstSelection.set(new KeyValuePair(userProfile.getInfo().getFirstSelectionId(),userProfile.getInfo().getFirstSelectionTitle()));
        }
        if (userProfile.getInfo().getSecondSelectionTitle() != null && userProfile.getInfo().getSecondSelectionTitle().length() > 0) {
            secondSelection.set(new KeyValuePair(userProfile.getInfo().getSecondSelectionId(),userProfile.getInfo().getSecondSelectionTitle()));
        }
        if (userProfile.getInfo().getPhoneNumber() != null && userProfile.getInfo().getPhoneNumber().length() > 0) {
            phoneNumber.set(userProfile.getInfo().getPhoneNumber());
        }
        if (userProfile.getInfo().getInputValue() != null && userProfile.getInfo().getInputValue().length() > 0) {
            inputValue.set(userProfile.getInfo().getInputValue());
        }
        if (userProfile.getInfo().getExtraText() != null && userProfile.getInfo().getExtraText().length() > 0 ) {
            extraText.set(userProfile.getInfo().getExtraText());
        }
        if (userProfile.getInfo().getNote() != null && userProfile.getInfo().getNote().length() > 0 ) {
            note.set(userProfile.getInfo().getNote());
        }
        selectedIndex.set(userProfile.getInfo().getSelectedIndex());
        // Built only when setRequest has not supplied a request. It uses form type 1 and the saved
        // province, city and zone, and the last three location slots all take the saved place id
        // and name.
        if (request == null)
            request = new PersonProfile(
                    userProfile.getId(),
                    metaUiStateRes.getId(),
                    1,
                    new NamedItem(userProfile.getInfo().getProvinceId(), userProfile.getInfo().getProvinceName()),
                    new NamedItem(userProfile.getInfo().getCityId(), userProfile.getInfo().getCityName()),
                    new NamedItem(userProfile.getInfo().getZoneId(), userProfile.getInfo().getZoneName()),
                    new NamedItem(userProfile.getInfo().getPlaceId(), userProfile.getInfo().getPlaceName()),
                    new NamedItem(userProfile.getInfo().getPlaceId(),userProfile.getInfo().getPlaceName()),
                    new NamedItem(userProfile.getInfo().getPlaceId(), userProfile.getInfo().getPlaceName())
            );
    }
}
