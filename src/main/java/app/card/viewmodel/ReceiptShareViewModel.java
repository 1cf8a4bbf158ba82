/*
 * Holds the receipt's card and response data and a bindable share-prompt flag. It turns a share
 * click into either a share or a print call on its navigator, based on useType. setUseType stores
 * the mode and then shows the prompt 200 ms later.
 */
package app.card.viewmodel;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.InventoryRecord;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

public class ReceiptShareViewModel extends BaseViewModel<ReceiptShareView> {
    public InventoryRecord response;
    public CardModel cardModel;
    public ObservableBoolean sharePromptVisible = new ObservableBoolean(false);
    /**
     * A value of 1 shares and 2 prints; with any other value onShareClick does nothing.
     */
    private int useType = 1;

    public ReceiptShareViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void showPrompt() {
        setPromptVisible(true);
    }

    public void onDoneClick() {
        getNavigator().navigateHome();
    }

    public void setReceiptData(CardModel cardModel, InventoryRecord response) {
        this.cardModel = cardModel;
        this.response = response;
    }

    public void setPromptVisible(boolean visible) {
        sharePromptVisible.set(visible);
    }

    public void onShareClick(Uri contentUri) {
        if (useType == 1)
            getNavigator().shareReceipt(contentUri);
        else if (useType == 2) {
            // A stan longer than 5 characters is used as it is. A shorter stan, a null stan or a
            // null response falls back to CommonUtils.generateRandomNumber(6), so stan "1234" is
            // replaced.
            String stan = response != null && response.getStan() != null && response.getStan().length() > 5 ? response.getStan() : "" + CommonUtils.generateRandomNumber(6);
            getNavigator().printReceipt(contentUri, stan);
        }
    }

    public void setUseType(int useType) {
        this.useType = useType;
        // The Handler binds to the calling thread's Looper, so setUseType must run on a thread
        // that has one.
        new Handler().postDelayed(this::showPrompt, 200);
    }
}
