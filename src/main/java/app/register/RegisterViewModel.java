/*
 * Holds the registration form, checks it, and sends an encrypted profile to the server, reporting
 * each outcome through RegisterView. A click validates the inputs and, if they pass, asks the view
 * for the isSetNorvoDex dialog. The view then calls register with the choice, which is carried
 * through to the success and error handlers. Success decrypts and stores the profile and default
 * app data, then opens the NorvoDex screen or the main screen, while errors are sorted by HTTP
 * code.
 */
package app.register;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.ProfileModel;
import app.model.UserProfile;
import app.model.WalletSettings;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

/**
 * Controls the navigation logic for {@link RegisterBasicInfoFragment}.
 */
public class RegisterViewModel extends BaseViewModel<RegisterView> {

    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> identifier = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * 0 means no error; validateInputs sets 1 for the first name, 2 for the last name and 3 for
     * the identifier, and a text change or identifier type change resets it to 0.
     */
    public ObservableInt errorState = new ObservableInt();

    /**
     * 0 selects the national code check and 1 the foreign code check; with any other value the
     * identifier is not checked at all.
     */
    public ObservableInt identifierType = new ObservableInt();

    public RegisterViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    private boolean validateInputs() {
        boolean isValid = true;
        // Checks stop at the first failing field, so at most one error code is set per call; names
        // of only spaces count as empty.
        if (firstName.get().trim().length() == 0) {
            errorState.set(1);
        } else if (lastName.get().trim().length() == 0) {
            errorState.set(2);
        } else if (
                (identifierType.get() == 0 && (identifier.get().trim().length() < 10 || !CommonUtils.isValidNationalCode(identifier.get().trim()))) ||
                        (identifierType.get() == 1 && (identifier.get().trim().length() < 8 || identifier.get().trim().length() > 12 || !CommonUtils.isValidForeignNationalCode(identifier.get().trim())))
        ) {
            // Reached when the identifier breaks its type's rule, e.g. type 0 with "123456789" (9
            // characters) fails on length, while type 1 accepts 8 to 12 trimmed characters and
            // then needs the foreign code check.
            errorState.set(3);
        }

        // Validity is read from errorState rather than from this call alone, so an error left by
        // an earlier check that no edit has reset also blocks the click.
        if (errorState.get() != 0)
            isValid = false;
        return isValid;
    }

    private void onRegisterSuccess(boolean isSetNorvoDex, String encResult) {

        getNavigator().hideLoading();
        try {
            // Uses the key config's private key. Any decryption or parse failure falls into the
            // catch below.
            String decResult = KeyStoreHelper.decryptPublicKey(encResult, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UserProfile up = new Gson().fromJson(decResult, UserProfile.class);
            getDataManager().setProfile(up);

            UserProfile profile = new UserProfile();
            WalletSettings defBalance = new WalletSettings();
            // Default app data is a WalletSettings with isNorvoDex enabled, saved as JSON.
            defBalance.setEnableIsNorvoDex(true);
            getDataManager().setAppData(new Gson().toJson(defBalance));

            defBalance = new WalletSettings();

            // With isSetNorvoDex, registration continues in the NorvoDex screen; otherwise the
            // main activity opens.
            if (isSetNorvoDex) {
                NetworkUtils.passLockOnResume = false;
                getNavigator().showLoginFragment();
            } else {
                getNavigator().navigateToMain();
            }

        } catch (Exception e) {
            getNavigator().hideLoading();

            // A failure body containing the support id label is shown as its extracted error
            // message; anything else gets the generic unknown-failure text.
            if (encResult.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encResult)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }

    }

    private void onRegisterError(boolean isSetNorvoDex, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable t = throwable.getCause();
        // Only failures whose cause is an ANError are handled. Any other failure just hides loading.
        if (!(t instanceof ANError)) {
            return;
        }
        ANError hE = (ANError) t;

        // Branches on hE.getErrorCode(): 0 reports no connection, 403 logs out, 401 refreshes the token and
        // keeps the pass lock choice, 500 reports a server failure, and anything else shows the
        // decrypted error.
        if (hE.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (hE.getErrorCode() == 403) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (hE.getErrorCode() == 401) {
            onDataReady(new RefreshTokenCallback(this, isSetNorvoDex), getNavigator().getViewContext());
        } else if (hE.getErrorCode() == 500) {
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(t, getNavigator().getViewContext()));
        }

    }

    /**
     ********************** Navigation Action Methods **************************
     **/
    public void setIdentifierType(int identifierType) {
        // Switching type empties the identifier and clears any error, since the old value was
        // checked against the other type's rules.
        this.identifierType.set(identifierType);
        identifier.set("");
        errorState.set(0);
    }

    /**
     * The profile is wrapped with the current time and city, encrypted with the key config's
     * public key, and sent on io; the result is handled on ui.
     */
    public void register(boolean isSetNorvoDex) {

        UserProfile menu = new UserProfile();

        menu.setFirstName(firstName.get());
        menu.setLastName(lastName.get());
        menu.setIsForeign(identifierType.get());
        menu.setIntroducerCode(email.get());
        // Digits are normalized only for sending, while validation ran on the raw trimmed text.
        menu.setNationalCode(CommonUtils.normalizeDigits(identifier.get()));
        menu.setIsSetNorvoDex(isSetNorvoDex ? 1 : 0);
        menu.setState("register");
        String pl = new Gson().toJson(new ProfileModel(
                currentTimeSeconds(),
                getDataManager().getCity(),
                menu
        ));
        String publicAPIKey = getDataManager().getKeyConfig().getPublicKey();

        pl = KeyStoreHelper.buildEncryptedPayload(pl, publicAPIKey, getNavigator().getViewContext());
        // The subscription joins the composite disposable so it can be disposed along with the
        // view model; both handlers run on the ui scheduler and receive isSetNorvoDex.
        getCompositeDisposable().add(getDataManager()
                .registerProfile(pl)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> onRegisterSuccess(isSetNorvoDex, s),
                        e -> onRegisterError(isSetNorvoDex, e)));
        UserProfile profile = new UserProfile();
    }

    /**
     * Only valid input opens the dialog; registration itself starts from the dialog result in the
     * fragment.
     */
    public void onRegisterClick() {
        if (validateInputs()) {
            getNavigator().showSetNorvoDexDialog();
        }

    }

    /**
     * Any edit resets errorState to 0, whichever field changed.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorState.set(0);
    }

    public void clearFields() {
        firstName = null;
        lastName = null;
        identifier = null;
        email = null;
        errorState = null;
    }

}
