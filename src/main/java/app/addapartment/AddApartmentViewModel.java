/*
 * Holds the add-or-edit apartment form as observable fields, validates it, and sends requests for
 * address lookup, add and edit. A 10-character postal code makes the view request the address.
 * onSubmitClicked checks fields in a fixed order, setting errorCode 1 to 12 at the first failure,
 * or fills the shared apartment object and hands it to the view. Payloads are Gson JSON passed
 * through KeyStoreHelper.buildEncryptedPayloadJson with the key config's public key. They run on
 * the io scheduler and report on the ui scheduler. Each handler first calls onRequestFailed, then
 * decrypts and parses the reply or maps the HTTP error.
 */
package app.addapartment;

import app.base.BaseViewModel;

import android.os.Handler;
import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.model.AddressInfo;
import app.model.AdminApartment;
import app.model.ApiError;
import app.model.Apartment;
import app.model.PostalCodeRequest;

import app.binding.NetworkUtils;

import app.data.SessionView;

import com.androidnetworking.error.ANError;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class AddApartmentViewModel extends BaseViewModel<AddApartmentView> {
    /**
     * Holds the apartment name: loadApartment fills it from getApartmentName, and onSubmitClicked
     * writes it back with setApartmentName.
     */
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Holds the postal code; onSubmitClicked requires exactly 10 characters and parses it as a
     * long.
     */
    public ObservableField<String> accountNumber = new ObservableField<>("");
    /**
     * Holds the unit count, parsed with Integer.parseInt on submit.
     */
    public ObservableField<String> branchCode = new ObservableField<>("");
    public ObservableField<String> cardNumber = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Becomes true after a successful address lookup or when a loaded apartment has a non-empty
     * address; nothing here sets it back to false.
     */
    public ObservableField<Boolean> isAddressValid = new ObservableField<>(false);
    /**
     * The initial placeholder text doubles as the nothing-chosen marker: onSubmitClicked compares
     * against it for errors 7 and 8.
     */
    public ObservableField<String> paymentTypeTitle = new ObservableField<>("انتخاب نمایید");
    public ObservableField<String> dayPaymentText = new ObservableField<>("انتخاب نمایید");
    public ObservableField<String> amount = new ObservableField<>("");
    /**
     * Starts at -1, which the check for 0 in onSubmitClicked does not catch. The placeholder title
     * catches it until setPaymentType replaces that title.
     */
    public ObservableInt paymentType = new ObservableInt(-1);
    /**
     * The single instance that onSubmitClicked fills and passes to the view; each submit
     * overwrites its fields in place.
     */
    public Apartment apartment = new Apartment();
    /**
     * 0 means no error, and onSubmitClicked sets 1 to 12 for the first failed check. Several
     * setters and text callbacks reset it to 0.
     */
    public ObservableInt errorCode = new ObservableInt(0);
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    private CardModel cardModel;
    /**
     * When false, the next onZipCodeChanged skips the lookup, and that call sets it back to true.
     */
    private boolean isNeedCallZipCode = true;
    public ObservableField<String> amountLabel = new ObservableField<>("مبلغ");
    /**
     * In edit mode, holds the loaded balance amount, which onSubmitClicked writes back with
     * setApartmentBalanceAmount.
     */
    public long apartmentId = 0;

    public AddApartmentViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * On success, the decrypted AdminApartment supplies the apartment and admin ids. The view then
     * shows the confirm dialog for the same model object that was sent.
     */
    private void onAddApartmentResponse(Apartment model, String response) {
        getNavigator().onRequestFailed();
        try {
            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            AdminApartment admin = new Gson().fromJson(data, AdminApartment.class);
            model.setApartmentId(admin.getApartmentId());
            model.setAdminId(admin.getAdminId());
            model.setShowConfirmAddDialog(true);
            getNavigator().showSourceCardSelectDialog(model);
        } catch (Exception e) {
            // If decryption, parsing or a view call throws, a reply containing
            // NetworkUtils.supportIdLabel has its message extracted into a dialog. Any other reply
            // gets the generic failure toast.
            if(response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void onAddApartmentError(Throwable error) {
        getNavigator().onRequestFailed();
        final Throwable throwable = error.getCause();
        // Any cause that is not an ANError is dropped without a message; loading was already hidden
        // above.
        if (!(throwable instanceof ANError)) return;
        ANError httpError = (ANError) throwable;
        // Error code 0 shows the no-internet dialog, and 403 logs out and returns to the splash
        // screen. 500 shows a toast, and any other code shows the error decrypted by
        // NetworkUtils.decryptResponse.
        if(httpError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if(httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if(httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
        }
    }

    /**
     * On success, the looked-up address fills the address field that onSubmitClicked later checks
     * for errors 4 and 5, and is marked valid.
     */
    private void onZipCodeResponse(String response) {
        getNavigator().onRequestFailed();
        try {
            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            AddressInfo addressInfo = new Gson().fromJson(data, AddressInfo.class);
            this.address.set(addressInfo.getAddress());
            isAddressValid.set(true);
        } catch (Exception e) {
            if(response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Maps failures the same way as onAddApartmentError.
     */
    private void onZipCodeError(Throwable error) {
        getNavigator().onRequestFailed();
        final Throwable throwable = error.getCause();
        if (!(throwable instanceof ANError)) return;
        ANError httpError = (ANError) throwable;
        if(httpError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if(httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if(httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
        }
    }

    /**
     * The decrypted reply is a JSON boolean. True shows the success toast and returns the edited
     * model, and false shows the failure toast.
     */
    private void onEditApartmentResponse(Apartment model, String response) {
        getNavigator().onRequestFailed();
        try {
            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            // A JSON null here fails on unboxing with a NullPointerException, which the catch
            // below handles like any other bad reply.
            boolean isSuccess = new Gson().fromJson(data, Boolean.class);
            if(isSuccess) {
                getNavigator().showErrorMessage(R.string.success_edit);
                getNavigator().returnEditedApartment(model);
            } else {
                getNavigator().showErrorMessage(R.string.fail_add);
            }
        } catch (Exception e) {
            if(response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Same error mapping as the other two request error handlers.
     */
    private void onEditApartmentError(Throwable error) {
        getNavigator().onRequestFailed();
        final Throwable throwable = error.getCause();
        if (!(throwable instanceof ANError)) return;
        ANError httpError = (ANError) throwable;
        if(httpError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if(httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if(httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
        }
    }

    private void hideLoading() {
        isLoading.set(false);
    }

    /**
     * Raises isLoading as well as clearing the error. Only hideLoading lowers it again, and that
     * runs only 2 seconds after a submit that ended with an error code above 5.
     */
    public void onPreTextChanged(CharSequence s, int start, int before, int count) {
        isLoading.set(true);
        errorCode.set(0);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
    }

    /**
     * Example: typing the tenth character of a postal code clears the address and asks the view to
     * look it up; a length of 9 or 11 does nothing.
     */
    public void onZipCodeChanged(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
        if(isNeedCallZipCode) {
            if (s.toString().length() == 10) {
                address.set("");
                getNavigator().onZipCodeEntered(s.toString());
            }
        }
        // Resetting here means the suppression set by loadApartment covers only one change.
        isNeedCallZipCode = true;
    }

    /**
     * Sets the time, the public IP and the sign (from getCity) on the caller's model, then sends
     * it. The same model reaches onAddApartmentResponse.
     */
    public void addApartment(Apartment model) {
        model.setTime(currentTimeSeconds());
        model.setIp(NetworkUtils.publicIp);
        model.setSign(getDataManager().getCity());
        getCompositeDisposable().add(getDataManager()
                .addApartment(KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            onAddApartmentResponse(model, response);
                        },
                        error -> {
                            onAddApartmentError(error);
                        }
                ));
    }

    public void requestZipCode(String zipCode) {
        // The postal code is sent inside a PostalCodeRequest together with the current time,
        // public IP and city, wrapped like the other payloads.
        getCompositeDisposable().add(getDataManager()
                .getAddressByPostalCode(KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(new PostalCodeRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(),  zipCode)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            onZipCodeResponse(response);
                        },
                        error -> {
                            onZipCodeError(error);
                        }
                ));
    }

    /**
     * Sets the time and sign on the model before sending it; the same model goes to
     * onEditApartmentResponse.
     */
    public void editApartment(Apartment model) {
        model.setTime(currentTimeSeconds());
        model.setSign(getDataManager().getCity());
        getCompositeDisposable().add(getDataManager()
                .editApartment(KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            onEditApartmentResponse(model, response);
                        },
                        error -> {
                            onEditApartmentError(error);
                        }
                ));
    }

    /**
     * Stores the CommonUtils.formatAmount result. onSubmitClicked passes it through
     * CommonUtils.removeSeparators before parsing.
     */
    public void onAmountChanged(Editable s) {
        amount.set(CommonUtils.formatAmount(s.toString()));
    }

    /**
     * The text depends only on isEditMode, which loadApartment sets.
     */
    public String getSubmitButtonText() {
        if(!isEditMode.get()) {
            return "تکمیل اطلاعات";
        } else {
            return "ویرایش";
        }
    }

    public void goBack() {
        getNavigator().onBackClicked();
    }

    /**
     * Passes the last chosen card, or null before any choice; the fragment turns null into card
     * number 0.
     */
    public void onCardSelectClicked() {
        this.errorCode.set(0);
        getNavigator().showCardSelectDialog(cardModel);
    }

    /**
     * Sets five fields to null; the fragment calls it from onDestroyView.
     */
    public void clearFields() {
        this.fullName = null;
        this.address = null;
        this.branchCode = null;
        this.amount = null;
        this.apartment = null;
    }

    public void onDayPaymentClicked() {
        getNavigator().showDayPaymentDialog(dayPaymentText.get());
    }

    public void onPaymentTypeClicked() {
        getNavigator().showPaymentTypeDialog(paymentType.get());
    }

    /**
     * Puts an existing apartment into the form and switches to edit mode. It also stops the next
     * postal-code change from triggering a lookup.
     */
    public void loadApartment(Apartment model) {
        isNeedCallZipCode = false;
        isEditMode.set(true);
        this.fullName.set(model.getApartmentName());
        accountNumber.set(String.valueOf(model.getApartmentPostalCode()));
        this.address.set(model.getApartmentAddress());
        branchCode.set(String.valueOf(model.getApartmentUnitCount()));
        // Shows the day with a fixed suffix. On submit, the digits are taken back out with the
        // pattern (\\d+) and parsed as an int.
        dayPaymentText.set(model.getApartmentPaymentDay() + " ام هر ماه");
        amount.set(String.valueOf(model.getApartmentPaymentAmount()));
        apartmentId = model.getApartmentBalanceAmount();
        if(model.getApartmentAddress() != null && model.getApartmentAddress().length() > 0) {
            this.address.set(model.getApartmentAddress());
            this.isAddressValid.set(true);
        }
        if(model.getAdminCardNumber() != null && model.getAdminCardNumber().length() > 0) {
            this.cardNumber.set(CommonUtils.formatCardNumber(model.getAdminCardNumber()));
        }
        this.description.set(model.getDescription());
        // Only the id is copied into the shared apartment; the other fields are rebuilt from the
        // form on submit.
        this.apartment.setApartmentId(model.getApartmentId());
        // Also replaces the placeholder title, so check 7 passes for any loaded type except 0.
        setPaymentType(model.getApartmentPaymentType());
    }

    /**
     * cardModel must be non-null, as its number is read directly. It is kept so a reopened card
     * dialog starts from this card.
     */
    public void setCardModel(CardModel cardModel) {
        this.cardModel = cardModel;
        this.cardNumber.set(CommonUtils.formatCardNumber(String.valueOf(cardModel.getCardNumber())));
    }

    public void setDayPayment(String dayPayment) {
        this.dayPaymentText.set(dayPayment);
        this.errorCode.set(0);
    }

    /**
     * Types 1 and 2 each set a title and an amount label. Any other value gets the third title and
     * leaves amountLabel as it was. Example: 3 makes onSubmitClicked skip the amount checks.
     */
    public void setPaymentType(int paymentType) {
        this.paymentType.set(paymentType);
        this.errorCode.set(0);
        if(paymentType == 1) {
            this.paymentTypeTitle.set("ثابت");
            amountLabel.set("مبلغ");
        } else if(paymentType == 2) {
            this.paymentTypeTitle.set("به ازای نفرات");
            amountLabel.set("مبلغ به ازای نفرات");
        } else {
            this.paymentTypeTitle.set("قابل تغییر");
        }
    }

    /**
     * Checks stop at the first failure, in this order. Name is 1. Postal code is 2 if empty and 3
     * if not 10 characters. Address is 4 if empty and 5 if under 10 characters. Unit count is 6,
     * payment type 7 and day 8. Amount is 9 and 10 unless the type is 3. Card is 11 and 12.
     */
    public void onSubmitClicked() {
        getNavigator().onRetry();
        errorCode.set(0);
        if(fullName.get() == null || fullName.get().length() == 0) {
            errorCode.set(1);
        } else {
            if(accountNumber.get() == null || accountNumber.get().length() == 0) {
                errorCode.set(2);
            } else if(accountNumber.get().length() != 10) {
                errorCode.set(3);
            } else if(address.get() == null || address.get().length() == 0) {
                errorCode.set(4);
            } else if(address.get().length() < 10) {
                errorCode.set(5);
            } else {
                if(branchCode.get() == null || branchCode.get().length() == 0) {
                    errorCode.set(6);
                } else {
                    // Example: paymentType -1 with the placeholder title fails here with 7, as
                    // does type 0 whatever its title.
                    if(paymentType.get() == 0 ||  paymentTypeTitle.get().equals("انتخاب نمایید")) {
                        errorCode.set(7);
                    } else {
                        if(dayPaymentText.get().equals("انتخاب نمایید")) {
                            errorCode.set(8);
                        } else {
                            // Type 3 takes the branch without amount checks and sends amount 0.
                            if(paymentType.get() != 3) {
                                if(amount.get() == null || amount.get().length() == 0) {
                                    errorCode.set(9);
                                } else if(Long.parseLong(CommonUtils.removeSeparators(amount.get())) < 10000) {
                                    errorCode.set(10);
                                } else {
                                    if(cardNumber.get() == null || cardNumber.get().length() == 0) {
                                        errorCode.set(11);
                                    } else {
                                        // After CommonUtils.removeSeparators the card must have
                                        // exactly 16 characters; 15 gives error 12.
                                        if (cardNumber.get() == null || CommonUtils.removeSeparators(cardNumber.get()).length() != 16) {
                                            errorCode.set(12);
                                        } else {
                                            // All checks passed, so the form is copied into the
                                            // shared apartment, parsing the postal code, unit
                                            // count and day number.
                                            apartment.setApartmentName(fullName.get());
                                            apartment.setApartmentPostalCode(Long.parseLong(accountNumber.get()));
                                            apartment.setApartmentAddress(address.get());
                                            apartment.setApartmentUnitCount(Integer.parseInt(branchCode.get()));
                                            apartment.setAdminPhoneNumber(getDataManager().getProfile().getPhoneNumber());
                                            apartment.setApartmentPaymentType(paymentType.get());
                                            apartment.setApartmentPaymentDay(Integer.parseInt(CommonUtils.extractByRegex(dayPaymentText.get(), "(\\d+)")));
                                            // The amount is parsed as a long here, the same way
                                            // the check above parsed it.
                                            apartment.setApartmentPaymentAmount(paymentType.get() != 3 ? Long.parseLong(CommonUtils.removeSeparators(amount.get())) : 0);
                                            apartment.setAdminCardNumber(CommonUtils.removeSeparators(cardNumber.get()));
                                            apartment.setDescription(description.get());
                                            // Edit mode sends at once with the kept balance
                                            // amount. Add mode first opens the profile dialog,
                                            // whose result completes the apartment before the add
                                            // request.
                                            if(isEditMode.get()) {
                                                apartment.setApartmentBalanceAmount(apartmentId);
                                                getNavigator().submitEditedApartment(apartment);
                                            } else {
                                                getNavigator().showCompleteInformationDialog(apartment);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Same card checks and copy as the branch above, with the amount
                                // fixed at 0.
                                if(cardNumber.get() == null || cardNumber.get().length() == 0) {
                                    errorCode.set(11);
                                } else {
                                    if (cardNumber.get() == null || CommonUtils.removeSeparators(cardNumber.get()).length() != 16) {
                                        errorCode.set(12);
                                    } else {
                                        apartment.setApartmentName(fullName.get());
                                        apartment.setApartmentPostalCode(Long.parseLong(accountNumber.get()));
                                        apartment.setApartmentAddress(address.get());
                                        apartment.setApartmentUnitCount(Integer.parseInt(branchCode.get()));
                                        apartment.setAdminPhoneNumber(getDataManager().getProfile().getPhoneNumber());
                                        apartment.setApartmentPaymentType(paymentType.get());
                                        apartment.setApartmentPaymentDay(Integer.parseInt(CommonUtils.extractByRegex(dayPaymentText.get(), "(\\d+)")));
                                        apartment.setApartmentPaymentAmount(0);
                                        apartment.setAdminCardNumber(CommonUtils.removeSeparators(cardNumber.get()));
                                        apartment.setDescription(description.get());
                                        if(isEditMode.get()) {
                                            apartment.setApartmentBalanceAmount(apartmentId);
                                            getNavigator().submitEditedApartment(apartment);
                                        } else {
                                            getNavigator().showCompleteInformationDialog(apartment);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Codes 6 to 12 raise isLoading for 2000 ms, while codes 1 to 5 and a passed submit leave
        // it alone. Example: error 8 sets isLoading true, and hideLoading clears it 2 seconds
        // later.
        if(errorCode.get() > 5) {
            isLoading.set(true);
            new Handler().postDelayed(this::hideLoading, 2000);
        }
    }
}
