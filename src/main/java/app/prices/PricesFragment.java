/*
 * Shows a price list passed in as a JSON string and hands the chosen price to the parent.
 * newInstance stores the string under "prices". onCreate registers this fragment as navigator on
 * the injected view model and passes the string to loadPrices. A pick then comes back through
 * showSelectedPrice and is posted as a fragment result.
 */
package app.prices;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.ImageBinding2;

public class PricesFragment extends BaseFragment<ImageBinding2, PricesViewModel> implements PricesView {
    public static final String TAG = PricesFragment.class.getSimpleName();
    /**
     * Package-visible so PricesFragmentInjector can assign it; it must be set before onCreate,
     * which dereferences it.
     */
    PricesViewModel viewModel;

    public static PricesFragment newInstance(String pricesList) {
        Bundle args = new Bundle();
        args.putString("prices", pricesList);
        PricesFragment fragment = new PricesFragment();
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
        return R.layout.fragment_prices;
    }

    @Override
    public void showSelectedPrice(int price) {
        Bundle result = new Bundle();
        result.putString("price", Integer.toString(price));
        // Parent listeners must register for the key "336"; the price travels as a decimal string,
        // e.g. 5000 becomes "5000".
        getParentFragmentManager().setFragmentResult(String.valueOf(336), result);
    }

    @Override
    public PricesViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.loadPrices(getArguments().getString("prices"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
