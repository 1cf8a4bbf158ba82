/*
 * Bottom sheet that collects an amount and a description for an inventory increase and hands them
 * to the parent fragment as a fragment result. onCreateView inflates the layout, injects the view
 * model, binds it and registers this dialog as its navigator, in that order, because binding and
 * setNavigator both need the injected field. The view model then calls returnResult on a valid
 * submit and dismissDialog after every submit.
 */
package app.inventory.increase;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

import app.databinding.RowBinding;

public class IncreaseInventoryDialog extends BaseBottomSheetDialogFragment implements IncreaseInventoryView {

    private static final String TAG = IncreaseInventoryDialog.class.getSimpleName();
    IncreaseInventoryViewModel viewModel;

    public static IncreaseInventoryDialog newInstance() {
        Bundle args = new Bundle();
        IncreaseInventoryDialog fragment = new IncreaseInventoryDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void returnResult(String amount, String description) {
        // The parent reads the values back under the keys amount and description.
        Bundle bundle = new Bundle();
        bundle.putString("amount", amount);
        bundle.putString("description", description);
        // 368 is the request key the parent listens on for this result
        getParentFragmentManager().setFragmentResult(String.valueOf(368), bundle);
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager supportFragmentManager, String name) {
        super.show(supportFragmentManager, name);
    }

    @Override
    public void dismissDialog() {
        // Passes the current dialog to CommonUtils.setupDialog when one exists; onCreateView also
        // calls this before returning the view.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RowBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_increase_inventory, container, false);
        View view = binding.getRoot();
        view.setBackgroundResource(R.drawable.bg_rounded_dialog_1);
        AndroidSupportInjection.inject(this);
        binding.setRow(viewModel);
        this.viewModel.setNavigator(this);
        dismissDialog();
        return view;
    }
}
