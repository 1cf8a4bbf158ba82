/*
 * Shows one fund's details and serves as the navigator that its view model calls back into. A
 * FundInfo travels as Gson JSON in the fragment arguments: newInstance writes it and onCreate
 * parses it into the view model. The viewModel field must already be assigned when onCreate runs.
 * Detail clicks push a profit screen, the contract button opens a fixed document address, and back
 * is delegated to the activity.
 */
package app.fundinfo;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.databinding.ZoneBinding2;

import app.model.FundInfo;
import app.model.ReportRequest;

import app.model4.LorlarelProfitFragment;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class FundInfoFragment extends BaseFragment<ZoneBinding2, FundInfoViewModel> implements FundInfoNavigator {
    public static final String TAG = FundInfoFragment.class.getSimpleName();
    /**
     * Assigned by FundInfoFragmentInjector; createViewModel hands back this same instance.
     */
    FundInfoViewModel viewModel;

    public static FundInfoFragment newInstance(FundInfo detail) {
        FundInfoFragment fragment = new FundInfoFragment();
        Bundle args = new Bundle();
        args.putString("zalmeNexFundListRes", new Gson().toJson(detail));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showFundDetail(ReportRequest fundDetailRequest) {
        // Stacks the profit screen into fl_main under that screen's own tag.
        getBaseActivity().addFragment(R.id.fl_main,
                LorlarelProfitFragment.newInstance(fundDetailRequest),
                LorlarelProfitFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_show_more_info_lorlarel;
    }

    @Override
    public void openContractPdf() {
        CommonUtils.openUrl(getContext(), "https://provider.example/fund/contract.pdf");
    }

    @Override
    public FundInfoViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void goBack() {
        // Skipped when the fragment is detached, where getActivity returns null.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // Without the key, the view model's fundInfo stays empty.
        if (getArguments() != null && getArguments().containsKey("zalmeNexFundListRes"))
            viewModel.setFundInfo(new Gson().fromJson(getArguments().getString("zalmeNexFundListRes"), FundInfo.class));
    }

    @Override
    public void onDestroy() {
        this.viewModel.release();
        super.onDestroy();
        forceGarbageCollection();
    }
}
