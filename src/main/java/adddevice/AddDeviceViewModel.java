/*
 * Holds the add or edit vehicle plate form as observable fields for data binding, validates it and
 * sends it to the session data source. Text-change handlers clear the current error, and when a
 * plate part reaches its full length they mark it filled and, after a delay, ask the view to move
 * focus. submitDevice checks the fields for the current plate type, joins the parts with
 * underscores and hands a request back to the view. The view shows loading and then calls
 * addDevice or editDevice, whose handlers decrypt the reply, hide progress and map failures to
 * dialogs, toasts or logout. The navigator must be set before any handler runs.
 */
package adddevice;

import app.base.BaseViewModel;

import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.VehicleInquiry2;
import app.model.VehicleModel;
import app.model.VehiclePlate;

import app.binding.NetworkUtils;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class AddDeviceViewModel extends BaseViewModel<AddDeviceView> {
    /**
     * Observable Fields
     */
    public ObservableField<String> deviceName = new ObservableField<>("");
    public ObservableField<String> carPlateCode = new ObservableField<>("");
    public ObservableField<String> carPlateLetter = new ObservableField<>("");
    public ObservableField<String> carPlateNumber = new ObservableField<>("");
    public ObservableField<String> carPlateProvince = new ObservableField<>("");
    public ObservableField<String> motorPlateNumber = new ObservableField<>("");
    public ObservableField<String> motorPlateSerial = new ObservableField<>("");
    /**
     * errorField codes set by submitDevice are 1 code, 2 letter, 3 car number, 4 province, 5 motor
     * number, 6 motor serial and 7 name, and 0 means no error. Every text-change handler resets it
     * to 0 and empties errorMessage.
     */
    public ObservableField<String> errorMessage = new ObservableField<>("");
    public ObservableBoolean isLetterEnabled = new ObservableBoolean(false);
    public ObservableBoolean isLetterSelected = new ObservableBoolean(false);
    public ObservableBoolean isCarNumberFilled = new ObservableBoolean(false);
    public ObservableBoolean isPlateFilled = new ObservableBoolean(false);
    public ObservableBoolean isMotorNumberFilled = new ObservableBoolean(false);
    /**
     * A value of 1 selects the car-plate rules in submitDevice, and any other value, including the
     * default 0, selects the motorcycle rules.
     */
    public ObservableInt plaqueType = new ObservableInt();
    public ObservableInt errorField = new ObservableInt();
    public ObservableBoolean isEditMode = new ObservableBoolean();


    /**
     * The record being edited; in edit mode its id is sent with the update request.
     * resetDevicePlaque swaps it for an empty instance.
     */
    private VehicleInquiry2 devicePlaqueRes;

    public AddDeviceViewModel(SessionView dataManager,
                              SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    /**
     * When the province reaches 2 characters, the letter selector opens, but only in add mode, so
     * loading a record for editing does not pop up the dialog.
     */
    public void onProvinceTextChanged(CharSequence s, int start, int before, int count) {
        errorField.set(0);
        errorMessage.set("");
        if (!isEditMode.get()) {
            if (s.length() == 2) {
                getNavigator().openLanneVioSelector();
            }
        }
    }

    public void onFirstPartTextChanged(CharSequence s, int start, int before, int count) {
        errorField.set(0);
        errorMessage.set("");
        if (s.length() == 2) {
            isPlateFilled.set(true);
            // notifyChange fires even if the flag was already true, so bound views re-evaluate
            // each time this part reaches 2 characters. The focus request runs 400 ms later on the
            // looper of the calling thread.
            isPlateFilled.notifyChange();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getNavigator().focusNextInput();
                }
            }, 400);
        }


    }

    public void onSecondPartTextChanged(CharSequence s, int start, int before, int count) {
        errorField.set(0);
        errorMessage.set("");
        if (s.length() == 3) {
            isMotorNumberFilled.set(true);
            isMotorNumberFilled.notifyChange();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getNavigator().focusNextInput();
                }
            }, 400);
        }

    }

    /**
     * Reaching 5 characters only sets isPlateFilled, with no forced notification and no focus
     * change.
     */
    public void onMotorPlateChanged(CharSequence s, int start, int before, int count) {
        errorField.set(0);
        errorMessage.set("");
        if (s.length() == 5) {
            isPlateFilled.set(true);
        }
    }

    public void onPlateTextChanged(CharSequence s, int start, int before, int count) {
        errorField.set(0);
        errorMessage.set("");
    }

    public void onThirdPartTextChanged(CharSequence s, int start, int before, int count) {
        errorField.set(0);
        errorMessage.set("");
        if (s.length() == 3) {
            isCarNumberFilled.set(true);
            isCarNumberFilled.notifyChange();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getNavigator().focusNextInput();
                }
            }, 400);
        }

    }

    public void resetDevicePlaque() {
        devicePlaqueRes = new VehicleInquiry2();
    }

    /**
     * Clears errorField but leaves errorMessage as it is until the next text change.
     */
    public void onLanneVioSelected(String letter) {
        errorField.set(0);
        carPlateLetter.set(letter);
        isLetterEnabled.set(false);
        isLetterSelected.set(true);
        getNavigator().focusNextInput();
    }

    public void onLanneVioClicked() {
        getNavigator().openLanneVioSelector();
    }

    /**
     * For type 1, parts 0 to 3 go to province, number, letter and code, the same order
     * submitDevice joins them in. Any other type reads part 0 as the motorcycle number and part 1
     * as its serial.
     */
    public void loadDevicePlaque(VehicleInquiry2 devicePlaque) {
        isEditMode.set(true);
        devicePlaqueRes = devicePlaque;
        plaqueType.set(devicePlaque.getVehicleType());
        deviceName.set(devicePlaque.getVehicleName());
        if (devicePlaque.getVehicleType() == 1) {
            carPlateCode.set(devicePlaque.getPlatePartForType1(3));
            carPlateLetter.set(devicePlaque.getPlatePartForType1(2));
            carPlateNumber.set(devicePlaque.getPlatePartForType1(1));
            carPlateProvince.set(devicePlaque.getPlatePartForType1(0));
        } else {
            motorPlateNumber.set(devicePlaque.getPlatePartForType2(0));
            motorPlateSerial.set(devicePlaque.getPlatePartForType2(1));
        }
    }

    public void setPlaqueType(int myPlaqueType) {
        plaqueType.set(myPlaqueType);
    }


    /**
     * The JSON request runs on the io scheduler and its result is handled on the ui scheduler; the
     * subscription is tracked in the composite disposable.
     */
    public void addDevice(VehiclePlate request) {
        getCompositeDisposable().add(getDataManager().addTrafficFinesPlateNumber(new Gson().toJson(request))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onAddSuccess, this::onAddError));
    }

    /**
     * The reply is decrypted with the configured key alias and parsed as a Boolean. Only true
     * shows the toast and notifies the view; false just hides progress. Any exception, including
     * one from unboxing a null result, lands in the catch block. There, a reply containing the
     * support id label shows its extracted message, and any other reply shows the generic error.
     */
    private void onAddSuccess(String myResponse) {
        getNavigator().hideProgress();
        try {
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(myResponse,getNavigator().getViewContext() ,getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                getNavigator().showToast(getNavigator().getViewContext().getString(R.string.msg_add_device));
                getNavigator().notifyAddSuccess();
            }

        } catch (Exception e) {

            if (myResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(myResponse)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Only failures whose cause is an ANError get status handling, and any other error shows a generic error.
     * Status 0 shows the offline dialog, 403 logs out and then goes to splash, 500 shows a server
     * message, and any other status shows the decrypted error body.
     */
    private void onAddError(Throwable e) {
        getNavigator().hideProgress();
        // Only the cause is inspected, so a Throwable that is itself an ANError but has no cause
        // shows the generic error.
        Throwable throwable = e.getCause();

        if (!(throwable instanceof ANError)) {
            getNavigator().showErrorRes(R.string.msg_fail_un_know);
            return;
        }

        ANError error = (ANError) throwable;
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // Logout runs before navigating so the session is gone when the splash screen starts.
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
        }
    }

    public void editDevice(VehicleModel request) {
        getCompositeDisposable().add(getDataManager().updateTrafficFinesPlateNumber(new Gson().toJson(request))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onEditSuccess, this::onEditError));
    }

    /**
     * Same decryption and fallback as onAddSuccess, but it uses the edit toast and
     * notifyEditSuccess.
     */
    private void onEditSuccess(String myResponse) {
        getNavigator().hideProgress();
        try {
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(myResponse,getNavigator().getViewContext(),getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                getNavigator().showToast(getNavigator().getViewContext().getString(R.string.msg_edit_device));
                getNavigator().notifyEditSuccess();
            }

        } catch (Exception e) {

            if (myResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(myResponse)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Mirrors onAddError branch for branch: status 0 offline dialog, 403 logout and splash, 500
     * server message, anything else the decrypted error body.
     */
    private void onEditError(Throwable e) {
        getNavigator().hideProgress();
        Throwable throwable = e.getCause();

        if (!(throwable instanceof ANError)) {
            getNavigator().showErrorRes(R.string.msg_fail_un_know);
            return;
        }

        ANError error = (ANError) throwable;
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
        }
    }

    /**
     * Checks run in a fixed order, and the first failure sets errorField and errorMessage and
     * returns without sending anything. Because the name is checked last, a bad plate and an empty
     * name together report only the plate error.
     */
    public void submitDevice() {
        // plaque type 1 is a car plate, anything else a motorcycle plate
        if (plaqueType.get() == 1) {
            if (carPlateCode.get().length() != 2) {
                errorField.set(1);
                errorMessage.set(getNavigator().getViewContext().getString(R.string.msg_error_car_plate));
                return;
            }
            if (carPlateLetter.get().length() == 0) {
                errorField.set(2);
                errorMessage.set(getNavigator().getViewContext().getString(R.string.msg_error_car_plate));
                return;
            }

            if (carPlateNumber.get().length() != 3) {
                errorField.set(3);
                errorMessage.set(getNavigator().getViewContext().getString(R.string.msg_error_car_plate));
                return;
            }

            if (carPlateProvince.get().length() != 2) {
                errorField.set(4);
                errorMessage.set(getNavigator().getViewContext().getString(R.string.msg_error_car_plate));
                return;
            }


            if (deviceName.get().length() == 0) {
                errorField.set(7);
                errorMessage.set(getNavigator().getViewContext().getString(R.string.msg_error_name_device));
                return;
            }


            if (isEditMode.get()) {
                // Example: province "67", number "345", letter "X" and code "12" are sent as
                // "67_345_X_12" with type 1. In edit mode the request also carries the loaded
                // record's id.
                getNavigator().submitEditRequest(new VehicleModel(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getSessionId(), carPlateProvince.get() + "_" + carPlateNumber.get() + "_" + carPlateLetter.get() + "_" + carPlateCode.get(), 1, deviceName.get(),devicePlaqueRes.getId()));
            } else {
                getNavigator().submitAddRequest(new VehiclePlate(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getSessionId(), carPlateProvince.get() + "_" + carPlateNumber.get() + "_" + carPlateLetter.get() + "_" + carPlateCode.get(), 1, deviceName.get()));
            }

        } else {

            // The number must be exactly 3 characters and the serial exactly 5, so "123" and
            // "45678" are sent as "123_45678" with type 2.
            if (motorPlateNumber.get().length() != 3) {
                errorField.set(5);
                errorMessage.set(getNavigator().getViewContext().getString(R.string.msg_error_motor_palte));
                return;
            }

            if (motorPlateSerial.get().length() != 5) {
                errorField.set(6);
                errorMessage.set(getNavigator().getViewContext().getString(R.string.msg_error_motor_palte));
                return;
            }

            if (deviceName.get().length() == 0) {
                errorField.set(7);
                errorMessage.set(getNavigator().getViewContext().getString(R.string.msg_error_name_device));
                return;
            }

            if (isEditMode.get()) {
                getNavigator().submitEditRequest(new VehicleModel(currentTimeSeconds(),NetworkUtils.publicIp,getDataManager().getSessionId(),motorPlateNumber.get()+"_"+motorPlateSerial.get(),2,deviceName.get(),devicePlaqueRes.getId()));

            } else {
                getNavigator().submitAddRequest(new VehiclePlate(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getSessionId(), motorPlateNumber.get() + "_" + motorPlateSerial.get(), 2, deviceName.get()));
            }
        }
    }
}
