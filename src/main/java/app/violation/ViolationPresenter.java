/*
 * Holds the selected fine and vehicle and runs two requests through the data manager.
 * sendViolation posts a plate inquiry through requestPaymentLink and shows any returned payment
 * link as a toast. sendMessageRequest posts a payment through postMessage, clears the stored
 * payment and opens the form with the decrypted bill. Both stamp time, ip and sign on the request,
 * subscribe on the io scheduler, observe on the ui scheduler and add their subscriptions to the
 * base composite disposable. Failures are mapped by HTTP code in handleLoadError or
 * handleFormError, which differ only when the code is 0.
 */
package app.violation;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.PaymentLinkResponse;
import app.model.TrafficFinesPayment;
import app.model.TrafficFinesBill;
import app.model.VehiclePlateRequest;
import app.model.TrafficFine;
import app.model.ApiError;
import app.model.PlateInquiryRequest;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

public class ViolationPresenter extends BaseViewModel<ViolationView> {
    public VehiclePlateRequest userInfo;
    public ObservableField<TrafficFine> model = new ObservableField<>();

    public ViolationPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Causes that are not ANError only hide the loader. A getErrorCode() of 0 shows a no-internet dialog, 403
     * logs out and returns to splash, and 500 shows a server message. Any other value shows the
     * decrypted server error.
     */
    private void handleLoadError(Throwable throwable) {
        getNavigator().hideLoading();
        // Only the cause is inspected, so a throwable whose cause is null, or is not an ANError,
        // takes the early return below with the loader already hidden.
        Throwable error = throwable.getCause();

        if (!(error instanceof ANError)) {
            return;
        }
        ANError httpException = (ANError) error;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            return;
        }
        if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
            return;
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
            return;
        }

        // Every code other than 0, 403 and 500 ends here, and the error body is turned into an
        // ApiError by NetworkUtils.decryptResponse.
        getNavigator().showErrorDialog(NetworkUtils.decryptResponse(error, getNavigator().getViewContext()));
    }

    private void handleFormResult(String body) {
        getNavigator().hideLoading();
        try {
            // The stored payment is cleared before decryption, so it stays cleared even when
            // parsing fails, and onResume will not resubmit it.
            getDataManager().setTrafficFinesPayment(null);
            TrafficFinesBill model = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(body,
                    getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), TrafficFinesBill.class);
            getNavigator().showFormFragment(model);
        } catch (Exception e) {
            // When the body cannot be decrypted or parsed, a body containing the support-id label
            // becomes a dialog with the extracted message; any other body produces the generic
            // failure toast.
            if (body.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * This matches handleLoadError except for getErrorCode() of 0. That case uses showMessageDialog with code
     * 2, whose confirm button resubmits the stored payment.
     */
    private void handleFormError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable error = throwable.getCause();

        if (!(error instanceof ANError)) {
            return;
        }
        ANError httpException = (ANError) error;

        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(2, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            return;
        }
        if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
            return;
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
            return;
        }

        getNavigator().showErrorDialog(NetworkUtils.decryptResponse(error, getNavigator().getViewContext()));
    }

    private void handleMessageResult(String body) {
        getNavigator().hideLoading();
        try {
            // Unlike handleFormResult, this leaves the stored payment untouched.
            PaymentLinkResponse paymentLinkResponseRec = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(body,
                    getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), PaymentLinkResponse.class);
            if (paymentLinkResponseRec.getPaymentLink() != null &&
                    paymentLinkResponseRec.getPaymentLink().length() > 0)
                getNavigator().showToast(paymentLinkResponseRec.getPaymentLink());
        } catch (Exception e) {
            if (body.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }

        }

    }

    public void dismissDialog() {
        getNavigator().dismissDialog();
    }

    /**
     * setUserData must have run with non-null values first, otherwise userInfo or model.get()
     * throws. The request is built with true, the vehicle's plate number id and the fine id, and
     * then handed to the view.
     */
    public void submitViolation() {
        getNavigator().sendViolationRequest(new PlateInquiryRequest(true,
                userInfo.getPlateNumberId(), model.get().getId()));
    }

    public void sendViolation(PlateInquiryRequest violationRequest) {
        // Time, ip and sign are set before toJson so that they are part of the serialized payload;
        // sign takes its value from getCity().
        violationRequest.setTime(currentTimeSeconds());
        violationRequest.setIp(NetworkUtils.publicIp);
        violationRequest.setSign(getDataManager().getCity());
        getCompositeDisposable().add(getDataManager()
                .requestPaymentLink(new Gson().toJson(violationRequest))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleMessageResult(response),
                        throwable -> handleLoadError(throwable)));
    }

    public void sendMessageRequest(TrafficFinesPayment trafficFinesPayment) {
        // The passed payment object is modified in place before it is serialized.
        trafficFinesPayment.setTime(currentTimeSeconds());
        trafficFinesPayment.setIp(NetworkUtils.publicIp);
        trafficFinesPayment.setSign(getDataManager().getCity());
        getCompositeDisposable().add(getDataManager()
                .postMessage(new Gson().toJson(trafficFinesPayment))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleFormResult(response),
                        throwable -> handleFormError(throwable)));
        trafficFinesPayment = new TrafficFinesPayment();
    }


    public void setUserData(TrafficFine model, VehiclePlateRequest userInfo) {
        this.userInfo = userInfo;
        this.model.set(model);
    }
}
