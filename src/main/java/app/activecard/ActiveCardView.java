/*
 * Lists the calls ActiveCardViewModel makes back into its screen: hiding progress, showing errors,
 * navigation, the expiry picker, string lookup and context. ActiveCardDialog implements all of
 * them.
 */
package app.activecard;

import android.content.Context;

import app.model.ApiError;
import app.model.PersianDateTime;

public interface ActiveCardView {
    void hideLoading();
    void submitActiveCard();
    void showErrorDialog(ApiError error);
    void showErrorRes(int resId);
    void navigateToSplash();
    void dismissDialog();
    void finishWithRefresh();
    void showExpireDatePicker(PersianDateTime defaultDate);
    String getStringRes(String s);
    Context getViewContext();
}
