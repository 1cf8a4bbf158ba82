/*
 * Holds the profile form state behind data binding and performs the profile save. setService loads
 * the stored profile into the fields and sets the identifier type and profile status. submit
 * validates, then asks the view to call onSubmit, which calls saveProfile. saveProfile encrypts a
 * ProfileModel and sends it on the io scheduler; the result comes back on the ui scheduler in
 * onSaveSuccess or onSaveError. The shared userProfile must be loaded, through setService or
 * loadProfile, before validation or saving reads it.
 */
package profile;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.EncryptedData;
import app.model.ProfileModel;
import app.model.UserProfile;
import app.binding.NetworkUtils;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;

public class ProfileViewModel extends BaseViewModel<ProfileView> {

    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> familyName = new ObservableField<>("");
    public ObservableField<String> identifier = new ObservableField<>("");
    public ObservableInt validationError = new ObservableInt(0);
    /**
     * 0 selects the national-code rules in validateInput and 1 selects the passport rules.
     */
    public ObservableInt identifierType = new ObservableInt();
    /**
     * Filled from the service in setService; only the value 2 makes first and family name
     * required.
     */
    public ObservableInt profileStatus = new ObservableInt();

    public Service service;
    public UserProfile userProfile;

    public ProfileViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Leaves the observable fields null, so this may be called only when the form is no longer
     * used, as ProfileDialog.onDestroy does.
     */
    public void clearData() {
        firstName = null;
        familyName = null;
        identifier = null;
        userProfile = new UserProfile();
        validationError = null;
    }

    public void setService(Service pService) {
        // Runs first so that userProfile holds the stored profile before getIsForeign is read.
        // pService must not be null, or the get_need_update_profile call fails.
        loadProfile();
        service = pService;

        identifierType.set(userProfile.getIsForeign());
        profileStatus.set(service.get_need_update_profile());
    }

    /**
     * Changing the type also empties the identifier and error, so a value typed under one type's
     * rules is not checked against the other's.
     */
    public void setIdentifierType(int pIdentifierType) {
        identifierType.set(pIdentifierType);
        validationError.set(0);
        identifier.set("");
    }

    // error codes: 1 first name, 2 family name, 3 identifier
    private boolean validateInput() {
        int errMsg = 0;

        // Reset first, so each failing branch sets exactly one code and a pass leaves 0.
        validationError.set(0);
        // The checks are ordered and stop at the first failure. For example, with profileStatus 2
        // and an empty first name the result is 1, even if the identifier is also bad. When
        // userProfile.isShahkarChecked() is true, the identifier is not checked at all.
        if (profileStatus.get() == 2 &&
                (
                        firstName.get() == null ||
                                firstName.get().length() == 0
                )) {
            errMsg = 1;
            validationError.set(errMsg);
            return false;
        } else if (profileStatus.get() == 2 &&
                (
                        familyName.get() == null ||
                                familyName.get().length() == 0
                )) {
            errMsg = 2;
            validationError.set(errMsg);
            return false;
        } else if (
                (identifierType.get() == 0 && !userProfile.isShahkarChecked() && identifier.get().length() < 10) ||
                        (identifierType.get() == 0 && !userProfile.isShahkarChecked() && !CommonUtils.isValidNationalCode(identifier.get())) ||
                        (identifierType.get() == 1 && !userProfile.isShahkarChecked() && (identifier.get().length() < 8 || identifier.get().length() > 12)) ||
                        (identifierType.get() == 1 && !userProfile.isShahkarChecked() && !CommonUtils.isValidPassport(identifier.get()))
        ) {
            // For example, with identifierType 0 and identifier "12345", the length 5 < 10 gives
            // code 3. With type 1, lengths outside 8..12 or a failing isValidPassport give code 3.
            errMsg = 3;
            validationError.set(errMsg);
            return false;
        }

        // Reached only when no branch failed, so it is true here.
        return validationError.get() == 0;
    }

    public void submit() {
        if (validateInput()) {
            getNavigator().onSubmit();
        }
    }


    public void saveProfile() {

        userProfile.setFirstName(firstName.get());
        userProfile.setLastName(familyName.get());
        userProfile.setIsForeign(identifierType.get());
        userProfile.setState("mainUpdateProfile");
        // The identifier is passed through normalizeDigits before it is stored as the national
        // code.
        String id = CommonUtils.normalizeDigits(identifier.get());
        userProfile.setNationalCode(id);

        // The request body is the ProfileModel serialized to JSON, and it carries the current time
        // in seconds and the session's city.
        ProfileModel profileModel = new ProfileModel(currentTimeSeconds(), getDataManager().getCity(), userProfile);
        Gson entryConverter = new Gson();
        // The payload is encrypted with the key config's encryption key.
        EncryptedData encryptedData = KeyStoreHelper.buildEncryptedPayload(entryConverter.toJson(profileModel),
                getDataManager().getKeyConfig().getPublicKey(),
                getNavigator().getContext23());
        // The subscription goes into the composite disposable, so the base view model can dispose
        // it together with its others.
        getCompositeDisposable().add(getDataManager()
                .updateProfile(encryptedData)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> onSaveSuccess(s),
                        e -> onSaveError(e))
        );

        // Reloading here does not change the request, because the payload string was already
        // built.
        userProfile = getDataManager().getProfile();
    }


    private void onSaveSuccess(String encryptedData) {
        // Loading is hidden before parsing, so it is removed whether or not the response decrypts.
        getNavigator().hideLoading();
        try {
            Gson entryConverter = new Gson();
            // Decrypted with the key config's decryption key; the parsed profile replaces the
            // stored one.
            String decryptedData = KeyStoreHelper.decryptPublicKey(encryptedData,
                    getNavigator().getContext23(), getDataManager().getKeyConfig().getMyAliasKey());

            // This local shadows the field, so the value saved below comes from the response and
            // the field itself is left unchanged.
            UserProfile userProfile = entryConverter.fromJson(decryptedData, UserProfile.class);

            getDataManager().setProfile(userProfile);
            userProfile = new UserProfile();
        } catch (Exception ex) {
            // When decryption or parsing throws, the raw response is checked for the support-id
            // label. If found, its extracted message is shown in a dialog; otherwise a generic
            // toast is shown.
            if (encryptedData.contains(NetworkUtils.supportIdLabel)) {
                String errorMessage = CommonUtils.extractErrorMessage(encryptedData);
                ApiError apiError = new ApiError(0, errorMessage);
                getNavigator().showErrorDialog(apiError);
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }


    private void onSaveError(Throwable throwable) {

        // Causes of type ANError get a specific reaction; any other failure shows a generic message.
        getNavigator().hideLoading();
        // The cause is checked, not the throwable itself. A null cause fails instanceof and ends
        // in the generic message.
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {

            ANError httpException = (ANError) cause;
            // getErrorCode() selects the reaction: 0 means no connection, 403 logs out to splash, 401 goes to
            // onDataReady with a TokenRefreshCallback, 500 shows a toast, and any other value
            // shows the decrypted error.
            if (httpException.getErrorCode() == 0) {
                String errorMessage = getNavigator().getContext23().getResources().getString(R.string.no_internet_and_vpn);
                ApiError apiError = new ApiError(0, errorMessage);
                getNavigator().showErrorDialog(apiError);
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext23());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                onDataReady(new TokenRefreshCallback(this), getNavigator().getContext23());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else {
                ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getContext23());
                getNavigator().showErrorDialog(apiError);
            }

        } else {
            getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Overwrites the three text fields from the stored profile. A null national code becomes "" so
     * the length checks in validateInput get a string.
     */
    public void loadProfile() {

        userProfile = getDataManager().getProfile();
        firstName.set(userProfile.getFirstName());
        familyName.set(userProfile.getLastName());
        identifier.set(userProfile.getNationalCode() == null ? "" : userProfile.getNationalCode());
    }


    /**
     * Any text change clears the shown validation error. The arguments are not used.
     */
    public void onTextChanged(CharSequence whatever, int start, int lengthBefore, int lengthAfter) {
        validationError.set(0);
    }


}
