package bill;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.BillInquiry;
import app.model.BillPaymentRequest;
import app.model.ApiError;
import app.model.VtpInfo;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

/**
 * Bill screen state. When billMode is true, entry is by bill number and pay code; when false, a
 * type is picked from billList. errorCode is 0 for none, 1 for a short bill number, 2 for an empty
 * pay code, and 4 for an empty number in type mode.
 */
public class BillPresenter extends BaseViewModel<BillView> {
    public ObservableBoolean billMode = new ObservableBoolean(false);
    public ObservableBoolean resultShown = new ObservableBoolean(false);
    public ObservableInt errorCode = new ObservableInt(0);
    public ObservableField<String> billNumber = new ObservableField<>("");
    public ObservableField<String> payCode = new ObservableField<>("");
    public ObservableBoolean saveBill = new ObservableBoolean(true);
    public ObservableInt billType = new ObservableInt(-1);
    public ObservableField<GetContactsResponse> contact = new ObservableField<>();
    public ObservableList<VtpInfo> billList;
    public boolean isEnabled;
    public BillTypeAdapter adapter;
    BillPaymentRequest request;

    public BillPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // billList is the adapter's own list, so adding to billList changes the adapter's data.
        this.adapter = new BillTypeAdapter(billList = new ObservableArrayList<>(), getNightMode(), this::selectBillType);
        isEnabled = true;
    }

    /**
     * Picking a type clears the number, contact and error, so no input carries over from the
     * previous type.
     */
    private void selectBillType(VtpInfo packageItem) {
        this.billType.set(packageItem.getId());
        this.billNumber.set("");
        this.billNumber.notifyChange();
        contact.set(null);
        errorCode.set(0);
    }

    /**
     * Decrypts the public key from the response and opens the detail screen. If that fails, a
     * response holding NetworkUtils.supportIdLabel shows its own message; anything else shows a
     * generic failure.
     */
    private void openConfirmation(String pkResponse) {
        getNavigator().hideLoading();
        CommonUtils.logEvent(getNavigator().getViewContext(), "bill_inqueiry");
        try {
            request.setBillType(billType.get() + "");
            request.setPayBill(billMode.get());
            getNavigator().openBillDetail(new Gson().toJson(request), KeyStoreHelper.decryptPublicKey(pkResponse, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()));
        } catch (Exception e) {
            if (pkResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(pkResponse)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Only causes of type ANError are handled; any other error just hides the loader. By
     * exception.getErrorCode(): 0 shows the no-internet dialog, 403 logs out to splash, 401 calls onDataReady
     * with an empty retry, 500 shows a server message, and any other value shows the decrypted
     * error.
     */
    private void handleError(Throwable error) {
        getNavigator().hideLoading();
        Throwable errorRes = error.getCause();
        if (!(errorRes instanceof ANError)) {
            return;
        }
        ANError exception = (ANError) errorRes;
        if (exception.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryCallback2() {
                @Override
                public void onRetry() {
                }
            }, getNavigator().getViewContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            ApiError errorState = NetworkUtils.decryptResponse(errorRes, getNavigator().getViewContext());
            getNavigator().showMessageDialog(errorState);
        }
    }

    /**
     * The bill type is the 12th digit of a 13-digit number or the 11th of a 12-digit one; for
     * example, 1234567890123 gives type 2. Other lengths leave the type unchanged. A non-digit
     * there is swallowed, leaving billMode as it was.
     */
    public void setBillData(String billNumber, String payCode) {
        try {
            this.billNumber.set(billNumber);
            this.payCode.set(payCode);
            if (billNumber.length() == 13) {
                this.billType.set(Integer.parseInt(billNumber.charAt(11) + ""));
            } else if (billNumber.length() == 12) {
                this.billType.set(Integer.parseInt(billNumber.charAt(10) + ""));
            }
            billMode.set(true);
            this.billNumber.notifyChange();
            this.payCode.notifyChange();
        } catch (Exception ignore) {
        }
    }

    public void setContact(GetContactsResponse contact) {
        this.contact.set(contact);
        this.billNumber.set(contact.getPhoneNumber());
    }

    /**
     * A non-numeric bill type is swallowed after billMode is already true, leaving number and pay
     * code unchanged.
     */
    public void setTransaction(ListTransactionResponse transaction) {
        try {
            billMode.set(true);
            this.billType.set(Integer.parseInt(transaction.getBillType()));
            this.billNumber.set(transaction.getBillId());
            this.payCode.set(transaction.getPayId());
            transaction = new ListTransactionResponse();
        } catch (Exception ignore) {
        }
    }

    /**
     * Types 1–5 map to adapter positions 0–4. Types 1 and 2 take the bill id, 3 the participate
     * code, and 4 and 5 the phone number. A non-numeric type throws.
     */
    public void onInquiryResult(BillInquiry billData) {
        billMode.set(false);
        resultShown.set(true);
        int type = Integer.parseInt(billData.getBillType());
        adapter.setSelectedPosition(type - 1);
        adapter.notifyDataSetChanged();
        if (type == 1 || type == 2) {
            this.billNumber.set(billData.getBillId());
        } else if (type == 3) {
            this.billNumber.set(billData.getParticipateCode());
        } else if (type == 4 || type == 5) {
            this.billNumber.set(billData.getPhoneNumber());
        }
        billType.set(type);
        billType.notifyChange();
        this.billNumber.notifyChange();
        billData = new BillInquiry();
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void openBillManagement() {
        getNavigator().openBillManagement();
    }

    public void validateAndInquire() {
        this.errorCode.set(0);
        if (billMode.get()) {
            // Numbers under 11 characters are rejected here; submitPayment later left-pads the
            // rest to 13.
            if (billNumber.get().length() < 11) {
                this.errorCode.set(1);
                return;
            }
            if (payCode.get().length() == 0) {
                this.errorCode.set(2);
                return;
            }

        } else {
            if (billNumber.get().length() == 0) {
                this.errorCode.set(4);
                return;
            }
        }
        getNavigator().submitBillPayment();
    }

    public void openBillScanner() {
        getNavigator().openBillScanner();
    }

    /**
     * When the feature is off, the mode stays as loadBillTypes set it and a message is shown
     * instead.
     */
    public void setVerifyMode(boolean mode) {
        getNavigator().closeActivityDialog();
        if (isEnabled) {
            billMode.set(mode);
            billNumber.set("");
            payCode.set("");
            billMode.notifyChange();
            billType.notifyChange();
            billNumber.notifyChange();
        } else {
            getNavigator().showErrorMessage(R.string.msg_disable_verify_bill);
        }
    }

    /**
     * Most fields become null, so any later read of them throws; call this only at teardown.
     */
    public void releaseResources() {
        billMode = null;
        resultShown = null;
        billNumber = null;
        payCode = null;
        saveBill = null;
        this.request = new BillPaymentRequest();
        billType = null;
        contact.set(null);
        billList = new ObservableArrayList<>();
        isEnabled = false;
    }

    public void onContactsClicked() {
        // Type 5 opens the contact list with 6; every other type opens it with 7.
        getNavigator().openContactList(billType.get() == 5 ? 6 : 7);
    }

    public void toggleSaveBill() {
        this.saveBill.set(!this.saveBill.get());
        this.saveBill.notifyChange();
    }

    /**
     * The first 13 characters are the bill number and the rest is the pay code with leading zeros
     * stripped. For example, "1234567890123000045000" gives pay code 45000 and type 2. Input of 13
     * characters or fewer is rejected.
     */
    public void onScanResult(String qrData) {
        try {
            if (qrData != null && qrData.length() > 13) {
                try {
                    billNumber.set(qrData.substring(0, 13));
                    payCode.set(qrData.substring(13).replaceAll("^0*", ""));
                    if (billNumber.get().length() == 13) {
                        this.billType.set(Integer.parseInt(billNumber.get().charAt(11) + ""));
                    } else if (billNumber.get().length() == 12) {
                        this.billType.set(Integer.parseInt(billNumber.get().charAt(10) + ""));
                    }
                    billType.notifyChange();
                    CommonUtils.logEvent(getNavigator().getViewContext(), "bill_scan_success");
                } catch (Exception e) {
                    CommonUtils.logEvent(getNavigator().getViewContext(), "bill_scan_fail");
                    getNavigator().showErrorMessage(R.string.msg_wrong_bill);
                }
            } else {
                CommonUtils.logEvent(getNavigator().getViewContext(), "bill_scan_fail");
                getNavigator().showErrorMessage(R.string.msg_wrong_bill);
            }

        } catch (Exception ignore) {
        }
    }

    /**
     * In billMode, a short number is left-padded with zeros, e.g. "12345678901" becomes
     * "0012345678901", and the type is sent as "-1". Otherwise the input goes to the field that
     * matches billType, and for type 5 the operator comes from the first three digits.
     */
    @SuppressLint("CheckResult")
    public void submitPayment() {
        request = new BillPaymentRequest(currentTimeSeconds(), getDataManager().getCity());
        request.setSaveBill(saveBill.get());
        if (saveBill.get()) {
            CommonUtils.logEvent(getNavigator().getViewContext(), "bill_save");
        }
        if (billMode.get()) {// verification
            CommonUtils.logEvent(getNavigator().getViewContext(), "bill_payment_with_detail");
            if (billNumber.get().length() == 0) {
                this.errorCode.set(1);
            } else if (payCode.get().length() == 0) {
                this.errorCode.set(2);
            } else {
                if (billNumber.get().length() < 13) {
                    String prefix = "000000000000";
                    prefix = prefix.substring(0, 13 - billNumber.get().length());
                    billNumber.set(prefix + billNumber.get());
                }
            }

            request.setBillType("-1");
            request.setBillId(billNumber.get());
            request.setPayId(payCode.get());
        } else {
            if (billType.get() == 1 || billType.get() == 2) {
                request.setBillId(billNumber.get());
            } else if (billType.get() == 5) {
                request.setPhoneNumber(billNumber.get());
                request.setSimCardType(CommonUtils.getOperatorByPrefix(billNumber.get().substring(0, Math.min(3, billNumber.get().length()))));
            } else if (billType.get() == 4) {
                request.setPhoneNumber(billNumber.get());
            } else if (billType.get() == 3) {
                request.setParticipateCode(billNumber.get());
            }
            request.setBillType(billType.get() + "");
        }

        // The serialized request is encrypted with the session encryption key before inquireBill
        // sends it; openConfirmation and handleError take the outcome.
        getCompositeDisposable().add(getDataManager().inquireBill(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::openConfirmation, throwable -> handleError(throwable)));
    }

    /**
     * The type is recomputed from a 12- or 13-digit number only in billMode. A non-digit at that
     * position shows the wrong-bill message.
     */
    public void onBillNumberChanged(CharSequence s, int start, int before, int count) {
        this.errorCode.set(0);
        try {
            if (billMode.get()) {
                String data = s.toString();
                if (data.length() == 13) {
                    this.billType.set(Integer.parseInt(data.charAt(11) + ""));
                } else if (data.length() == 12) {
                    this.billType.set(Integer.parseInt(data.charAt(10) + ""));
                }
            }
        } catch (Exception e) {
            try {
                getNavigator().showErrorMessage(R.string.msg_wrong_bill);
            } catch (Exception ee) {
            }
        }
    }

    public void onBeforeBillNumberChanged(CharSequence s, int start, int before, int count) {
        this.errorCode.set(0);
    }

    /**
     * 1 clears the bill number, 2 the pay code, and 3 the contact and bill number. Other values
     * only re-notify billType.
     */
    public void resetBillInput(int type) {
        billType.set(billType.get());
        billType.notifyChange();
        switch (type) {
            case 1:
                this.billNumber.set("");
                break;
            case 2:
                this.payCode.set("");
                break;
            case 3:
                this.contact.set(null);
                this.contact.notifyChange();
                this.billNumber.set("");
                break;
        }

    }

    /**
     * Returns 0 without loading any rows when the table is empty.
     */
    public int getContactCount() {
        if (SugarRecord.count(GetContactsResponse.class) > 0) {
            return SugarRecord.listAll(GetContactsResponse.class).size();
        } else {
            return 0;
        }
    }

    public void loadPhoneNumber() {
        this.billNumber.set(getDataManager().getProfile().getPhoneNumber());
    }

    /**
     * CommonUtils.isServiceActive(13) sets the mode. When it is off, only number entry remains
     * and no types are listed; when it is on, types 1 to 5 are added.
     */
    public void loadBillTypes() {
        isEnabled = CommonUtils.isServiceActive(13);
        billMode.set(!isEnabled);
        if (isEnabled) {
            billList.add(new VtpInfo(1, "1"));
            billList.add(new VtpInfo(2, "2"));
            billList.add(new VtpInfo(3, "3"));
            billList.add(new VtpInfo(4, "4"));
            billList.add(new VtpInfo(5, "5"));
            adapter.notifyDataSetChanged();
        }
    }

}
