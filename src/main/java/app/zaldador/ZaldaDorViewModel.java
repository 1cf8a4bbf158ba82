/*
 * Holds the form for a violation inquiry, with its fields bound to the layout. In bill mode the
 * barcode sits in billNumber; in plate mode four plate parts are used. validateInput checks only
 * the active mode and, when it passes, asks the view to submitVerification; the view shows loading
 * and calls back into submitVerification here. That method builds a type "8" BillPaymentRequest,
 * encrypts its JSON, sends it on the io scheduler and handles the reply on the ui scheduler. Both
 * the success and the failure handler hide progress first.
 */
package app.zaldador;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BillInquiry;
import app.model.BillPaymentRequest;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import com.androidnetworking.error.ANError;

public class ZaldaDorViewModel extends BaseViewModel<ZaldaDorView> {
    public ObservableBoolean billMode = new ObservableBoolean(true);
    public ObservableBoolean prefilled = new ObservableBoolean(false);
    /**
     * 0 means no error. validateInput sets 1 for a bill number shorter than 7 characters and 4 for
     * an empty plate part.
     */
    public ObservableInt errorType = new ObservableInt(0);
    public ObservableField<String> billNumber = new ObservableField<>("");
    public ObservableField<String> plaqueFirstPart = new ObservableField<>("");
    public ObservableField<String> plaqueLetter = new ObservableField<>("");
    public ObservableField<String> plaqueSecondPart = new ObservableField<>("");
    public ObservableField<String> plaqueThirdPart = new ObservableField<>("");
    public ObservableField<String> label = new ObservableField<>("نام خودرو");
    public ObservableBoolean rememberChoice = new ObservableBoolean(true);

    public ZaldaDorViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }
    public void requestCameraPermission() {
        getNavigator().requestCameraPermission();
    }
    /**
     * Clears the error and asks the view to close its dialog before the mode changes.
     */
    public void switchSearchMode(boolean b) {
        errorType.set(0);
        getNavigator().closeActivityDialog();
        billMode.set(b);
    }
    /**
     * The parameters follow a text-change callback signature and are ignored, so any edit clears
     * the error.
     */
    public void resetErrorOnTextChange(CharSequence s, int start, int before, int count) {
        errorType.set(0);
    }
    public void onPlaqueSelectorClick() {
        getNavigator().openLanneVioFragment();
    }

    public void toggleRemember() {
        rememberChoice.set(!rememberChoice.get());
        rememberChoice.notifyChange();
    }
    /**
     * notifyChange fires even when the same letter is set again, which set alone would not do.
     */
    public void setPlaqueLetter(String result) {
        plaqueLetter.set(result);
        plaqueLetter.notifyChange();
    }
    /**
     * Only type 1 clears the bill number; any other value leaves the form unchanged.
     */
    public void onSearchTypeChanged(int searchType) {
        if (searchType == 1) {
            billNumber.set("");
        }
    }

    /**
     * Bills of any type other than "8" are ignored. An accepted bill switches to bill mode, marks
     * the form prefilled and copies its barcode. The item and its bill type must be non-null.
     */
    public void onBillSelected(BillInquiry item) {
        if (item.getBillType().equals("8")) {
            billMode.set(true);
            prefilled.set(true);
            billNumber.set(item.getBarCode());
        }
    }
    public void onBillScanned(String scannedText) {
        billMode.set(true);
        // Bill mode is turned on even when the text is rejected. Text shorter than 7 characters,
        // for example "123456", shows msg_wrong_bill and leaves billNumber as it was; "1234567" is
        // accepted.
        if (scannedText.length() < 7) {
            getNavigator().showErrorResId(R.string.msg_wrong_bill);
        } else {
            billNumber.set(scannedText);
            billNumber.notifyChange();
        }
    }
    public void onBackPressed() {
        getNavigator().goBack();
    }
    public void validateInput() {
        errorType.set(0);
        if (billMode.get()) {
            // The empty check is covered by the length check: "" and "123456" both give error 1,
            // while "1234567" goes on to submit.
            if (billNumber.get().length() == 0 || billNumber.get().length() < 7) {
                errorType.set(1);
            } else {
                getNavigator().submitVerification();
            }
        }else if(plaqueFirstPart.get().length() == 0 || plaqueLetter.get().length() == 0 || plaqueSecondPart
                .get().length() == 0 || plaqueThirdPart.get().length() == 0){
            // Any empty plate part gives error 4. All four parts must be non-empty, and their
            // lengths are not checked.
            errorType.set(4);
        }else{
            getNavigator().submitVerification();
        }
    }
    public void onBillListClick() {
        getNavigator().openBillFragment();
    }
    public void submitVerification() {
        // The request carries the current time in seconds and the session city; saveBill follows
        // rememberChoice.
        BillPaymentRequest request = new BillPaymentRequest(currentTimeSeconds(),
                getDataManager().getCity());
        request.setSaveBill(rememberChoice.get());
        request.setBillType("8");
        if (billMode.get()) {
            request.setBarCode(billNumber.get());
        } else {
            // The parts are joined without separators in the order first, letter, second, third:
            // "12", "X", "345", "67" give "12X34567".
            request.setPlateNumber(plaqueFirstPart.get() + plaqueLetter.get() + plaqueSecondPart
                    .get() + plaqueThirdPart.get());
        }
        // The request JSON is encrypted with the key config's public key before sending. The
        // subscription is added to the composite disposable from BaseViewModel.
        getCompositeDisposable().add(getDataManager().inquireViolation(KeyStoreHelper.buildEncryptedPayload(new Gson()
                        .toJson(request),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider()
                .io())
                .observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                    // onVerifySuccess declares checked crypto exceptions; the lambda may throw
                    // them because RxJava's Consumer.accept declares Exception.
                    onVerifySuccess(response);
                }, throwable -> {
                    onVerifyError(throwable);
                }));
    }

    private void onVerifyError(Throwable throwable) {
        // Progress is hidden before any check, so every failure ends the loading state. A failure
        // whose cause is not an ANError then returns with no message.
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError httpException = (ANError) cause;
        // Branches on getErrorCode(): 0, 403, 401 and 500 are handled separately, and anything else is passed
        // to NetworkUtils.decryptResponse.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(
                    new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn))
            );
        }else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 logs the session out, then sends the user to the splash screen.
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // A 401 is passed to onDataReady with an empty RetryCallback2.
            onDataReady(new RetryCallback2() {
            }, getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorResId(R.string.not_connect_to_server);
        } else {
            // Any other code has its error body turned into an ApiError by
            // NetworkUtils.decryptResponse and shown in a dialog.
            ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
            getNavigator().showMessageDialog(apiError);
        }
    }
    private void onVerifySuccess(String response) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        // A reply that contains supportIdLabel is read as a plain message and shown in a dialog.
        // Any other reply is decrypted with the alias key from the key config and passed to
        // showScanResult.
        if (response.contains(NetworkUtils.supportIdLabel)) {//message

            getNavigator().showMessageDialog(new ApiError(0,
                    CommonUtils.extractErrorMessage(response)));
        } else {
            getNavigator().showScanResult(KeyStoreHelper.decryptPublicKey(response, getNavigator()
                    .getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()));
        }
    }
}
