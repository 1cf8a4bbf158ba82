/*
 * Hosts ProfitDetailViewModel in a bottom sheet. onCreateView injects the view model, binds it to
 * the layout, sets the dialog as navigator and passes in the ProfitInfo parsed from the arguments.
 * onViewCreated then applies CommonUtils.setupDialog. On destroy, the view model is told to clear
 * its profit before the base teardown runs.
 */
package app.profit.detail;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.model.ProfitInfo;

import app.databinding.ProfitItemBinding;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

/**
 * Bottom sheet that shows one ProfitInfo, passed as a string argument under "lorlarelProfit".
 */
public class ProfitDetailDialog extends BaseBottomSheetDialogFragment {

    private static final String TAG = ProfitDetailDialog.class.getSimpleName();

    ProfitDetailViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfitItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_detail_profit, container, false);
        View view = binding.getRoot();

        // This must run before binding.setViewModel, because viewModel is null until injection
        // fills it.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        // With no "lorlarelProfit" argument, the profit field stays empty.
        if (getArguments() != null && getArguments().containsKey("lorlarelProfit")) {
            viewModel.setProfit(new Gson().fromJson(getArguments().getString("lorlarelProfit"), ProfitInfo.class));
        }

        return view;
    }

    @Override
    public void onDestroy() {
        viewModel.clearProfit();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() can be null, for example when the fragment is not shown as a dialog, and
        // setup is then skipped.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }
}
