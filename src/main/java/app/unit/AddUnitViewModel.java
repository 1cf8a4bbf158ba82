/*
 * Holds the add/edit unit form as observable fields bound to the layout, validates them on submit,
 * copies them into unitModel and sends the model, encrypted, to the add or edit endpoint. Control
 * runs from submit to the navigator's addUnit or editUnit, which shows loading, then back to this
 * class's addUnit or editUnit. Their RxJava subscriptions decrypt the reply on the UI scheduler
 * and report through the navigator. loadModel prefills the fields, and the unit kind decides how
 * the amount is shown and whether it follows the people count. A navigator must be set before any
 * of these methods run.
 */
package app.unit;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.UnitInfo2;
import app.model.UnitInfo3;

import app.binding.NetworkUtils;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class AddUnitViewModel extends BaseViewModel<AddUnitView> {
    // 0 means no error, otherwise the number of the first invalid input field
    public ObservableInt errorState = new ObservableInt(0);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> unitCount = new ObservableField<>("");
    public ObservableField<String> period = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableBoolean editMode = new ObservableBoolean();
    public ObservableBoolean isAmountLocked = new ObservableBoolean(false);
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * Target of submit's copied values; loadModel replaces it with the passed unit so its ids and
     * kind are kept, and resetModel replaces it with an empty one.
     */
    public UnitInfo2 unitModel = new UnitInfo2();

    public AddUnitViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Decrypts the reply with the key under this user's alias and reads the new unit id from it.
     * Any failure in decrypting or parsing falls to the catch, which shows the server's own text
     * only when the raw response contains the support id label.
     */
    private void handleAddUnitResponse(UnitInfo2 unitInfo2, String response) {
        getNavigator().hideLoading();
        try {

            String deResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UnitInfo3 responseModel = new Gson().fromJson(deResponse, UnitInfo3.class);

            getNavigator().showMessage(R.string.msg_add_unit);
            // When called from submit, the model here is unitModel, so the new id is stored on the
            // view model's copy.
            unitInfo2.setUnitId(responseModel.getUnitId());
            getNavigator().onUnitAdded();
        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    private void handleAddUnitError(Throwable response) {
        getNavigator().hideLoading();
        // Only an ANError cause is handled. Any other failure just dismisses loading without
        // a message.
        Throwable error = response.getCause();
        if (error instanceof ANError) {
            ANError exception = (ANError) error;

            // Code 0 is treated as a connectivity failure, 403 logs out and returns to splash, 500
            // shows a server message, and any other code has its error body decrypted into an
            // ApiError.
            if (exception.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().openSplash();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showMessage(R.string.not_connect_to_server);
            else {
                getNavigator().showError(NetworkUtils.decryptResponse(error, getNavigator().getViewContext()));
            }
        }
    }

    private void handleEditUnitResponse(String response) {
        getNavigator().hideLoading();
        try {
            String dRes = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            // The decrypted body is a JSON boolean and false means the edit was refused; a null
            // value would throw on unboxing and land in the catch.
            if (new Gson().fromJson(dRes, Boolean.class)) {
                getNavigator().showMessage(R.string.success_edit);
                getNavigator().onUnitAdded();
            } else {
                getNavigator().showMessage(R.string.fail_add);
            }
        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Mirrors handleAddUnitError, including ignoring causes that are not ANError.
     */
    private void handleEditUnitError(Throwable response) {
        getNavigator().hideLoading();
        Throwable error = response.getCause();
        if (error instanceof ANError) {
            ANError exception = (ANError) error;

            if (exception.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().openSplash();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showMessage(R.string.not_connect_to_server);
            else {
                getNavigator().showError(NetworkUtils.decryptResponse(error, getNavigator().getViewContext()));
            }
        }
    }

    public void onContactSelected(GetContactsResponse contact) {
        phoneNumber.set(contact.getPhoneNumber());
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void submit() {
        // Clears the previous error, then checks the fields in form order and stops at the first
        // failure, so errorState holds that check's number; for example, a present name with an
        // empty unit count gives 2. A period of "0" is rejected like an empty one.
        errorState.set(0);
        if (name.get() == null || name.get().length() == 0) {
            errorState.set(1);
            return;
        } else if (unitCount.get() == null || unitCount.get().length() == 0) {
            errorState.set(2);
            return;
        } else if (period.get() == null || period.get().length() == 0 || period.get().equals("0")) {
            errorState.set(3);
            return;
        } else if (amount.get() == null || amount.get().length() == 0) {
            errorState.set(4);
            return;
        } else if (title.get() == null || title.get().length() == 0) {
            errorState.set(5);
            return;
        } else if (phoneNumber.get() == null || phoneNumber.get().length() == 0) {
            errorState.set(6);
            return;
        } else if (!CommonUtils.isMobileNumber(phoneNumber.get().trim())) {
            errorState.set(7);
            return;
        }

        // Parsing assumes count, period and amount hold plain digits that fit the target type; the
        // amount's formatting separators are removed first.
        unitModel.setUnitNumber(name.get());
        unitModel.setUnitPeopleCount(Integer.parseInt(unitCount.get()));
        unitModel.setUnitArea(Long.parseLong(period.get()));
        unitModel.setUnitNamePerson(title.get());
        unitModel.setUnitChargeAmount(Long.parseLong(CommonUtils.removeSeparators(amount.get())));
        unitModel.setUnitPhoneNumber(phoneNumber.get());

        // editMode, not the model's own isEdit flag, picks the call; loadModel keeps the two
        // equal.
        if (editMode.get()) {
            getNavigator().editUnit(unitModel);
        } else getNavigator().addUnit(unitModel);
    }

    public void resetModel() {
        this.unitModel = new UnitInfo2();
    }

    public void openContactPicker() {
        getNavigator().openContacts();
    }

    /**
     * Prefills the form from an existing unit and adopts it as unitModel, so submit updates that
     * same object. A count, area or amount of zero or less leaves its field unchanged. Kinds 1 and
     * 2 unlock the amount, and kind 2 shows the per-person charge while editing. Any other kind
     * locks the amount and returns early, skipping the unlock at the end.
     */
    public void loadModel(UnitInfo2 model) {
        this.unitModel = model;
        this.unitModel.setApartmentId(model.getApartmentId());
        this.unitModel.setUnitId(model.getUnitId());
        editMode.set(model.isEdit());
        name.set(model.getUnitNumber());
        if (model.getUnitPeopleCount() > 0)
            unitCount.set(String.valueOf(model.getUnitPeopleCount()));

        title.set(model.getUnitNamePerson());
        phoneNumber.set(model.getUnitPhoneNumber());

        if (model.getUnitArea() > 0)
            period.set(String.valueOf(model.getUnitArea()));

        if (model.getUnitChargeAmount() > 0)
            amount.set(String.valueOf(model.getUnitChargeAmount()));

        if (model.getUnitKind() == 1) {
            statusText.set("(پرداخت ثابت)");
            amount.set(CommonUtils.formatAmount(String.valueOf(model.getUnitChargeAmount())));
        } else if (model.getUnitKind() == 2) {
            if (model.isEdit())
                amount.set(CommonUtils.formatAmount(String.valueOf(model.getPerPersonCharge())));
            else amount.set(CommonUtils.formatAmount(String.valueOf(model.getUnitChargeAmount())));
        } else {
            isAmountLocked.set(true);
            statusText.set("(پرداخت قابل تغییر)");
            amount.set(CommonUtils.formatAmount(String.valueOf(model.getUnitChargeAmount())));
            return;
        }
        isAmountLocked.set(false);
        // set() does not notify when the value is already false, so notifyChange forces bound
        // views to refresh anyway.
        isAmountLocked.notifyChange();
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any edit clears the displayed validation error.
        errorState.set(0);
    }

    public void onCountChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorState.set(0);
        // Only kind 2 recomputes the amount: the typed count times the per-person charge when
        // editing, or times the unit charge when adding; for example, 3 people at 50000 gives
        // 150000. Clearing the count sets the amount to "0".
        if (unitModel.getUnitKind() == 2) {
            if (charSequence.length() > 0) {
                if (unitModel.isEdit()) {
                    amount.set(CommonUtils.removeSeparators(String.valueOf(Long.parseLong(charSequence.toString())*
                            unitModel.getPerPersonCharge())));
                } else
                    amount.set(CommonUtils.removeSeparators(String.valueOf(Long.parseLong(charSequence.toString()) *
                            unitModel.getUnitChargeAmount())));
            } else {
                amount.set("0");
            }
        }
    }

    public void addUnit(UnitInfo2 model) {

        // Stamps the model with the current time in seconds, the public IP and the city value as
        // sign. The JSON is then encrypted with the server public key and sent on the io
        // scheduler, with results handled on the UI scheduler. The subscription is tracked in the
        // composite disposable.
        model.setTime(currentTimeSeconds());
        model.setIp(NetworkUtils.publicIp);
        model.setSign(getDataManager().getCity());

        getCompositeDisposable().add(getDataManager().addUnit(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleAddUnitResponse(model, response),
                        this::handleAddUnitError));
    }

    public void editUnit(UnitInfo2 model) {

        // Same request preparation as addUnit, sent to the edit endpoint; the reply handler does
        // not need the model.
        model.setTime(currentTimeSeconds());
        model.setIp(NetworkUtils.publicIp);
        model.setSign(getDataManager().getCity());

        getCompositeDisposable().add(getDataManager().editUnit(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleEditUnitResponse(response),
                        this::handleEditUnitError));
    }

    public void onAmountChanged(Editable txt) {
        // Reformats the amount text on each change from the text watcher.
        amount.set(CommonUtils.formatAmount(txt.toString()));
    }
}
