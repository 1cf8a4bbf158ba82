/*
 * Screen for picking a charge amount. It receives a ChargeDetail as JSON arguments and hands it to
 * the injected SelectAmountViewModel. It implements SelectAmountView so the view model can go back
 * or open the confirmation step. Confirmation adds a ChargeFragment into the fl_main container of
 * the base activity.
 */
package app.selectamount;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.google.gson.Gson;

import app.databinding.FragmentSelectAmountBinding;

import app.model.ChargeDetail;

import app.solrotix.ChargeFragment;

public class SelectAmountFragment extends BaseFragment<FragmentSelectAmountBinding, SelectAmountViewModel> implements SelectAmountView {
    public static final String TAG = SelectAmountFragment.class.getSimpleName();
    SelectAmountViewModel viewModel;
    public static SelectAmountFragment newInstance(ChargeDetail request) {
        SelectAmountFragment fragment = new SelectAmountFragment();
        Bundle bundle = new Bundle();
        // Read back in onCreate under the same "request" key.
        bundle.putString("request", new Gson().toJson(request));
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_amount;
    }

    @Override
    public SelectAmountViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void navigateBack() {
        // Only acts while attached to an activity; it then triggers that activity's back handling.
        if(getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showConfirmation(ChargeDetail chargeInfo2) {
        getBaseActivity().addFragment(R.id.fl_main,
                ChargeFragment.newInstance(chargeInfo2),
                ChargeFragment.TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before setRequest, and both need viewModel already assigned by
        // injection.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("request")){
            viewModel.setRequest(new Gson().fromJson(getArguments().getString("request"),ChargeDetail.class));
        }
    }
    @Override
    public void onDestroy() {
        forceGarbageCollection();
        super.onDestroy();
    }
}
