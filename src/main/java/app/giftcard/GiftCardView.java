/*
 * Screen actions the presenter requests; getViewContext supplies the context used for encryption,
 * resources and logout.
 */
package app.giftcard;

import android.content.Context;

import com.privator.fam.data.model.api.GiftCard;

import app.model.GiftCardRequest;
import app.model.ApiError;

public interface GiftCardView {

    void showSendScreen(GiftCardRequest payload);

    Context getViewContext();

    void showPreview(GiftCard card);

    void showDetail(GiftCard card);

    void showMessage(int text);

    void showMessageDialog(ApiError error);

    void navigateToSplash();

    void navigateBack();

    void hideLoading();

    void deleteGiftCard(GiftCard giftCard);
}
