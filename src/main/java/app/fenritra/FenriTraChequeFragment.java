/*
 * Fragment that shows the details of one cheque passed in as JSON. onCreate sets the fragment as
 * navigator and runs subscribeToData, swallowing any exception it throws. It then decodes the
 * "transferChainInquiryResponse" argument and hands it to the view model, which builds the list
 * adapters. onBack calls popBackStackTo(0), and onDestroy empties the adapters before the base
 * teardown and a forced garbage collection.
 */
package app.fenritra;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.model.ChequeDetails;

import app.databinding.RewardBinding;

import com.google.gson.Gson;

public class FenriTraChequeFragment extends BaseFragment<RewardBinding, FenriTraChequeViewModel> implements FenriTraChequeView {
    public static final String TAG = FenriTraChequeFragment.class.getSimpleName();

    FenriTraChequeViewModel viewModel;


    /**
     * The cheque is serialized with Gson and stored as a string; onCreate decodes it under the
     * same key.
     */
    public static FenriTraChequeFragment newInstance(ChequeDetails selectedCheque) {
        FenriTraChequeFragment fragment = new FenriTraChequeFragment();
        Bundle args = new Bundle();
        args.putString("transferChainInquiryResponse", new Gson().toJson(selectedCheque));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_show_chain_transfer_cheque;
    }

    @Override
    public void onBack() {
        // Does nothing when the fragment has no activity.
        if (getActivity() != null) getBaseActivity().popBackStackTo(0);
    }

    @Override
    public FenriTraChequeViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        try {
            subscribeToData();
        } catch (Exception ignored) {
        }

        if (getArguments() != null && getArguments().containsKey("transferChainInquiryResponse")) {
            viewModel.loadInquiry(new Gson().fromJson(getArguments().getString("transferChainInquiryResponse"), ChequeDetails.class));
        }

    }

    @Override
    public void onDestroy() {
        // Adapters are emptied before super.onDestroy() so that the view model holds no row data
        // past this point.
        viewModel.clearAdapters();
        super.onDestroy();
        forceGarbageCollection();
    }
}
