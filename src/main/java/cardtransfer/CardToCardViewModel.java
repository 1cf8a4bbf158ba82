/*
 * View model for the card-to-card help screen. setUseType stores the use type and loads the
 * matching banks into a new BankListAdapter. The adapter's selection callback is
 * notifyBankSelected, which asks the navigator to open the bank's IBAN URL only for use type 3.
 * reset empties both the view model's list and the adapter's list.
 */
package cardtransfer;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.utils.CommonUtils;

/**
 * CardToCardViewModel
 *
 * handle logic of mvvm for card to card help
 */
public class CardToCardViewModel extends BaseViewModel<CardToCardView> {

    public BankListAdapter adapter;
    public int useType;
    public List<BankModel> bankModels;

    public CardToCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only use type 3 opens a URL. The adapter also forwards type 4 selections here, and those do
     * nothing.
     */
    private void notifyBankSelected(BankModel bankModel) {
        if (useType == 3) {
            getNavigator().openIbanUrl(bankModel);
        }
    }

    public void loadBankModels() {

        // Use type 1 queries banks that are active or hub-active, one per name, ordered by
        // priority from highest to lowest. Every other type uses CommonUtils.getBanksByUseType.
        bankModels = (useType == 1) ?
                CommonUtils.queryBanks("SELECT * FROM bank_model WHERE is_active = 1 OR is_hub_active = 1 Group By name Order by priority DESC") : CommonUtils.getBanksByUseType(useType);

        // A new adapter is built on each load, so a view holding the old adapter keeps showing the
        // old list.
        adapter = new BankListAdapter(
                bankModels,
                useType,
                getNightMode(),
                getUserName().get(),
                this::notifyBankSelected
        );
    }

    /**
     * Handles back button click
     */
    public void onBackClicked() {
        getNavigator().goBack();
    }

    /**
     * reset view model before destroy
     */
    public void reset() {
        bankModels = new ArrayList<>();
        adapter.clearBankModels();
    }

    public void setUseType(int useType) {
        // Must be assigned before loadBankModels, which reads useType to choose the query and row
        // layout.
        this.useType = useType;
        loadBankModels();

        // For use type 2, when the "isShowHelpWallet" favorite is present, the data manager's id
        // token is set to ",isShowHelpWallet".
        if (useType == 2) {
            if (getDataManager().hasFavorite("isShowHelpWallet"))
                getDataManager().setIdToken(",isShowHelpWallet");
        }
    }
}
