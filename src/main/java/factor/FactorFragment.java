package factor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.data.model.api.Product;

import java.util.List;

import app.base.BaseBottomSheetDialogFragment;
import app.databinding.DialogShowFactorBinding;
import app.model.PurchaseRequest;

/**
 * The factor sheet of a wallet purchase (dialog_show_factor). On confirm the counted products and
 * the purchase request go back to the parent fragment manager under request key 299 as
 * "productList" and "walletTransferRequest".
 */
public class FactorFragment extends BaseBottomSheetDialogFragment<FactorViewModel> implements FactorCallbacks {

    public static final String TAG = FactorFragment.class.getSimpleName();

    FactorViewModel viewModel;

    public static FactorFragment newInstance(String productList, String purchaseRequest) {
        FactorFragment fragment = new FactorFragment();
        Bundle args = new Bundle();
        args.putString("productList", productList);
        args.putString("walletTransferRequest", purchaseRequest);
        fragment.setArguments(args);
        return fragment;
    }

    public void display(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public FactorViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogShowFactorBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_factor, container, false);
        dagger.android.support.AndroidSupportInjection.inject(this);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("productList"))
            viewModel.setFactor(getArguments().getString("productList"), getArguments().getString("walletTransferRequest"));
        binding.setPresenter(viewModel);
        return binding.getRoot();
    }

    @Override
    public void returnFactorResult(List<Product> products, PurchaseRequest request) {
        Bundle bundle = new Bundle();
        bundle.putString("productList", new Gson().toJson(products));
        bundle.putString("walletTransferRequest", new Gson().toJson(request));
        getParentFragmentManager().setFragmentResult(String.valueOf(299), bundle);
        dismiss();
    }

    @Override
    public void closeFactor() {
        dismiss();
    }
}
