/*
 * Shows an issuance form for one fund and forwards a finished request to the payment screen.
 * newInstance stores the Fund as Gson JSON under "customerLicense", and onCreate parses it back
 * into the view model after setting the navigator. The view model's amount and submit handlers
 * read the fund directly, so it is in place before the user types.
 */
package lanrenia;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.card.otp.LorlarelPaymentFragment;
import app.databinding.SelectorItemBinding2;
import app.model.Fund;
import app.model.PaymentRequest2;

import com.privator.fam.R;
import com.google.gson.Gson;

public class LanreNiaFragment extends BaseFragment<SelectorItemBinding2, LanreNiaViewModel> implements LanreNiaView {

    public static final String TAG = LanreNiaFragment.class.getSimpleName();
    LanreNiaViewModel viewModel;

    public static LanreNiaFragment newInstance(Fund customerLicense) {
        Bundle args = new Bundle();
        Gson jsonConverter = new Gson();
        LanreNiaFragment fragment = new LanreNiaFragment();
        args.putString("customerLicense", jsonConverter.toJson(customerLicense));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lorlarel_issuance_request;
    }

    @Override
    public void showRequestSummary(PaymentRequest2 paymentRequest) {
        // Swaps the main container for a payment fragment built from the request.
        getBaseActivity().replaceFragment(R.id.fl_main, LorlarelPaymentFragment.newInstance(paymentRequest), LorlarelPaymentFragment.FRAGMENT_TAG);

    }

    @Override
    public LanreNiaViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("customerLicense")) {
                // A missing bundle or key leaves customerLicense unset.
                viewModel.setCustomerLicense(new Gson().fromJson(getArguments().getString("customerLicense"), Fund.class));
            }
        }
    }

    @Override
    public void onDestroy() {
        viewModel.onCleared2();
        super.onDestroy();
        forceGarbageCollection();

    }
}
