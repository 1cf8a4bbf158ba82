/*
 * Fragment that shows a bank list for card-to-card help, with the list's behaviour chosen by a use
 * type passed in its arguments. newInstance stores the use type, and onCreate passes it to the
 * injected CardToCardViewModel, which loads the banks and builds the adapter. The view model calls
 * back through CardToCardView to go back or to open a bank's IBAN URL. onDestroy resets the view
 * model before the fragment is torn down.
 */
package cardtransfer;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.BalanceBinding;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.utils.CommonUtils;

/**
 * Shows banks list for card to card help
 *
 *
 */
public class CardToCardFragment extends BaseFragment<BalanceBinding, CardToCardViewModel> implements CardToCardView {

    public static final String TAG = CardToCardFragment.class.getSimpleName();

    CardToCardViewModel viewModel;

    public static CardToCardFragment newInstance(int useType) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        // The "useType" key must match the key that onCreate reads back.
        args.putInt("useType", useType);
        fragment.setArguments(args);
        return fragment;
    }

    // binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_card_to_card;
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public CardToCardViewModel createViewModel() {
        // Returns the field set by CardToCardFragmentInjector; it is null until that injection has
        // run.
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before the use type, so bank selection callbacks created during
        // loading can reach openIbanUrl.
        viewModel.setNavigator(this);
        // When the argument is absent, setUseType is never called and no banks are loaded.
        if (getArguments() != null && getArguments().containsKey("useType"))
            viewModel.setUseType(getArguments().getInt("useType"));
    }

    @Override
    public void onDestroy() {
        // Clears the view model's bank lists before the base class destroys the fragment.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void openIbanUrl(BankModel bankModel) {
        // A null or empty IBAN URL is ignored and nothing opens.
        if (bankModel.getIbanUrl() != null && bankModel.getIbanUrl().length() > 0)
            CommonUtils.openUrl(getContext(), bankModel.getIbanUrl());
    }
}
