/*
 * Row actions from the adapter, each given the card the action targets.
 */
package app.giftcard;

import com.privator.fam.data.model.api.GiftCard;

public interface GiftCardCallback {

    void onSend(GiftCard card);

    void onDelete(GiftCard card);

    void onPreview(GiftCard card);

    void onDetail(GiftCard card);
}
