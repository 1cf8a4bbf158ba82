/*
 * Navigator contract through which SelectTypeViewModel asks the screen to show progress, messages,
 * dialogs and next screens, or to start further requests. SelectTypeFragment implements it.
 */
package account.type;

import android.content.Context;

import app.model.ApiError;

import dialogs.listselect.ListSelectDialog;

public interface SelectTypeView {

  void showNextScreen();

  void navigateToMain();

  void submitOpenAccount();

  void retryLoadCustomers();

  void retryCreateBalance();

  void showMainContent();

  Context getViewContext();

  void showErrorMessage(int msg);

  void showMessageDialog(ApiError msgDlg);

  void navigateBack();

  void hideProgress();

  void showServerError(String message);

  void showOpenAccountHelp();

  void showSelectTypeDialog(ListSelectDialog listSelectDialog);

    void showDescription();
}
