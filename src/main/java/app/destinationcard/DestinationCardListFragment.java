/*
 * Fragment that lists bank cards passed in as JSON and reports the picked card to its parent.
 * onCreate registers the fragment as navigator and has the view model parse the "data" argument.
 * When a row is tapped, the view model calls onCardSelected, which posts the card's number under
 * result key 349 on the parent fragment manager.
 */
package app.destinationcard;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.model.BankCard;

import app.databinding.HistoryBinding2;

public class DestinationCardListFragment extends BaseFragment<HistoryBinding2, DestinationCardViewModel> implements DestinationCardView {
    public static final String TAG = DestinationCardListFragment.class.getSimpleName();

    DestinationCardViewModel viewModel;


    /**
     * Creating the fragment through this factory ensures that the "data" argument onCreate reads
     * is present.
     */
    public static DestinationCardListFragment newInstance(String data) {
        Bundle args = new Bundle();

        DestinationCardListFragment fragment = new DestinationCardListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCardSelected(BankCard card) {
        Bundle result = new Bundle();
        result.putString("cardNumber", card.getCardNumber());
        getParentFragmentManager().setFragmentResult(String.valueOf(349), result);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_destination_card_list;
    }

    @Override
    public DestinationCardViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before loading so that the adapter's click callback can reach this
        // fragment.
        viewModel.setNavigator(this);
        viewModel.loadCards(getArguments().getString("data"));
    }

}
