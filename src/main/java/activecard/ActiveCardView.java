/*
 * Callbacks ActiveCardViewModel makes on its screen: messages, progress, navigation, bank lookup,
 * date picking and closing. ActiveCardDialog implements them.
 */
package activecard;

import android.content.Context;

import app.model.ApiError;
import app.model.PersianDateTime;

public interface ActiveCardView {
  Context getViewContext();

  void showMessageRes(int message);

  void showMessageDialog(ApiError apiError);

  void navigateToSplash();

  void closeDialog();

  void showProgress();

  void showErrorText(String errorText);

  String getBankName(String bank);

  void submitCard();

  void showExpireDatePicker(PersianDateTime persianDateTime);

  void closeWithRefresh();
}
