/*
 * Callback contract a payment presenter uses to drive its screen. It covers closing and
 * refreshing, toasts and messages, loading state, and error display as either an ApiError or an
 * int code. It also covers handing over request, card and status models for display. Only the
 * methods are declared here, and the implementing view decides how each one is shown.
 */
package app.payment.ui;

import android.content.Context;

import com.privator.fam.data.model.api.OtpActiveCard;

import app.model.ApiError;
import app.model.BillPayRequest;
import app.model.CharityDonation;
import app.model.ChargeDetail;
import app.model.FlightRequest;
import app.model.GiftCardRequest;
import app.model.PurchaseRequest;
import app.model.RequestStatus;
import app.model.SimCardRequest;
import app.model.UnitAddress;
import app.model.WalletRequest;

import app.model2.CardState;

public interface ProfitView {

    void closeView();

    void showToast(String message);

    void showStatus(String name, String time, int status);

    void showCard(OtpActiveCard response);

    void refresh();

    void onRetry();

    void hideKeyboard();

    void showMessage(String msg);

    void showLoading();

    void hideLoading();

    void showResult(BillPayRequest response);

    void showDialog(ChargeDetail transactionData);

    Context getHostContext();

    /**
     * There are two error routes: showErrorMessage takes a structured ApiError and showErrorRes
     * takes a bare int, so callers pick the one that matches what they hold.
     */
    void showErrorMessage(ApiError cause);

    void showOtpCard(OtpActiveCard card);

    void onBack();

    void onRefreshed();

    void showInfo(UnitAddress address);

    void showDetail(WalletRequest walletRequest);

    void onSelected(long unitId);

    void setAdapter(CardState card);

    void showProfitItem(SimCardRequest profitItem);

    void showSheet(CharityDonation transactionData);

    void showWarning(FlightRequest profitEntity);

    void showList(GiftCardRequest profitEntity);

    void showErrorRes(int cause);

    void showSummary(RequestStatus profitEntity);

    void showProgress(PurchaseRequest profitEntity);

    void showAmount(String amount, long amountBatch);
}
