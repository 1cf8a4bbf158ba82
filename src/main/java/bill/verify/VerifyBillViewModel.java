/*
 * Holds and derives the fields shown on the bill verification screen, then drives the preview and
 * the payment hand-off. One of three bind methods fills the observable fields from a request and
 * bill details. Which one ran also decides whether proceed later sends paymentDetails or
 * serviceBillResponse. onSelectionChanged switches between final-term and mid-term amounts,
 * updatePayEnabled sets canPay, and proceed either builds a ChargeDetail for mtn2 or sends the
 * request and details as JSON. verify posts an encrypted preview request on the io scheduler and
 * handles the result on the ui scheduler through handleResponse or handleError.
 */
package bill.verify;

import app.base.BaseViewModel;
import app.data.SessionView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import app.model.ApiError;
import app.model.BillPaymentInfo;
import app.model.BillPaymentRequest;
import app.model.BillPaymentRequest2;
import app.model.BillPaymentResult;
import app.model.ChargeDetail;
import app.model.CompanyInfo;
import app.model.DocumentResponse;
import app.model.TaxConfig;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class VerifyBillViewModel extends BaseViewModel<BillVerifyView> {
    /**
     * Final-term amount, left at 0 when there is no final term; secondaryAmount holds the mid-term
     * amount the same way.
     */
    public ObservableLong primaryAmount = new ObservableLong(0);
    public ObservableLong secondaryAmount = new ObservableLong(0);
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> billId = new ObservableField<>("");
    public ObservableField<String> dueDate = new ObservableField<>("");
    public ObservableField<String> accountNumber = new ObservableField<>("");
    public ObservableField<String> serviceNumber = new ObservableField<>("");
    public ObservableField<String> operatorCode = new ObservableField<>("");
    public ObservableField<String> selectedOperator = new ObservableField<>("");
    /**
     * Amount that is shown and sent on; on the mtn2 path with a positive tax it is the result of
     * calculateAmountWithTax.
     */
    public ObservableLong payableAmount = new ObservableLong(0);
    /**
     * True selects the final term and false the mid term. It starts true, and the term-based bind
     * methods force it to false when there is no final term.
     */
    public ObservableBoolean isPrimarySelected = new ObservableBoolean(true);
    public ObservableBoolean canPay = new ObservableBoolean(false);
    /**
     * Parsed from the request's string bill type. Values 4 and 5 make proceed send paymentDetails;
     * any other value makes it send serviceBillResponse.
     */
    public int billType;
    public BillPaymentRequest request;
    public CompanyInfo paymentDetails;
    /**
     * Bill result stored by bindServiceBill; proceed sends it on for bill types other than 4 and
     * 5.
     */
    private BillPaymentResult serviceBillResponse;

    public VerifyBillViewModel(SessionView model, SchedulerProvider schedulerProvider) {
        super(model, schedulerProvider);
    }


    /**
     * Runs on the ui scheduler after verify. Progress is hidden before parsing, so it also ends
     * when decryption or parsing fails.
     */
    private void handleResponse(String response) {
        getNavigator().hideProgress();
        try {
            // The body is decrypted with the stored key config before parsing; any failure here
            // lands in the catch below.
            DocumentResponse docResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), DocumentResponse.class);
            // Store the returned document when it is a PDF
            if (docResponse.getData() != null && docResponse.getData().getExt().equals(".pdf")) {
                // The name adds the current time in seconds, so previews saved in different
                // seconds get different files.
                CommonUtils.saveFile(docResponse.getData().getDocument(), "billElectricity" + currentTimeSeconds() + ".pdf", getNavigator().getViewContext());
            }
            DocumentResponse response1 = new DocumentResponse();

        } catch (Exception e) {
            // The raw response is checked for the support-id label. If the label is present, the
            // message extracted from it is shown; otherwise a generic failure string is shown.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorCode(R.string.msg_fail_un_know);
            }
        }
    }


    private void handleError(Throwable throwable) {
        getNavigator().hideProgress();
        // Only causes of type ANError are reported; any other failure just hides progress.
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError))
            return;

        ANError httpException = (ANError) cause;

        // Code 0 is shown as a no-internet-or-VPN message. 403 logs out and returns to splash, 401
        // starts reauthentication through ReauthCallback, and 500 shows a server message. Any
        // other code shows the decrypted error taken from the cause.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // logout runs before navigation, and navigateToSplash then also clears stored user
            // data and finishes the activity.
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ReauthCallback(this), getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorCode(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }


    /**
     * Replaces the request and detail objects with new empty ones, sets most observable fields to
     * null and sets payableAmount to 0. primaryAmount, secondaryAmount, canPay and billType keep
     * their values. Called from the fragment's onDestroy.
     */
    public void reset() {
        paymentDetails = new CompanyInfo();
        serviceBillResponse = new BillPaymentResult();
        request = new BillPaymentRequest();
        customerName = null;
        billId = null;
        dueDate = null;
        accountNumber = null;
        serviceNumber = null;
        operatorCode = null;
        selectedOperator = null;
        payableAmount.set(0);
        isPrimarySelected = null;
    }

    /**
     * Binds types 4 and 5 from CompanyInfo. operatorCode and selectedOperator hold the SIM type
     * only for type 5 when a SIM type exists, and are empty otherwise. accountNumber is the phone
     * number for type 5 and the line number for the rest.
     */
    public void bindBillInfo(BillPaymentRequest request, CompanyInfo bill) {
        this.request = request;
        operatorCode.set((request.getBillType().equals("5") && request.getSimCardType() != null) ? request.getSimCardType() : "");
        billType = Integer.parseInt(request.getBillType());
        accountNumber.set(request.getBillType().equals("5") ? request.getPhoneNumber() : request.getLineNumber());
        selectedOperator.set((request.getBillType().equals("5") && request.getSimCardType() != null) ? request.getSimCardType() : "");
        paymentDetails = bill;
        // With either term present, the bill id, pay id and amount come from the selected term,
        // falling back to the mid term when there is no final term. With no terms they come from
        // the request and the plain amount. Example: a null final term and a mid term of 5000 give
        // isPrimarySelected false and payableAmount 5000.
        if (bill.getFinalTerm() != null || bill.getMidTerm() != null) {
            if (bill.getFinalTerm() == null) {
                isPrimarySelected.set(false);
            }
            billId.set((isPrimarySelected.get() ? bill.getFinalTerm() : bill.getMidTerm()).getBillId());
            customerName.set((isPrimarySelected.get() ? bill.getFinalTerm() : bill.getMidTerm()).getPayId());
            primaryAmount.set(bill.getFinalTerm() != null ? bill.getFinalTerm().getAmount() : 0);
            secondaryAmount.set(bill.getMidTerm() != null ? bill.getMidTerm().getAmount() : 0);
            payableAmount.set((isPrimarySelected.get() ? bill.getFinalTerm() : bill.getMidTerm()).getAmount());
        } else {
            billId.set(request.getBillId());
            customerName.set(request.getPayId());
            payableAmount.set(bill.getAmount());

        }
    }

    /**
     * Binds other bill types from the service result. The bill id and pay id prefer the result's
     * values and fall back to the request's when those are null or empty. serviceNumber is the
     * participate code only for type 3, and dueDate takes the result's full name.
     */
    public void bindServiceBill(BillPaymentRequest request, BillPaymentResult bill) {
        this.request = request;
        billType = Integer.parseInt(request.getBillType());
        serviceNumber.set((billType == 3) ? request.getParticipateCode() : "");
        serviceBillResponse = bill;
        billId.set(bill.getBillId() != null && bill.getBillId().length() > 0 ? bill.getBillId() : request.getBillId());
        customerName.set(bill.getPayId() != null && bill.getPayId().length() > 0 ? bill.getPayId() : request.getPayId());
        dueDate.set(bill.getFullName());
        payableAmount.set(bill.getAmount());
    }

    /**
     * Binds the mtn2 SIM path. Unlike bindBillInfo, it leaves billId and customerName untouched
     * and derives payableAmount from the selected term.
     */
    public void bindMtnBill(BillPaymentRequest request, CompanyInfo bill) {
        this.request = request;
        operatorCode.set((request.getBillType().equals("5") && request.getSimCardType() != null) ? request.getSimCardType() : "");


        billType = Integer.parseInt(request.getBillType());
        accountNumber.set(request.getBillType().equals("5") ? request.getPhoneNumber() : request.getLineNumber());
        selectedOperator.set((request.getBillType().equals("5") && request.getSimCardType() != null) ? request.getSimCardType() : "");
        paymentDetails = bill;
        if (bill.getFinalTerm() == null) {
            isPrimarySelected.set(false);
        }
        primaryAmount.set(bill.getFinalTerm() != null ? bill.getFinalTerm().getAmount() : 0);
        secondaryAmount.set(bill.getMidTerm() != null ? bill.getMidTerm().getAmount() : 0);

        // Apply the tax when one is set
        if (paymentDetails.getTax() != null && Long.parseLong(paymentDetails.getTax()) > 0) {
            // The selected term's amount and the SIM type go to calculateAmountWithTax, whose
            // string result is parsed back to a long. The tax string is parsed once as a long and
            // once as an int, so it must be numeric.
            payableAmount.set(Long.parseLong(CommonUtils.calculateAmountWithTax((isPrimarySelected.get() ? bill.getFinalTerm() : bill.getMidTerm()).getAmount(), request.getSimCardType(), new TaxConfig(Integer.parseInt(paymentDetails.getTax())))));
        } else {
            // Example: a tax of null or "0" lands here, so a selected final term of 20000 gives
            // payableAmount 20000.
            payableAmount.set((isPrimarySelected.get() ? bill.getFinalTerm() : bill.getMidTerm()).getAmount());
        }
    }

    public void proceed() {
        // Only type 5 with the mtn2 SIM takes the charge path. It sends payableAmount, which may
        // include tax, together with the untaxed selected-term amount as amountBase.
        if (request.getBillType().equals("5") && request.getSimCardType() != null && request.getSimCardType().equals("mtn2")) {
            ChargeDetail chargeInfo = new ChargeDetail(currentTimeSeconds(), getDataManager().getCity());
            chargeInfo.setChargeType(0);
            chargeInfo.setPhoneNumber(request.getPhoneNumber());
            chargeInfo.setSimCardType(request.getSimCardType());
            chargeInfo.setAmount(payableAmount.get());
            chargeInfo.setIsPermanent(1);
            chargeInfo.setAmountBase(((isPrimarySelected.get() ? paymentDetails.getFinalTerm() : paymentDetails.getMidTerm())).getAmount());
            getNavigator().showResult(chargeInfo);
        } else {
            // Before serialization the request takes the shown bill id, pay id and term choice.
            request.setBillId(billId.get());
            request.setPayId(customerName.get());
            request.setFinalTerm(isPrimarySelected.get());
            // Missing terms are filled with payableAmount, so a bill with no terms and an amount
            // of 7000 is sent with both terms at 7000. This changes paymentDetails in place, so a
            // later bindBillInfo takes the term branch.
            if (paymentDetails != null) {
                if (paymentDetails.getFinalTerm() == null) {
                    paymentDetails.setFinalTerm(new BillPaymentInfo(payableAmount.get()));
                }
                if (paymentDetails.getMidTerm() == null) {
                    paymentDetails.setMidTerm(new BillPaymentInfo(payableAmount.get()));
                }
            }
            // billType comes from the last bind call and picks which details object is serialized.
            getNavigator().showResultFragment(new Gson().toJson(request), new Gson().toJson((billType == 4 || billType == 5) ? paymentDetails : serviceBillResponse));
        }
    }

    /**
     * canPay is true when payableAmount is positive and either operatorCode is mtn2 or
     * customerName is non-empty. Example: an amount of 3000, an empty operator code and an empty
     * customerName give false.
     */
    public void updatePayEnabled() {
        if ((payableAmount.get() > 0 && operatorCode.get() != null && operatorCode.get().equals("mtn2")) || (payableAmount.get() > 0 && customerName.get() != null && customerName.get().length() > 0 && !operatorCode.get().equals("mtn2"))) {
            canPay.set(true);
        } else {
            canPay.set(false);
        }
    }

    /**
     * Repeated selections are ignored. For mtn2 type 5 only payableAmount is recomputed; types 4
     * and 5 otherwise rerun bindBillInfo, and other types rerun bindServiceBill, before canPay is
     * refreshed.
     */
    public void onSelectionChanged(boolean isPrimarySelected) {
        if (isPrimarySelected == this.isPrimarySelected.get()) {
            return;
        }
        this.isPrimarySelected.set(isPrimarySelected);
        this.isPrimarySelected.notifyChange();
        // The mtn2 tax is applied only when it is set, as in bindMtnBill.
        if (request.getSimCardType() != null && request.getSimCardType().equals("mtn2") && request.getBillType().equals("5")) {
            if (paymentDetails.getTax() != null && Long.parseLong(paymentDetails.getTax()) > 0) {
                payableAmount.set(Long.parseLong(CommonUtils.calculateAmountWithTax((this.isPrimarySelected.get() ? paymentDetails.getFinalTerm() : paymentDetails.getMidTerm()).getAmount(), request.getSimCardType(), new TaxConfig(Integer.parseInt(paymentDetails.getTax())))));
            } else {
                payableAmount.set((this.isPrimarySelected.get() ? paymentDetails.getFinalTerm() : paymentDetails.getMidTerm()).getAmount());
            }

        } else if (billType == 4 || billType == 5) {
            // bindBillInfo reads the new selection, but it switches back to false when there is no
            // final term.
            bindBillInfo(request, paymentDetails);
        } else {
            // bindServiceBill does not read isPrimarySelected, so this rebind gives the same
            // values.
            bindServiceBill(request, serviceBillResponse);
        }
        updatePayEnabled();
    }


    /**
     * billId is read when the call is made, so a bind must run first. The subscription is kept in
     * the composite disposable. The request runs on the io scheduler and both handlers run on the
     * ui scheduler, where they use the navigator.
     */
    public void verify() {
        // The preview request carries time, city, bill id and user id, encrypted with the
        // stored key config.
        getCompositeDisposable()
                .add(getDataManager().getBillPreview(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BillPaymentRequest2(currentTimeSeconds(), getDataManager().getCity(), billId.get(),
                                getDataManager().getProfile().getPhoneNumber())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                response -> VerifyBillViewModel.this.handleResponse(response),
                                throwable -> VerifyBillViewModel.this.handleError(throwable)
                        ));
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    /**
     * Logs a bill_preview event, then asks the view to start verify, which shows loading before
     * the request.
     */
    public void onPreviewClicked() {
        CommonUtils.logEvent(getNavigator().getViewContext(), "bill_preview");
        getNavigator().requestVerify();
    }


}
