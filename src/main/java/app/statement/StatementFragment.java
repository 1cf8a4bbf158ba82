/*
 * Shows one apartment block statement as a data-bound fragment. onCreate registers the fragment as
 * its view model's navigator. It then feeds the view model the JSON from the apartmentAndUnit
 * argument and asks for the first page. The view model calls back to go back, or to open a
 * WithdrawFragment with the same block serialized again.
 */
package app.statement;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.google.gson.Gson;

import app.model.ApartmentBlock;

import app.databinding.OfferRowBinding;

import app.withdraw.WithdrawFragment;

import javax.inject.Inject;

public class StatementFragment extends BaseFragment<OfferRowBinding, StatementViewModel> implements StatementView {
    public static final String TAG = StatementFragment.class.getSimpleName();

    @Inject
    StatementViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statement;
    }

    @Override
    public void goBack() {
        // getActivity returns null once the fragment is detached, so the back press is skipped in
        // that case.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public StatementViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showStatement(ApartmentBlock data) {
        Gson converter = new Gson();
        String json = converter.toJson(data);
        getBaseActivity().addFragment(R.id.fl_main, WithdrawFragment.newInstance(json, 2), WithdrawFragment.tag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be set here, and the navigator must be registered before loading
        // can call back.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("apartmentAndUnit")) {
            String json = getArguments().getString("apartmentAndUnit");
            viewModel.loadStatement(json);
            try {
                // Any exception from the first page load is dropped, so creation still finishes.
                viewModel.loadPage(0);
            } catch (Exception ex) {
            }
        }
    }
}
