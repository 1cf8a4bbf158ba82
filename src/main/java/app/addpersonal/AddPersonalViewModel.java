/*
 * Holds the staff form's observable fields, validates them and sends add or edit requests as
 * encrypted JSON through the session data source. bindPersonal fills the fields and sets edit
 * mode. validateAndSubmit copies the fields into the shared personal object and asks the navigator
 * to start a request, which calls back into addPersonal or updatePersonal. Each request is
 * encrypted with the key config's public key and runs on the io scheduler. The reply is handled on
 * the ui scheduler and decrypted with the local alias key.
 */
package app.addpersonal;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.StaffInfo;
import app.model.StaffInfo2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.text.Editable;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class AddPersonalViewModel extends BaseViewModel<AddPersonalView> {

    /**
     * 0 means no error. validateAndSubmit sets 1 to 4 for the first failing check,
     * onCardNumberChanged can set 2, and the text-change handlers reset it to 0.
     */
    public ObservableInt errorCode = new ObservableInt(0);
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * These three start as empty strings, not null, because validateAndSubmit and
     * onCardNumberChanged call length() and equals() on their values without null checks.
     */
    public ObservableField<String> idNumber = new ObservableField<>("");
    public ObservableField<String> cardNumber = new ObservableField<>("");
    public ObservableField<String> extraInfo = new ObservableField<>("");


    /**
     * Set only by bindPersonal from the model's isEdit flag; on submit it chooses the update
     * request over the add request.
     */
    public ObservableBoolean editMode = new ObservableBoolean();

    public ObservableInt progress = new ObservableInt();

    /**
     * A single request object reused across submits: bindPersonal stores the staff and apartment
     * ids on it, and each valid submit overwrites the remaining fields before sending.
     */
    public StaffInfo2 personal = new StaffInfo2();


    public AddPersonalViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public void setPhoneFromContact(GetContactsResponse contact) {
        phoneNumber.set(contact.getPhoneNumber());
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void validateAndSubmit() {

        // The previous error is cleared first, so a submit that passes every check leaves
        // errorCode at 0.
        errorCode.set(0);

        // Checks run in order and only the first failure is reported: empty first name gives 1,
        // empty last name 2, empty phone 3, and a phone that fails isMobileNumber after trimming
        // gives 4. For example, filled names with phone "" give 3, never 4.
        if (this.firstName.get() == null || this.firstName.get().length() == 0) {
            errorCode.set(1);
        } else if (this.lastName.get() == null || this.lastName.get().length() == 0) {
            errorCode.set(2);
        } else if (this.phoneNumber.get() == null || this.phoneNumber.get().length() == 0) {
            errorCode.set(3);
        } else if (!CommonUtils.isMobileNumber(this.phoneNumber.get().trim())) {
            errorCode.set(4);
        } else {
            personal.setStaffFullName(this.firstName.get());
            personal.setStaffRole(this.lastName.get());
            personal.setStaffPhoneNumber(this.phoneNumber.get());
            // An empty field becomes 0; otherwise separators are removed and the rest is parsed,
            // and any non-digit left over makes Long.parseLong throw NumberFormatException.
            personal.setStaffSalary(Long.parseLong(this.idNumber.get().length()>0?CommonUtils.removeSeparators(this.idNumber.get()):"0"));
            personal.setStaffCardNumber(CommonUtils.removeSeparators(this.cardNumber.get()));
            personal.setStaffDescription(this.extraInfo.get());
            // Because personal is the same instance bound earlier, the staff id set by
            // bindPersonal is still on it when an update is requested.
            if (editMode.get()) {
                getNavigator().requestUpdatePersonal(personal);
            } else
                getNavigator().requestAddPersonal(personal);
        }
    }

    public void onViewDestroyed() {
    }

    public void onPickContactClicked() {
        getNavigator().openContactPicker();
    }

    public void bindPersonal(StaffInfo2 model) {
        // In add mode only the apartment id is copied. In edit mode every form field and the staff
        // id are filled as well, with the card number formatted for display; submit strips its
        // separators again.
        editMode.set(model.isEdit());

        if (model.isEdit()) {
            this.lastName.set(model.getStaffRole());
            this.firstName.set(model.getStaffFullName());
            this.idNumber.set(String.valueOf(model.getStaffSalary()));
            this.cardNumber.set(CommonUtils.formatCardNumber(model.getStaffCardNumber()));
            this.phoneNumber.set(model.getStaffPhoneNumber());
            this.extraInfo.set(model.getStaffDescription());
            this.personal.setStaffId(model.getStaffId());
        }
        this.personal.setApartmentId(model.getApartmentId());
    }


    public void addPersonal(StaffInfo2 staffInfo2) {

        // Sign, public IP and current time in seconds are stamped onto the model before it is
        // serialized, so they travel inside the encrypted payload.
        staffInfo2.setSign(getDataManager().getCity());
        staffInfo2.setIp(NetworkUtils.publicIp);
        staffInfo2.setTime(currentTimeSeconds());

        // Adding the subscription to the composite disposable lets it be disposed together with
        // the view model's other subscriptions.
        getCompositeDisposable().add(getDataManager()
                .addStaff(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(staffInfo2),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // Loading is hidden first on both the reply and the error path, before
                            // any message or navigation.
                            getNavigator().hideLoading();
                            try {
                                // Any failure to decrypt or parse lands in the catch. There, a raw
                                // response containing the support-id label shows the server's
                                // extracted message, and anything else shows a generic failure.
                                StaffInfo info = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                                        getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), StaffInfo.class);
                                getNavigator().showMessageRes(R.string.msg_add_personal);
                                // The staff id assigned by the server is copied onto the model
                                // that was sent. isEdit is set to false before the model is
                                // returned to the opener.
                                staffInfo2.setStaffId(info.getStaffId());
                                staffInfo2.setEdit(false);
                                getNavigator().returnResult(staffInfo2);
                            } catch (Exception e) {
                                if (response.contains(NetworkUtils.supportIdLabel))
                                    getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                else
                                    getNavigator().showMessageRes(R.string.msg_fail_un_know);
                            }

                        }
                        , throwable -> {
                            getNavigator().hideLoading();
                            // Errors whose cause is not ANError only hide the loading.
                            if (throwable.getCause() instanceof com.androidnetworking.error.ANError) {
                                com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) throwable.getCause();
                                // A getErrorCode() of 0 shows the no-internet message. 403 logs out and
                                // returns to splash, 500 shows a server message, and any other
                                // value decodes the cause.
                                if (error.getErrorCode() == 0) {
                                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
                                } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                    logout(getNavigator().getHostContext());
                                    getNavigator().navigateToSplash();
                                } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                    getNavigator().showMessageRes(R.string.not_connect_to_server);
                                } else {
                                    getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
                                }
                            }
                        }));

    }

    /**
     * Uses the same stamping, encryption and error mapping as addPersonal, but calls editStaff and
     * expects the decrypted reply to be a JSON Boolean.
     */
    public void updatePersonal(StaffInfo2 staffInfo2) {

        staffInfo2.setSign(getDataManager().getCity());
        staffInfo2.setIp(NetworkUtils.publicIp);
        staffInfo2.setTime(currentTimeSeconds());

        getCompositeDisposable().add(getDataManager()
                .editStaff(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(staffInfo2),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            getNavigator().hideLoading();
                            try {
                                Boolean editResult = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                                        getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);

                                // A false reply shows the failure message and keeps the form open,
                                // while true returns the model with isEdit set. A JSON null would
                                // unbox to a NullPointerException, which the catch below handles
                                // like any parse failure.
                                if (editResult) {
                                    getNavigator().showMessageRes(R.string.success_edit);
                                    staffInfo2.setEdit(true);
                                    getNavigator().returnResult(staffInfo2);
                                } else
                                    getNavigator().showMessageRes(R.string.fail_add);
                            } catch (Exception e) {
                                if (response.contains(NetworkUtils.supportIdLabel))
                                    getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                else
                                    getNavigator().showMessageRes(R.string.msg_fail_un_know);
                            }

                        }
                        , throwable -> {
                            getNavigator().hideLoading();
                            if (throwable.getCause() instanceof com.androidnetworking.error.ANError) {
                                com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) throwable.getCause();
                                if (error.getErrorCode() == 0) {
                                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
                                } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                    logout(getNavigator().getHostContext());
                                    getNavigator().navigateToSplash();
                                } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                    getNavigator().showMessageRes(R.string.not_connect_to_server);
                                } else {
                                    getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
                                }
                            }
                        }));

    }

    public void onIdNumberChanged(Editable s) {
        // Each edit rewrites idNumber with CommonUtils.formatAmount applied to the raw text, so
        // the field holds the display form that submit later strips.
        this.idNumber.set(CommonUtils.formatAmount(s.toString()));
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit to a plain text field clears the shown validation error.
        this.errorCode.set(0);
    }

    public void onCardNumberChanged(CharSequence s, int start, int before, int count) {
        this.errorCode.set(0);
        String cardNum = s.toString().trim();
        // Reformatting only when the trimmed text differs from the stored value avoids setting the
        // field again with its own formatted text. Input of four characters or fewer is left as
        // typed.
        if (!(this.cardNumber.get()).equals(cardNum) && cardNum.length() > 4) {
            this.cardNumber.set(CommonUtils.formatCardNumber(cardNum.replace("-", "")));
        }
        // the card prefix is taken from the formatted text before the dashes are removed
        if ((CommonUtils.removeSeparators(this.cardNumber.get())).length() == 16 &&
                getNavigator().getLocalizedString(CommonUtils.removeSeparators(this.cardNumber.get().substring(0, 7))) != null) {
            this.cardNumber.set(this.cardNumber.get());
        } else if ((CommonUtils.removeSeparators(this.cardNumber.get())).length() == 16 &&
                getNavigator().getLocalizedString(CommonUtils.removeSeparators(this.cardNumber.get().substring(0, 7))) == null)
            this.errorCode.set(2);
    }
}
