/*
 * Shows a single fund order. newInstance places the order in the fragment arguments as JSON.
 * onCreate gives the injected view model this fragment as its navigator and then decodes the order
 * into it, and goBack defers to the activity's back press. The viewModel field must be injected
 * before onCreate runs, because both onCreate and createViewModel use it directly.
 */
package app.zalmenex;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.PaymentBinding6;
import com.google.gson.Gson;
import app.model.FundOrder;

import com.privator.fam.R;

public class LorlarelRequestDetailFragment extends
        BaseFragment<PaymentBinding6, LorlarelRequestDetailViewModel> implements LorlarelRequestDetailNavigator {
    public static final String TAG = LorlarelRequestDetailFragment.class.getSimpleName();

    /**
     * Package-private so the injector can assign it; it stays null until that happens.
     */
    LorlarelRequestDetailViewModel viewModel;

    /**
     * The order travels as JSON under "lorlarelRequest", because the Bundle holds only a string.
     */
    public static LorlarelRequestDetailFragment newInstance(FundOrder request) {
        Bundle args = new Bundle();
        LorlarelRequestDetailFragment fragment = new LorlarelRequestDetailFragment();
        args.putString("lorlarelRequest", new Gson().toJson(request));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_lorlarel_my_request;
    }

    @Override
    public LorlarelRequestDetailViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // If the key is absent, the view model's request field stays empty.
        if (getArguments() != null && getArguments().containsKey("lorlarelRequest"))
            viewModel.setRequest(new Gson().fromJson(
                    getArguments().getString("lorlarelRequest"), FundOrder.class));
    }

    @Override
    public void onDestroy() {
        // The view model is released before super.onDestroy, while the fragment still holds it.
        viewModel.release();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }
}
