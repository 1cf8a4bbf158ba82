/*
 * Holds the edit-profile form as observable fields bound to the layout, fills them from the
 * profile stored in the data manager, and turns clicks into calls on its EditProfileView
 * navigator. Saving validates the identifier, copies the form into userModel, encrypts a
 * Gson-serialized request with the key config's public key, and sends it through the data manager.
 * Avatar upload sends a similar encrypted request together with the image file. Responses are
 * decrypted with the alias key and written back to the stored profile, and failures are mapped by
 * ANError code. The navigator must be set before any click handler or response runs, and
 * releaseFields must come last.
 */
package app.editprofile;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.PersianDateTime;
import app.model.ProfileModel;
import app.rx.SchedulerProvider;
import app.model.UrlResponse;
import app.model.UserProfile;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.androidnetworking.error.ANError;

import java.io.File;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class EditProfileViewModel extends BaseViewModel<EditProfileView> {

    /**
     * -1 means no value. loadUserData maps the stored strings "1" and "0" to 1 and 0 and anything
     * else to -1; saveProfile sends the value only when it is not -1, as text, so 1 becomes "1".
     */
    public ObservableInt maritalStatus = new ObservableInt(-1);
    public ObservableField<String> firstName = new ObservableField("");
    public ObservableField<String> lastName = new ObservableField("");
    /**
     * Empty means no birth date, and saveProfile then leaves the birth fields untouched; otherwise
     * saveProfile reads it as year/month/day separated by "/".
     */
    public ObservableField<String> birthDate = new ObservableField("");
    /**
     * Holds a national code when gender is 0 and a passport number when it is 1, matching the
     * checks in validateInput.
     */
    public ObservableField<String> identifier = new ObservableField("");
    public ObservableField<String> avatarUrl = new ObservableField("");
    public ObservableField<String> email = new ObservableField("");
    public ObservableField<String> mobile = new ObservableField("");
    public ObservableField<String> bio = new ObservableField("");

    /**
     * 0 means valid; validateInput sets 3 when the identifier fails its check.
     */
    public ObservableInt errorState = new ObservableInt(0);

    public ObservableLong lastUpdated = new ObservableLong(0);
    /**
     * The profile that saveProfile fills and serializes. It is re-read from the data manager each
     * time a save or upload request has been started.
     */
    public UserProfile userModel;
    /**
     * Carries the profile's isForeign value, which selects national-code validation (0) or
     * passport validation (1).
     */
    public ObservableInt gender = new ObservableInt();

    public EditProfileViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public int getPlaceholderAvatar() {
        if(nightMode.get())
            return R.drawable.ic_default_user_dark;
        else
            return R.drawable.ic_default_user;
    }
    /**
     * Reads the stored profile synchronously and copies it into the bound fields. A birth year of
     * 0 leaves birthDate unchanged, and a null marital status leaves maritalStatus as it was. For
     * example, marital status "0" gives 0 and "2" gives -1.
     */
    public void loadUserData() {
        userModel = getDataManager().getProfile();
        firstName.set(userModel.getFirstName());
        gender.set(userModel.getIsForeign());
        // ObservableInt.set notifies only when the value changes, so notifyChange forces bound
        // views to refresh even when it is unchanged.
        gender.notifyChange();

        lastName.set(userModel.getLastName());
        identifier.set(userModel.getNationalCode());
        avatarUrl.set(NetworkUtils.getBaseUrl() + "avatar?pic=" + userModel.getAvatar());
        email.set(userModel.getEmail());
        bio.set(userModel.getBio());
        if (userModel.getMaritalStatus() != null) {
            maritalStatus.set(userModel.getMaritalStatus().equals("1") ? 1 : (userModel.getMaritalStatus().equals("0") ? 0 : -1));
        }

        if (userModel.getBirthYear() != 0) {
            birthDate.set(CommonUtils.formatDate(userModel.getBirthYear(), userModel.getBirthMonth(), userModel.getBirthDay()));
        }

    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus.set(maritalStatus);
    }

    /**
     * Logs the event; the fragment then clears its resume flag and opens the picker.
     */
    public void onChangePictureClicked() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "edit_profile_picture");
        getNavigator().startImagePicking();
    }

    /**
     * The current text split on "/" prefills the picker; an empty birthDate gives a single empty
     * element.
     */
    public void onBirthDateClicked() {

        PersianDateTime setting = CommonUtils.createDatePickerModel(3, 100, 0
                , "\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f", birthDate.get().split("/"));


        getNavigator().showDatePicker(setting);
    }


    /**
     * Nulls most observables and replaces userModel with an empty profile, while gender and mobile
     * stay set. Afterwards, anything that reads a nulled field throws NullPointerException, so
     * this must come at the very end, as in the fragment's onDestroy.
     */
    public void releaseFields() {
        maritalStatus = null;
        firstName = null;
        lastName = null;
        birthDate = null;
        identifier = null;
        avatarUrl = null;
        email = null;
        bio = null;
        lastUpdated = null;
        userModel = new UserProfile();
        errorState = null;
    }


    /**
     * Stores the date's toDateString text; saveProfile later expects three "/"-separated numbers
     * in it.
     */
    public void onDateSelected(PersianDateTime dateTime) {
        birthDate.set(dateTime.toDateString());
        dateTime = new PersianDateTime();
    }


    /**
     * Writes the new id into the stored profile, the bound URL and the in-memory userModel so all
     * three agree. The URL is the base URL followed by avatar?pic= and the id.
     */
    public void updateAvatarUrl(String id) {
        UserProfile profile = getDataManager().getProfile();
        profile.setAvatar(id);
        avatarUrl.set(NetworkUtils.getBaseUrl() + "avatar?pic=" + id);
        getDataManager().setProfile(profile);
        userModel.setAvatar(id);
        profile = new UserProfile();
    }


    /**
     * The identifier's meaning depends on this value, so the identifier and any error are cleared
     * on each change.
     */
    public void setGender(int gender) {

        this.gender.set(gender);
        this.errorState.set(0);
        identifier.set("");
    }

    /**
     * Clears only the name, identifier and marital status fields and drops userModel; the other
     * fields keep their values.
     */
    public void resetFields() {
        userModel = new UserProfile();
        maritalStatus.set(-1);
        firstName.set("");
        lastName.set("");
        identifier.set("");

    }

    /**
     * Saving is requested only when validation passes; the fragment then shows loading and calls
     * saveProfile.
     */
    public void onSaveClicked() {
        if (validateInput()) {
            getNavigator().requestSave();
        }
    }

    public void onCancel() {
        resetFields();
        getNavigator().onEditDone();
    }


    /**
     * A null or empty identifier passes, and no check runs once userModel.isShahkarChecked() is
     * true. For example, with gender 1 a 7-character identifier fails the length test and sets
     * errorState to 3, while a 10-character one must still pass isValidPassport. Gender values
     * other than 0 and 1 skip every check.
     */
    private boolean validateInput() {
        errorState.set(0);

        if (identifier.get() != null && identifier.get().length() > 0) {
            if (gender.get() == 0 && !userModel.isShahkarChecked() && !CommonUtils.isValidNationalCode(identifier.get())) {
                errorState.set(3);
            } else if (gender.get() == 1 && !userModel.isShahkarChecked() && (identifier.get().length() < 8 || identifier.get().length() > 12)) {
                errorState.set(3);
            } else if (gender.get() == 1 && !userModel.isShahkarChecked() && !CommonUtils.isValidPassport(identifier.get())) {
                errorState.set(3);
            }
        }

        return errorState.get() == 0;
    }

    /**
     * Copies the form into userModel, then serializes ProfileModel with the current seconds, the
     * token and userModel. The result is encrypted with the key config's public key and sent. The
     * subscription runs on the io scheduler, delivers on ui, and is held in the composite
     * disposable.
     */
    public void saveProfile() {

        userModel.setFirstName(firstName.get());
        userModel.setLastName(lastName.get());
        userModel.setIsForeign(gender.get());
        userModel.setRequestType("updateProfile");
        userModel.setPhoneNumber(mobile.get());
        userModel.setNationalCode(CommonUtils.normalizeDigits(identifier.get()));
        if (maritalStatus.get() != (-1))
            userModel.setMaritalStatus(maritalStatus.get() + "");
        // For example, "1370/5/12" sets year 1370, month 5 and day 12. A part that is not a number
        // throws NumberFormatException, and requestSave's catch handles it.
        if (!birthDate.get().equals("")) {
            String date = CommonUtils.normalizeDigits(birthDate.get());
            String[] parts = date.split("/");
            userModel.setBirthYear(Integer.parseInt(parts[0]));
            userModel.setBirthMonth(Integer.parseInt(parts[1]));
            userModel.setBirthDay(Integer.parseInt(parts[2]));
        }

        getCompositeDisposable().add(getDataManager().updateProfile(
                KeyStoreHelper.buildEncryptedPayload(
                        new com.google.gson.Gson().toJson(new ProfileModel(currentTimeSeconds(), getDataManager().getToken(), userModel))
                        , getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())
        )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> handleUpdateResponse(s),
                        throwable -> handleUpdateError(throwable)));
        // The payload was serialized before subscribing, so replacing userModel with the stored
        // profile here does not change what is sent.
        userModel = getDataManager().getProfile();
    }

    /**
     * Sends an encrypted BaseRequest, holding the current seconds and the token, together with the
     * compressed image file; results arrive on the ui scheduler.
     */
    public void uploadAvatar(File file) {
        getCompositeDisposable().add(getDataManager().uploadAvatar(
                KeyStoreHelper.buildEncryptedPayload(
                        new com.google.gson.Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getToken()))
                        , getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()),
                file
        )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> handleAvatarResponse(s),
                        throwable -> handleAvatarError(throwable)));
        userModel = getDataManager().getProfile();
    }

    /**
     * A response that contains NetworkUtils.supportIdLabel is shown as an error without
     * decryption. Otherwise it is decrypted with the alias key and parsed as UrlResponse, and its
     * url becomes the new avatar id.
     */
    private void handleAvatarResponse(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        getNavigator().hideLoading();

        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            return;
        }
        UrlResponse avatarFile = new com.google.gson.Gson().fromJson(
                KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey())
                , UrlResponse.class);
        updateAvatarUrl(avatarFile.getUrl());
    }

    /**
     * Only causes of type ANError are handled. Any other failure just hides the loading dialog.
     */
    private void handleAvatarError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable exception = throwable.getCause();
        if (exception instanceof ANError) {
            ANError httpException = (ANError) exception;
            // Branches on getErrorCode(): 0 shows a no-connection dialog, 403 logs out, 401 calls
            // onDataReady, 500 shows a toast, and anything else shows the decrypted error.
            if (httpException.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().onSessionExpired();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {}, getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(exception, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * On success, the decrypted profile replaces the stored one before onProfileSaved is called.
     * Any failure while decrypting or parsing falls to the catch, which shows the server message
     * when supportIdLabel is present and msg_fail_un_know otherwise.
     */
    private void handleUpdateResponse(String response) {
        getNavigator().hideLoading();
        try {
            UserProfile userProfile = new com.google.gson.Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey())
                    , UserProfile.class);

            getDataManager().setProfile(userProfile);
            userProfile = new UserProfile();
            getNavigator().onProfileSaved();
        } catch (Exception e) {

            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessage(R.string.msg_fail_un_know);

        }
    }

    /**
     * Maps failures the same way handleAvatarError does; only the throwable's cause is examined.
     */
    private void handleUpdateError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable exception = throwable.getCause();
        if (exception instanceof ANError) {
            ANError httpException = (ANError) exception;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().onSessionExpired();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {}, getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(exception, getNavigator().getHostContext()));
            }
        }
    }
}
