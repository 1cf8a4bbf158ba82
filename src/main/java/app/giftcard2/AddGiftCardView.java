/*
 * Callbacks the gift card view model uses to drive its screen: starting requests, showing results,
 * errors and dialogs, opening the image picker and preview, and leaving the screen.
 * AddGiftCardFragment implements it.
 */
package app.giftcard2;

import android.content.Context;

import app.model.ApiError;
import app.model.GiftCardItem;
import app.model.GiftCardRequest;

public interface AddGiftCardView {
    void saveCard();

    void loadCard();

    void updateCard();

    void showResult(GiftCardRequest request);

    Context getViewContext();

    void showErrorMessage(int resMessage);

    void showDialogMessage(ApiError error);

    void finishToHome();

    void deleteCard();

    void showGenericError();

    void closeScreen();

    void openImagePicker();

    void showPreview(GiftCardItem item);

}
