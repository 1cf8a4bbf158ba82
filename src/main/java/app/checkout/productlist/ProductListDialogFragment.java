/*
 * Bottom-sheet dialog that lists products passed in as a JSON string. newInstance stores the
 * string in the arguments. onCreateView inflates the layout, injects and binds the view model,
 * sets the fragment as its navigator and asks it to parse and load the products. Nothing is sent
 * back to the caller.
 */
package app.checkout.productlist;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogProductListBinding;
import dagger.android.support.AndroidSupportInjection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

public class ProductListDialogFragment extends BaseBottomSheetDialogFragment {

    public static final String TAG = ProductListDialogFragment.class.getSimpleName();

    ProductListViewModel viewModel;

    public static ProductListDialogFragment newInstance(String productList) {

        Bundle args = new Bundle();
        args.putString("productList", productList);
        ProductListDialogFragment fragment = new ProductListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogProductListBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_bought_product, container, false);
        final View root = binding.getRoot();

        // Injection fills viewModel, so it must run before the binding and navigator calls below.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        if (getArguments() != null) {
            // Without arguments or this key, no products are loaded and the list stays empty.
            if (getArguments().containsKey("productList"))
                viewModel.loadProducts(getArguments().getString("productList"));
        }

        return root;
    }
}
