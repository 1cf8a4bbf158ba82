/*
 * Screen that shows a bill passed in as a JSON string and tells its parent when the bill is
 * confirmed. newInstance stores the string under "data". onCreate sets this fragment as the
 * navigator and hands the string to ConfirmBillViewModel, whose confirm calls back into
 * onBillConfirmed.
 */
package app.ui.confirmbill;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.FragmentConfirmBillBinding;

public class ConfirmBillFragment extends BaseFragment<FragmentConfirmBillBinding, ConfirmBillViewModel> implements ConfirmBillListener {

    ConfirmBillViewModel viewModel;

    public static final String TAG = ConfirmBillFragment.class.getSimpleName();

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_bill;
    }

    @Override
    public ConfirmBillViewModel createViewModel() {
        return this.viewModel;
    }
    /**
     * Posts an empty bundle under result key "344", so listeners learn only that confirmation
     * happened.
     */
    @Override
    public void onBillConfirmed() {
        Bundle bundle = new Bundle();
        getParentFragmentManager().setFragmentResult(String.valueOf(344),bundle);
    }
    public static ConfirmBillFragment newInstance(String s) {
        Bundle args = new Bundle();
        args.putString("data",s);
        ConfirmBillFragment fragment = new ConfirmBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before loading, and getArguments is assumed present because
        // newInstance always sets it.
        this.viewModel.setNavigator(this);
        this.viewModel.loadBill(getArguments().getString("data"));
    }
}
