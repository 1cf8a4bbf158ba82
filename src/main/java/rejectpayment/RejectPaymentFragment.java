/*
 * Bottom sheet where the user types a rejection description and then either submits or dismisses.
 * The view model is bound to the layout and gets this sheet as navigator in onCreateView.
 * Submitting sends the description back as a fragment result on the parent fragment manager and
 * closes the sheet; on destroy the view model drops its description.
 */
package rejectpayment;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.databinding.HistoryBinding6;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

public class RejectPaymentFragment extends BaseBottomSheetDialogFragment implements RejectPaymentView {

    private static final String TAG = RejectPaymentFragment.class.getSimpleName();

    RejectPaymentViewModel viewModel;

    public static RejectPaymentFragment newInstance() {
        Bundle args = new Bundle();
        RejectPaymentFragment fragment = new RejectPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void returnResult(String description) {
        Bundle bundle = new Bundle();
        bundle.putString("description", description);
        // Listeners registered on the parent manager under the key "321" receive the bundle; its
        // "description" entry is null if the field was never set.
        getParentFragmentManager().setFragmentResult(String.valueOf(321), bundle);
        dismiss();
    }

    public void showDialog(@NonNull FragmentManager fm, String tag) {
        super.show(fm, tag);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HistoryBinding6 historyBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_reject_payment, container, false);
        View view = historyBinding.getRoot();
        // Injection fills viewModel, so it must run before the binding and the navigator setup
        // below use it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        historyBinding.setHistory(viewModel);
        viewModel.setNavigator(this);
        // getDialog is null when the fragment is not shown as a dialog, and the dialog setup is
        // skipped then.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The view model is released before the base class's destroy runs.
        viewModel.release();
        super.onDestroy();
        forceGarbageCollection();
    }
}
