/*
 * Bottom sheet that inflates its layout, injects its view model, binds it as the layout's actions
 * and registers itself as navigator before calling onEntryStart. The view model answers through
 * onEntryResult, which dismisses loading, shows a success toast only for true, and closes the
 * sheet. On destroy the view model's result field is emptied.
 */
package app.ui.entryfinger;

import app.base.BaseBottomSheetDialogFragment;

import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.SheetLayoutBase;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

public class EntryFingerFragment extends BaseBottomSheetDialogFragment implements EntryResultView {

    private static final String TAG = EntryFingerFragment.class.getSimpleName();

    EntryFingerViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SheetLayoutBase binding = DataBindingUtil.inflate(inflater, R.layout.dialog_entry_finger, container, false);
        View view = binding.getRoot();
        // Must run before viewModel is used below, since injection is what assigns it; otherwise
        // setNavigator throws a NullPointerException.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setActions(viewModel);
        viewModel.setNavigator(this);
        viewModel.onEntryStart();
        return view;
    }

    @Override
    public void onDestroy() {
        viewModel.clearResult();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dialog setup is skipped when no dialog exists, as when the fragment is not shown as a
        // dialog.
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }

    @Override
    public void onEntryResult(boolean success) {
        dismissLoading();
        if (success)
            showToast(R.string.contact_us_success);
        dismiss();
    }
}
