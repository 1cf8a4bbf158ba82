/*
 * Loads one plate's fines and sorts them into paid and unpaid lists that back two adapters and
 * tabs. It also runs the payment steps: a payment link request, a card-based proof submission, and
 * confirmation of a stored TrafficFinesPayment. The fragment calls in after showing loading, each
 * request's success and error handlers hide it, and results go back through the
 * ViolationHistoryView navigator. Responses are decrypted with KeyStoreHelper and the session's
 * key alias before Gson parsing, and any failure there ends in a support message or a generic
 * error. The navigator must be set before setPlaque or any adapter click, since both call
 * getNavigator() at once.
 */
package app.violation.history;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardDetails;
import app.model.InquiryResult4;
import app.model.PaymentLinkResponse;
import app.model.PaymentResult6;
import app.model.PlateInquiryRequest;
import app.model.VehicleInquiry2;
import app.model.PlateRequest;
import app.model.TrafficFine;
import app.model.TrafficFinesBill;
import app.model.TrafficFinesPayment;
import app.model.TransactionReceipt2;
import app.model.VehiclePlateRequest;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

/**
 * Holds one plate's fines, split by paid status, and drives payment. Every request carries time,
 * NetworkUtils.publicIp and the session sign, is converted with Gson.toJson, runs on io and is handled
 * on ui.
 */
public class ViolationHistoryViewModel extends BaseViewModel<ViolationHistoryView> {

    /**
     * Null until setPlaque. The adapter callbacks and payAll dereference it without a null check.
     */
    public ObservableField<VehicleInquiry2> selectedPlaque = new ObservableField<>();
    // 0: no violations, 1: paid tab, 2: unpaid tab
    public ObservableInt selectedTab = new ObservableInt(2);
    public ObservableList<TrafficFine> unpaidItems = new ObservableArrayList<>();
    public ObservableList<TrafficFine> paidItems = new ObservableArrayList<>();
    /**
     * Holds the last decrypted inquiry. It is null until the first successful response, which is
     * why selectTab checks it before updatePayAllState.
     */
    public ObservableField<InquiryResult4> inquiryResponse = new ObservableField<>();
    public ObservableBoolean canPayAll = new ObservableBoolean();
    /**
     * Only updated when a response has an inquiry summary; otherwise it keeps the previous value.
     */
    public ObservableLong totalAmount = new ObservableLong();
    /**
     * Field initialisers run after the superclass constructor, so getNightMode() and getUserName()
     * are usable here. They become the adapter's loading flag and device id.
     */
    public UnpaidViolationAdapter unpaidAdapter = new UnpaidViolationAdapter(getNightMode(), getUserName().get(), new UnpaidItemListener() {
        @Override
        public void onPaySelected(TrafficFine item) {
            // Pays a single fine: the flag is true and the fine's id is sent, unlike payAll, which
            // sends false with the inquiry id.
            getNavigator().startPayment(new PlateInquiryRequest(true, selectedPlaque.get().getId(), item.getId()));
        }

        @Override
        public void onDetailsSelected(TrafficFine item) {
            // Copies the selected plate's fields, the city and the public IP into a request, with
            // 0 and true as fixed arguments. The fragment then opens the options dialog and, on
            // "pay", the payment screen that leads to submitPaymentProof.
            VehiclePlateRequest request = new VehiclePlateRequest(NetworkUtils.publicIp, getDataManager().getCity(), 0, selectedPlaque.get().getId(), selectedPlaque.get().getPlateNumber(), selectedPlaque.get().getVehicleName(), selectedPlaque.get().getVehicleType(), selectedPlaque.get().getImageInquiryAmount(), selectedPlaque.get().getImageInquiryText(), selectedPlaque.get().getPhoneNumber(), selectedPlaque.get().getNationalCode(), true);
            getNavigator().showPaymentOptions(request, item);
        }
    });
    public PaidViolationAdapter paidAdapter = new PaidViolationAdapter(getNightMode(), getUserName().get(), new PaidItemListener() {
        @Override
        public void onItemSelected(TrafficFine item) {
            // Paid rows go through the same request and options dialog as the unpaid details
            // action.
            VehiclePlateRequest request = new VehiclePlateRequest(NetworkUtils.publicIp, getDataManager().getCity(), 0, selectedPlaque.get().getId(), selectedPlaque.get().getPlateNumber(), selectedPlaque.get().getVehicleName(), selectedPlaque.get().getVehicleType(), selectedPlaque.get().getImageInquiryAmount(), selectedPlaque.get().getImageInquiryText(), selectedPlaque.get().getPhoneNumber(), selectedPlaque.get().getNationalCode(), true);
            getNavigator().showPaymentOptions(request, item);
        }
    });

    public ViolationHistoryViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void payAll() {
        // Needs a loaded inquiry with a non-null summary. canPayAll can only be true when that
        // holds on the unpaid tab.
        getNavigator().startPayment(new PlateInquiryRequest(false, selectedPlaque.get().getId(), inquiryResponse.get().getTrafficFinesInquiries().getInquiry().getId()));
    }

    public void loadViolation(long plateId) {
        // The request is a Gson string of PlateRequest stamped with the current time, public IP
        // and city. The subscription is tracked in the composite disposable.
        getCompositeDisposable().add(getDataManager().inquiryViolations(new Gson().toJson(new PlateRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), plateId))).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleInquiryResponse, this::handleInquiryError));
    }

    public void setPlaque(VehicleInquiry2 plateNumber) {
        selectedPlaque.set(plateNumber);
        // Loading goes through the navigator, so the fragment shows loading before it calls
        // loadViolation here.
        getNavigator().loadViolation(plateNumber.getId());
    }

    public void submitPaymentProof(TrafficFine trafficFine, VehiclePlateRequest req) {
        // Card number, pin2, cvv2 and expire date come from the payment screen's request. The fine
        // and the request travel on to handlePaymentResponse, which may write image URLs onto req.
        getCompositeDisposable().add(getDataManager().inquiryViolationImage(new Gson().toJson(new CardDetails(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), req.getPlateNumberId(), trafficFine.getId(), req.getCardNumber(), req.getPin2(), req.getCvv2(), req.getExpireDate()))).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(responseBody -> handlePaymentResponse(req, trafficFine, responseBody), this::handlePaymentError));
    }

    public void requestPayment(PlateInquiryRequest req) {
        // Mutates the caller's request in place, stamping the time, the public IP and the city as
        // the sign before serialising.
        req.setTime(currentTimeSeconds());
        req.setIp(NetworkUtils.publicIp);
        req.setSign(getDataManager().getCity());
        getCompositeDisposable().add(getDataManager().requestPaymentLink(new Gson().toJson(req)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleRequestResponse, this::handleRequestError));
    }

    public void submitMessageConfirmation(TrafficFinesPayment payment) {
        // Stamps the passed payment in place with the time, public IP and city before serialising.
        payment.setTime(currentTimeSeconds());
        payment.setIp(NetworkUtils.publicIp);
        payment.setSign(getDataManager().getCity());
        getCompositeDisposable().add(getDataManager().confirmPayment(new Gson().toJson(payment)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleMessageResponse, this::handleMessageError));
        payment = new TrafficFinesPayment();
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void selectTab(int target) {
        // Reselecting the current tab does nothing, so the lists are not rebuilt on repeated taps.
        if (target == selectedTab.get())
            return;
        selectedTab.set(target);
        // Target 1 shows the paid list. Every other value, including 0, refreshes the unpaid
        // adapter.
        if (target == 1) {
            refreshPaidList();
        } else {
            refreshUnpaidList();
        }
        // updatePayAllState dereferences the inquiry, so it only runs once a response has arrived.
        if (inquiryResponse.get() != null)
            updatePayAllState();
    }

    /**
     * canPayAll is true only on tab 2 with summary status 1. Type 1 also needs unpaid rows, and
     * type 0 needs a total above zero; for example, type 0 with status 1 and total 0 gives false.
     * A null summary clears the flag.
     */
    private void updatePayAllState() {
        if (inquiryResponse.get().getTrafficFinesInquiries().getInquiry() == null) {
            canPayAll.set(false);
            return;
        }
        if (inquiryResponse.get().getTrafficFinesInquiries().getInquiry().getIsWithDetail() == 1 && selectedTab.get() == 2 && unpaidItems.size() > 0) {
            if (inquiryResponse.get().getTrafficFinesInquiries().getInquiry().getPossibilityOfPayingAll() == 1) {
                canPayAll.set(true);
            } else {
                canPayAll.set(false);
            }
        } else {
            if (inquiryResponse.get().getTrafficFinesInquiries().getInquiry().getIsWithDetail() == 0 && selectedTab.get() == 2) {
                if (inquiryResponse.get().getTrafficFinesInquiries().getInquiry().getPossibilityOfPayingAll() == 1) {
                    canPayAll.set(true && totalAmount.get() > 0);
                } else {
                    canPayAll.set(false);
                }
            } else {
                canPayAll.set(false);
            }
        }
    }

    public void reset() {
        // Clears the stored payment, then swaps in new empty observables instead of clearing the
        // old ones. Anything still holding the old references keeps their contents, and the
        // adapters and tab are untouched.
        getDataManager().setTrafficFinesPayment(null);
        selectedPlaque = new ObservableField<>();
        unpaidItems = new ObservableArrayList<>();
        paidItems = new ObservableArrayList<>();
        inquiryResponse = new ObservableField<>();
    }

    private void handleInquiryResponse(String str) {
        // Loading is hidden before decoding, so it ends even when the catch branch runs.
        getNavigator().hideLoading();
        try {
            Gson jsonConverter = new Gson();
            // Any exception in decryption, in parsing or in the steps below, including a null
            // summary container, falls to the catch branch.
            String decryptDes = KeyStoreHelper.decryptPublicKey(str, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            inquiryResponse.set(jsonConverter.fromJson(decryptDes, InquiryResult4.class));
            // Both lists are emptied before refilling, so a response with no details leaves them
            // empty.
            paidItems.clear();
            paidAdapter.notifyDataSetChanged();
            unpaidItems.clear();
            unpaidAdapter.notifyDataSetChanged();
            if (inquiryResponse.get().getTrafficFinesInquiries().getInquiry() != null) {
                totalAmount.set(inquiryResponse.get().getTrafficFinesInquiries().getInquiry().getTotalAmount());
            }
            if (inquiryResponse.get().getTrafficFinesInquiries().getDetails() != null && inquiryResponse.get().getTrafficFinesInquiries().getDetails().size() != 0) {
                // Paid status 1 goes to paidItems and 0 to unpaidItems, and any other value is
                // dropped. Example: statuses 1, 0, 0, 2 on tab 0 give one paid and two unpaid
                // fines; the tab moves to 1 and the paid adapter is refreshed.
                for (int i = 0; i < inquiryResponse.get().getTrafficFinesInquiries().getDetails().size(); i++) {
                    if (inquiryResponse.get().getTrafficFinesInquiries().getDetails().get(i).getPaidStatus() == 1) {
                        paidItems.add(inquiryResponse.get().getTrafficFinesInquiries().getDetails().get(i));
                    } else if (inquiryResponse.get().getTrafficFinesInquiries().getDetails().get(i).getPaidStatus() == 0) {
                        unpaidItems.add(inquiryResponse.get().getTrafficFinesInquiries().getDetails().get(i));
                    }
                }
                // Automatic selection only happens from tab 0 and prefers the paid tab. A tab
                // already chosen is kept even if its list is now empty.
                if (selectedTab.get() == 0) {
                    if (paidItems.size() > 0) {
                        selectedTab.set(1);
                    } else if (unpaidItems.size() > 0) {
                        selectedTab.set(2);
                    }
                }
                if (selectedTab.get() == 2) {
                    refreshUnpaidList();
                } else if (selectedTab.get() == 1) {
                    refreshPaidList();
                }
                // Tab 0 is set only here, when details exist but none has status 0 or 1.
                if (paidItems.size() == 0 && unpaidItems.size() == 0) {
                    selectedTab.set(0);
                }
            }
            // Runs even when details are missing. In the example above, tab 1 makes canPayAll
            // false.
            updatePayAllState();
        } catch (Exception e) {
            // The raw, undecrypted string is searched for the support label, and if it is found
            // the extracted message is shown. Otherwise a generic message id goes to the
            // navigator.
            if (str.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(str)));
            } else {
                getNavigator().selectTab(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleInquiryError(Throwable throwable) {
        getNavigator().hideLoading();
        // Only the cause is examined. A cause that is not an ANError shows nothing, although loading
        // is still hidden.
        Throwable error = throwable.getCause();
        if (error instanceof ANError) {
            ANError httpException = (ANError) error;
            // When getErrorCode() is 403 the user is logged out and the app restarts at the splash screen. 0
            // and 500 show fixed strings, and other values go to NetworkUtils.decryptResponse.
            if (httpException.getErrorCode() == 0) {
                getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().restartToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().selectTab(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorMessage(NetworkUtils.decryptResponse(error, getNavigator().getHostContext()));
            }
        }

    }

    /**
     * Decrypts the proof result. Status "00" with at least one non-empty image URL opens the
     * details dialog, "00" with neither URL shows a warning, and any other status opens the
     * failure receipt.
     */
    private void handlePaymentResponse(VehiclePlateRequest req, TrafficFine trafficFine, String str) {
        getNavigator().hideLoading();
        try {
            Gson jsonConverter = new Gson();
            String decryptDes = KeyStoreHelper.decryptPublicKey(str, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            TransactionReceipt2 paymentResult = jsonConverter.fromJson(decryptDes, TransactionReceipt2.class);
            // A null status throws here and takes the catch branch.
            if (paymentResult.getStatus().equals("00")) {
                if (paymentResult.getImage() != null && ((paymentResult.getImage().getVehicleImageUrl() != null && paymentResult.getImage().getVehicleImageUrl().length() > 0) || (paymentResult.getImage().getPlateImageUrl() != null && paymentResult.getImage().getPlateImageUrl().length() > 0))) {
                    // Only non-empty URLs are copied onto req, the same object the payment screen
                    // returned, so empty values leave its fields as they were.
                    if (paymentResult.getImage().getVehicleImageUrl() != null && paymentResult.getImage().getVehicleImageUrl().length() > 0)
                        req.setVehicleImageUrl(paymentResult.getImage().getVehicleImageUrl());
                    if (paymentResult.getImage().getPlateImageUrl() != null && paymentResult.getImage().getPlateImageUrl().length() > 0)
                        req.setPlateImage(paymentResult.getImage().getPlateImageUrl());
                    getNavigator().showViolationDetails(trafficFine, req);
                } else {
                    getNavigator().showStatusMessage(getNavigator().getHostContext().getString(R.string.msg_warning_image));
                }
            } else {
                // The failure screen receives only the status, message, reference number and
                // amount.
                PaymentResult6 result = new PaymentResult6();
                result.setStatus(paymentResult.getStatus());
                result.setResponseMessage(paymentResult.getResponseMessage());
                result.setReferenceNumber(paymentResult.getReferenceNumber());
                result.setAmount(paymentResult.getAmount());
                getNavigator().showPaymentFailure(result);
            }
        } catch (Exception e) {
            if (str.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(str)));
            } else {
                getNavigator().selectTab(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Uses the same mapping as handleInquiryError. A cause that is not an ANError shows nothing
     * beyond hiding loading.
     */
    private void handlePaymentError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable error = throwable.getCause();
        if (error instanceof ANError) {
            ANError httpException = (ANError) error;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().restartToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().selectTab(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorMessage(NetworkUtils.decryptResponse(error, getNavigator().getHostContext()));
            }
        }
    }

    private void handleRequestResponse(String str) {
        getNavigator().hideLoading();
        try {
            Gson jsonConverter = new Gson();
            String decryptDes = KeyStoreHelper.decryptPublicKey(str, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            PaymentLinkResponse requestResult = jsonConverter.fromJson(decryptDes, PaymentLinkResponse.class);
            // Only a non-empty link reaches the navigator, whose showToast opens it as a URL. An
            // empty or missing link ends with loading hidden and nothing shown.
            if (requestResult.getPaymentLink() != null && requestResult.getPaymentLink().length() > 0) {
                getNavigator().showToast(requestResult.getPaymentLink());
            }
        } catch (Exception e) {
            if (str.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(str)));
            } else {
                getNavigator().selectTab(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Uses the same error mapping as handleInquiryError.
     */
    private void handleRequestError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable error = throwable.getCause();
        if (error instanceof ANError) {
            ANError httpException = (ANError) error;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().restartToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().selectTab(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorMessage(NetworkUtils.decryptResponse(error, getNavigator().getHostContext()));
            }
        }
    }

    private void handleMessageResponse(String str) {
        getNavigator().hideLoading();
        try {
            // The stored payment is cleared before decryption, so it is gone even when parsing
            // fails and the catch branch runs.
            getDataManager().setTrafficFinesPayment(null);
            Gson jsonConverter = new Gson();
            String decryptDes = KeyStoreHelper.decryptPublicKey(str, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            TrafficFinesBill trafficFinesBill = jsonConverter.fromJson(decryptDes, TrafficFinesBill.class);
            // A parsed bill opens the inquiry result screen in the fragment.
            getNavigator().showInquiryResult(trafficFinesBill);
        } catch (Exception e) {
            if (str.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(str)));
            } else {
                getNavigator().selectTab(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleMessageError(Throwable throwable) {
        getNavigator().hideLoading();
        // Unlike handleMessageResponse, no branch here clears the stored payment. It stays
        // available for the retry dialog and the fragment's onResume check.
        Throwable error = throwable.getCause();
        if (error instanceof ANError) {
            ANError httpException = (ANError) error;
            if (httpException.getErrorCode() == 0) {
                // Unlike the other handlers, getErrorCode() of 0 opens a code-2 confirmation whose confirm
                // button resubmits the stored payment.
                getNavigator().showMessageConfirmation(new ApiError(2, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().restartToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().selectTab(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorMessage(NetworkUtils.decryptResponse(error, getNavigator().getHostContext()));
            }
        }

    }

    /**
     * Sends the current plate, possibly null, back through the fragment's result key.
     */
    public void returnPlaque() {
        getNavigator().returnPlaqueResult(selectedPlaque.get());
    }

    /**
     * Pushes a copy of the current paid list into the adapter, so call it again after paidItems
     * changes.
     */
    public void refreshPaidList() {
        paidAdapter.setItems(paidItems);

    }

    /**
     * Does the same for the unpaid fines and the unpaid adapter.
     */
    public void refreshUnpaidList() {
        unpaidAdapter.setItems(unpaidItems);
    }
}
