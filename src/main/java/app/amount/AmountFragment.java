/*
 * Shows the change-amount bottom sheet, binds AmountViewModel to its layout and acts as the view
 * model's navigator. An optional "amount" argument pre-fills the text. When the view model reports
 * a chosen amount or a finish, the fragment posts a fragment result to its parent manager and
 * dismisses itself. The result key is requestCode as a string, and a chosen amount travels under
 * the "amount" key.
 */
package app.amount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogChangeAmountBinding;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

public class AmountFragment extends BaseBottomSheetDialogFragment
        implements AmountListener {

    private static final String TAG = AmountFragment.class.getSimpleName();

    private int requestCode;

    @Inject
    AmountViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onAmountSelected(long amount) {
        Bundle result = new Bundle();
        result.putLong("amount", amount);
        // Any listener registered on the parent manager under the same string key receives this
        // bundle, and dismiss then closes the sheet.
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), result);
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogChangeAmountBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_amount_bill, container, false);
        View view = binding.getRoot();
        // Injection has to come before the next two lines, because both dereference viewModel.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        // Without an "amount" argument the text stays empty, so confirming at once sets state 1.
        if (getArguments() != null && getArguments().containsKey("amount")) {
            viewModel.setAmountText(getArguments().getLong("amount"));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The view model is cleared before the base class runs its own teardown.
        viewModel.clear();
        super.onDestroy();

        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }

    @Override
    public void onFinished(boolean savedChanges) {
        dismissLoading();
        if (savedChanges) {
            showToast(R.string.save_success);
        }

        // The bundle is empty, so a listener can tell a finish from a selection by checking for
        // the "amount" key.
        Bundle b = new Bundle();
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), b);
        dismiss();
    }
}
