/*
 * Operations RequestMoneyViewModel calls on its screen: navigation, messages and dialogs, loading
 * control, and the context it needs for resources and encryption. RequestMoneyFragment declares
 * that it implements them.
 */
package ui.moneyrequest;

import android.content.Context;

import com.privator.fam.data.model.api.TransactionRequestModel;

import app.model.ApiError;
import app.model.TransactionRequest;

public interface RequestMoneyView {

  void openCardSelection();

  Context getActivityContext();

  void showRequestDetails(TransactionRequestModel model);

  void showMessage(int res);

  void showErrorDialog(ApiError apiError);

  void navigateToSplash();

  void hideProgress();

  void goBack();

  void openAddCard();

  void loadRequests(TransactionRequest transactionRequest);

  void showRejectDialog();

  void confirmPayment();

  void closeActivityDialog();
}
