/*
 * Hosts the card-to-card help screen and hands its injected presenter to the base fragment as the
 * view model. The caller's useType travels through the fragment arguments and reaches the
 * presenter in onCreate, after the view is attached.
 */
package com.privator.fam.ui.card_to_card.help_card_to_card;

import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import javax.inject.Inject;

public class CardToCardHelpFragment extends BaseFragment implements HelpView {

    public static final String TAG = "CardToCardHelpFragment";

    @Inject
    HelpPresenter presenter;

    /**
     * Stores useType in the arguments bundle, so it survives fragment re-creation.
     */
    public static CardToCardHelpFragment newInstance(int useType) {
        Bundle bundle = new Bundle();
        CardToCardHelpFragment fragment = new CardToCardHelpFragment();
        bundle.putInt("useType", useType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public HelpPresenter injectDependencies() {
        return presenter;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_card_to_card;
    }

    @Override
    public void goBack() {
        // The host activity is null once the fragment is detached, so back is skipped then.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public BaseViewModel createViewModel() {
        return injectDependencies();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // Without a useType key, the presenter is left with whatever default it holds.
        if (getArguments() != null) {
            if (getArguments().containsKey("useType"))
                presenter.setUseType(getArguments().getInt("useType"));
        }
    }

}
