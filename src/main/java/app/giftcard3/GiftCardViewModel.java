/*
 * Holds the gift card shown by the dialog and forwards dismiss and agree actions to the navigator.
 */
package app.giftcard3;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.GiftCardItem;
import app.rx.SchedulerProvider;

import com.privator.fam.data.model.api.GiftCard;

public class GiftCardViewModel extends BaseViewModel<GiftCardView> {

    public GiftCard card;
    public GiftCardItem giftCardItem;
    /**
     * Stays 0 until a setter runs; setDefaultCard makes it 1 and setGiftCard makes it 2.
     */
    public int cardSourceType = 0;

    public GiftCardViewModel(SessionView dataSource, SchedulerProvider schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    public void dismissView() {
        getNavigator().onDismissRequested();
    }

    public void agree() {
        getNavigator().onAgreed();
    }

    /**
     * Replaces both cards with new empty objects without changing cardSourceType.
     */
    public void resetCards() {
        giftCardItem = new GiftCardItem();
        card = new GiftCard();
    }

    public void setGiftCard(GiftCard card) {
        cardSourceType = 2;
        this.card = card;
    }

    public void setDefaultCard(GiftCardItem card) {
        cardSourceType = 1;
        this.giftCardItem = card;
    }

}
