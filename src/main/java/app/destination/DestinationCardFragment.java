/*
 * Screen for entering a destination card. It takes its view model from the presenter field set by
 * DestinationCardFragment_MembersInjector and registers itself as that view model's navigator in
 * onCreate. When the view model reports a card, onCardSelected posts it to the parent fragment
 * manager as a fragment result.
 */
package app.destination;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.RatingBinding;

public class DestinationCardFragment extends BaseFragment<RatingBinding, DestinationCardViewModel> implements DestinationCardView {

    public static final String TAG = DestinationCardFragment.class.getSimpleName();
    DestinationCardViewModel presenter;


    public static DestinationCardFragment newInstance() {
        Bundle args = new Bundle();
        DestinationCardFragment fragment = new DestinationCardFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_destination_card;
    }

    @Override
    public DestinationCardViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter must already be injected here, or this call throws a NullPointerException;
        // after it, the view model's getNavigator calls reach this fragment.
        presenter.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCardSelected(String cardNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("card",cardNumber);
        // Listeners registered on the parent fragment manager under request key "345" receive the
        // value under the key "card".
        getParentFragmentManager().setFragmentResult(String.valueOf(345),bundle);
    }
}
