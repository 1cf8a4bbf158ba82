/*
 * Screen that lists currency rates. newInstance stores a JSON response under "model". onCreate
 * parses it into DataResponse2 and hands it to the view model's populate. walletViewModel must be
 * injected before onCreate runs, because onCreate uses it straight away.
 */
package currency;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.model.DataResponse2;

import app.databinding.RateRowBinding;

public class CurrencyFragment extends BaseFragment<RateRowBinding, CurrencyViewModel> {

    public static final String TAG = CurrencyFragment.class.getSimpleName();
    CurrencyViewModel walletViewModel;

    /**
     * The "model" string is read back in onCreate and handed to Gson().fromJson with
     * DataResponse2.class. Build the fragment here so that argument is present.
     */
    public static CurrencyFragment newInstance(String model) {
        Bundle args = new Bundle();
        args.putString("model", model);

        CurrencyFragment fragment = new CurrencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_currency;
    }

    @Override
    public CurrencyViewModel createViewModel() {
        return walletViewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletViewModel.setNavigator(this);

        // Arguments exist only when the fragment is built through newInstance; otherwise
        // getArguments returns null and this line throws. If "model" holds null, Gson returns null
        // and populate fails on it.
        String response = getArguments().getString("model");
        walletViewModel.populate(new com.google.gson.Gson().fromJson(response, DataResponse2.class));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
