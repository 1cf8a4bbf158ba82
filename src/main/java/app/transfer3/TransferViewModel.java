/*
 * Loads the traffic fines for a vehicle plate, shows them in a ViolationAdapter, and drives fine
 * image, payment link and payment requests. Every server call is an Rx request through the session
 * data manager. It runs on the io scheduler, is observed on the ui scheduler and is added to the
 * composite disposable. Successful responses are encrypted strings, decrypted with the key store
 * alias before Gson parsing. Any failure there falls back to a support-id message or a generic
 * error, while request errors share one ANError mapping.
 */
package app.transfer3;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardDetails;
import app.model.InquiryResult4;
import app.model.PaymentLinkResponse;
import app.model.PaymentResult6;
import app.model.PlateInquiryRequest;
import app.model.PlateRequest;
import app.model.TrafficFine;
import app.model.TrafficFinesBill;
import app.model.TrafficFinesPayment;
import app.model.TransactionReceipt2;
import app.model.VehiclePlateRequest;
import app.rx.SchedulerProvider;
import app.transfer3.ViolationAdapter;
import app.transfer3.ViolationView;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class TransferViewModel extends BaseViewModel<ViolationView> {

    /**
     * The selected plate. It must be set before the adapter callbacks, requestCardStatus or
     * refreshSourceCard run.
     */
    public ObservableField<VehiclePlateRequest> sourceCard = new ObservableField();
    /**
     * Fines from the last inquiry that had details. loadCards rebuilds it and passes it to the
     * adapter.
     */
    public ObservableList<TrafficFine> beneficiaries = new ObservableArrayList<>();
    /**
     * Total amount of the last inquiry. It is left unchanged when a response has no inquiry block.
     */
    public ObservableLong balance = new ObservableLong();
    public ObservableField<InquiryResult4> accountInfo = new ObservableField();

    /**
     * Field initialisers run after the super constructor returns, so getNightMode and getUserName
     * are called on an already built base view model.
     */
    public ViolationAdapter cardAdapter = new ViolationAdapter(getNightMode(), getUserName().get(), new OnTransferCardActionListener() {
        @Override
        public void onCardSelected(TrafficFine vehicleFineData) {

            // Copies the selected plate's fields into a new request, together with the public IP
            // and the getCity() value. The fine itself is passed separately to the payment dialog.
            VehiclePlateRequest requestCardDetails = new VehiclePlateRequest(
                    NetworkUtils.publicIp,
                    getDataManager().getCity(),
                    0,
                    sourceCard.get().getPlateNumberId(),
                    sourceCard.get().getPlateNumber(),
                    sourceCard.get().getVehicleName(),
                    sourceCard.get().getVehicleType(),
                    sourceCard.get().getImageInquiryAmount(),
                    sourceCard.get().getImageInquiryText(),
                    sourceCard.get().getPhoneNumberOwner(),
                    sourceCard.get().getNationalCodeOwner(),
                    true);
            getNavigator().showPaymentDialog(requestCardDetails, vehicleFineData);
        }

        @Override
        public void onCardRemoved(TrafficFine vehicleFineData) {
            // Removal is sent as a request with the flag true and this fine's id, whereas
            // requestCardStatus sends false with the inquiry id.
            PlateInquiryRequest request1 = new PlateInquiryRequest(
                    true,
                    sourceCard.get().getPlateNumberId(),
                    vehicleFineData.getId()
            );
            getNavigator().submitPaymentRequest(request1);
        }
    });

    public TransferViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void loadCards(String response) {
        // Loading is hidden first, so it goes away on both the success and the failure path.
        getNavigator().hideLoading();
        try {
            // get body from encrypt json
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(
                    response,
                    getNavigator().getViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            Gson jsonConverter = new Gson();
            accountInfo.set(jsonConverter.fromJson(decryptedResponse, InquiryResult4.class));
            // The list is cleared before refilling, so rows from an earlier inquiry do not remain.
            // When details are null or empty, the list stays empty and replaceItems is not called,
            // so the adapter keeps what it last received.
            beneficiaries.clear();
            // set balance
            if (accountInfo.get().getTrafficFinesInquiries().getInquiry() != null)
                balance.set(accountInfo.get().getTrafficFinesInquiries().getInquiry().getTotalAmount());
            if (accountInfo.get().getTrafficFinesInquiries().getDetails() != null && accountInfo.get().getTrafficFinesInquiries().getDetails().size() != 0) {
                beneficiaries.addAll(accountInfo.get().getTrafficFinesInquiries().getDetails());
                cardAdapter.replaceItems(beneficiaries);
            }
        } catch (Exception e) {
            // Any exception from decryption, parsing or a missing inquiry block lands here. A raw
            // response containing the support-id label is shown as an ApiError with code 0 holding
            // the extracted text.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                String supportId = CommonUtils.extractErrorMessage(response);
                getNavigator().showMessageDialog(new ApiError(0, supportId));
            } else {
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Only causes of type ANError produce a message; any other throwable just hides the loading
     * indicator. getErrorCode() values 0, 403 and 500 each get fixed handling, and any other value is
     * decrypted from the error into an ApiError.
     */
    private void handleCardsError(Throwable throwable) {
        getNavigator().hideLoading();
        // The ANError is read from the throwable's cause, so an ANError passed in directly does
        // not match.
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError errorException = (ANError) cause;
            if (errorException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // For 403, the base logout runs with the view context before the navigator's own
                // logout.
                logout(getNavigator().getViewContext());
                getNavigator().logout();
            } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else {
                // NetworkUtils.decryptResponse turns the error into the ApiError that is shown.
                ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getViewContext());

                getNavigator().showMessageDialog(apiError);
            }
        }
    }

    /**
     * Both request objects are captured by the subscribe lambda in submitTransfer, so the same
     * objects arrive here alongside the response.
     */
    private void handleTransferResponse(VehiclePlateRequest requestCardDetails, TrafficFine vehicleFineData, String responseJson) {
        getNavigator().hideLoading();
        try {
            Gson jsonConverter = new Gson();
            // get body from encrypt json
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(
                    responseJson,
                    getNavigator().getViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            TransactionReceipt2 response = jsonConverter.fromJson(decryptedResponse, TransactionReceipt2.class);
            // Status "00" leads to the image checks. Any other status is copied, with message,
            // reference number and amount, into a PaymentResult6 receipt for the result screen.
            if (response.getStatus().equals("00")) {
                // The warning is shown when there is no image block or both URLs are null or
                // empty. For example, an empty vehicle URL with a non-empty plate URL skips the
                // warning and copies only the plate image.
                if (response.getImage() == null ||
                        ((response.getImage().getVehicleImageUrl() == null || response.getImage().getVehicleImageUrl().length() == 0) &&
                        (response.getImage().getPlateImageUrl() == null || response.getImage().getPlateImageUrl().length() == 0))) {
                    getNavigator().showMessage(getNavigator().getViewContext().getString(R.string.msg_warning_image));
                } else {
                    if (response.getImage().getVehicleImageUrl() != null && response.getImage().getVehicleImageUrl().length() > 0) {
                        requestCardDetails.setVehicleImageUrl(response.getImage().getVehicleImageUrl());
                    }
                    if (response.getImage().getPlateImageUrl() != null && response.getImage().getPlateImageUrl().length() > 0) {
                        requestCardDetails.setPlateImage(response.getImage().getPlateImageUrl());
                    }
                    // The request, now carrying whichever image URLs were present, goes to the
                    // violation detail screen with the fine.
                    getNavigator().showViolationDetail(vehicleFineData, requestCardDetails);
                }

            } else {
                PaymentResult6 receipt = new PaymentResult6();
                receipt.setStatus(response.getStatus());
                receipt.setResponseMessage(response.getResponseMessage());
                receipt.setReferenceNumber(response.getReferenceNumber());
                receipt.setAmount(response.getAmount());
                getNavigator().showResultFragment(receipt);
            }

        } catch (Exception e) {
            // A null status or an unreadable body ends here, using the same support-id fallback as
            // loadCards.
            if (responseJson.contains(NetworkUtils.supportIdLabel)) {
                String supportId = CommonUtils.extractErrorMessage(responseJson);
                getNavigator().showMessageDialog(new ApiError(0, supportId));
            } else {
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Same ANError mapping as handleCardsError, applied to fine image requests.
     */
    private void handleTransferError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError errorException = (ANError) cause;
            if (errorException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().logout();
            } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else {
                ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getViewContext());

                getNavigator().showMessageDialog(apiError);
            }
        }

    }

    private void handleConfirmResponse(String response) {
        getNavigator().hideLoading();
        try {
            Gson jsonConverter = new Gson();
            // get body from encrypt json
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(
                    response,
                    getNavigator().getViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            PaymentLinkResponse responseData = jsonConverter.fromJson(decryptedResponse, PaymentLinkResponse.class);
            // The link is shown as a toast only when it is non-empty. Otherwise the call ends
            // after hiding the loading indicator, with nothing else shown.
            if (responseData.getPaymentLink() != null && responseData.getPaymentLink().length() > 0) {
                getNavigator().showToast(responseData.getPaymentLink());
            }

        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                String supportId = CommonUtils.extractErrorMessage(response);
                getNavigator().showMessageDialog(new ApiError(0, supportId));
            } else {
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Same ANError mapping as handleCardsError, applied to payment link requests.
     */
    private void handleConfirmError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError errorException = (ANError) cause;
            if (errorException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().logout();
            } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else {
                ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getViewContext());

                getNavigator().showMessageDialog(apiError);
            }
        }

    }

    private void handleResultResponse(String response) {
        getNavigator().hideLoading();
        try {
            // The stored TrafficFinesPayment is cleared before decryption, so it is null
            // afterwards even when the response cannot be read.
            getDataManager().setTrafficFinesPayment(null);
            Gson jsonConverter = new Gson();
            // get body from encrypt json
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(
                    response,
                    getNavigator().getViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            TrafficFinesBill responseData = jsonConverter.fromJson(decryptedResponse, TrafficFinesBill.class);
            // The parsed bill goes straight to the detail screen without a status check.
            getNavigator().showDetailFragment(responseData);

        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                String supportId = CommonUtils.extractErrorMessage(response);
                getNavigator().showMessageDialog(new ApiError(0, supportId));
            } else {
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Differs from the other error handlers only when getErrorCode() is 0: it offers a retry dialog built
     * with ApiError code 2 instead of a plain message.
     */
    private void handleResultError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError errorException = (ANError) cause;
            if (errorException.getErrorCode() == 0) {
                getNavigator().showRetryDialog(new ApiError(2, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().logout();
            } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else {
                ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getViewContext());

                getNavigator().showMessageDialog(apiError);

            }
        }
    }

    /**
     * Needs both sourceCard and an accountInfo whose inquiry block is present, as left by a
     * successful loadCards. The flag false pairs with the inquiry id.
     */
    public void requestCardStatus() {
        PlateInquiryRequest request2 = new PlateInquiryRequest(
                false,
                sourceCard.get().getPlateNumberId(),
                accountInfo.get().getTrafficFinesInquiries().getInquiry().getId()
        );
        getNavigator().submitPaymentRequest(request2);
    }

    public void loadCardDetails(long userId) {

        // The PlateRequest holds the current time in seconds, the public IP, the getCity() value
        // and the user id, serialised to JSON as the request body.
        getCompositeDisposable().add(getDataManager()
                .inquiryTrafficFines(new Gson().toJson(new PlateRequest(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getCity(),
                        userId
                )))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cardsListJson -> loadCards(cardsListJson),
                        throwable -> handleCardsError(throwable)));
    }

    public void submitTransfer(TrafficFine vehicleFineData, VehiclePlateRequest requestCardDetails) {
        // The plate id and the card number, pin2, cvv2 and expiry date come from
        // requestCardDetails, and the fine id comes from vehicleFineData.
        getCompositeDisposable().add(getDataManager()
                .getFineImage(new Gson().toJson(new CardDetails(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getCity(),
                        requestCardDetails.getPlateNumberId(),
                        vehicleFineData.getId(),
                        requestCardDetails.getCardNumber(),
                        requestCardDetails.getPin2(),
                        requestCardDetails.getCvv2(),
                        requestCardDetails.getExpireDate()
                )))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseJson -> handleTransferResponse(requestCardDetails, vehicleFineData, responseJson),
                        throwable -> handleTransferError(throwable)));

    }

    /**
     * Overwrites request time, public IP and user token on the caller's object before serialising
     * it.
     */
    public void submitCardRequest(PlateInquiryRequest requestData) {
        requestData.setTime(currentTimeSeconds());
        requestData.setIp(NetworkUtils.publicIp);
        requestData.setSign(getDataManager().getCity());

        // The response goes to handleConfirmResponse, which surfaces only a payment link.
        getCompositeDisposable().add(getDataManager()
                .requestPaymentLink(new Gson().toJson(requestData))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseJson -> handleConfirmResponse(responseJson),
                        throwable -> handleConfirmError(throwable)));

    }


    public void submitPayment(TrafficFinesPayment data) {
        // Mutates the caller's payment object with the time, IP and getCity() value before
        // serialising it.
        data.setTime(currentTimeSeconds());
        data.setIp(NetworkUtils.publicIp);
        data.setSign(getDataManager().getCity());

        getCompositeDisposable().add(getDataManager()
                .payTrafficFines(new Gson().toJson(data))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseJson -> handleResultResponse(responseJson),
                        throwable -> handleResultError(throwable)));

        TrafficFinesPayment dataF = new TrafficFinesPayment();

    }

    public void navigateBack() {
        getNavigator().goBack();
    }

    /**
     * New instances replace beneficiaries and sourceCard rather than clearing them, so code still
     * holding the old objects keeps their contents. The stored payment is cleared too.
     */
    public void resetState() {
        getDataManager().setTrafficFinesPayment(null);
        beneficiaries = new ObservableArrayList<>();
        sourceCard = new ObservableField();
    }

    public void selectSourceCard(VehiclePlateRequest selectedCard) {
        // The plate is stored before the navigator is called, so callbacks triggered afterwards
        // can read it.
        sourceCard.set(selectedCard);
        getNavigator().submitPayment(selectedCard.getPlateNumberId());
    }

    public void refreshSourceCard() {
        // Repeats the navigator call for the plate already selected, so sourceCard must be set.
        getNavigator().submitPayment(sourceCard.get().getPlateNumberId());
    }

}
