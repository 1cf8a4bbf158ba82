/*
 * Bottom-sheet confirmation for a Factor: the Factor passed in is stored as JSON in the arguments,
 * read back in onCreateView and turned into an HTML message by the view model. The view model is
 * injected, bound and given this dialog as navigator before the arguments are read, because
 * showTransferDetails writes to the bound field. When the view model reports confirmation, the
 * dialog posts a fragment result with isConfirm set to true on its parent fragment manager.
 */
package dorleza;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogConfirmFactorPayBinding;
import app.model.Factor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

public class DorleZaDialog extends BaseBottomSheetDialogFragment implements DorleZaListener {
    private final static String TAG = DorleZaDialog.class.getSimpleName();


    public DorleZaDialog() {

    }

    public static DorleZaDialog newInstance(Factor confirmBatch) {
        DorleZaDialog fragment = new DorleZaDialog();
        Bundle args = new Bundle();
        String model = new Gson().toJson(confirmBatch);
        args.putString("model", model);
        fragment.setArguments(args);
        return fragment;
    }

    DorleZaViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showConfirmDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogConfirmFactorPayBinding rootBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_factor_pay, container, false);
        View view = rootBinding.getRoot();
        view.setBackgroundResource(R.drawable.bg_rounded_dialog_1);

        // Must run before the binding and navigator calls below, which read viewModel.
        AndroidSupportInjection.inject(this);

        rootBinding.setViewItem(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model")) {
            Factor data = new Gson().fromJson(getArguments().getString("model"), Factor.class);
            viewModel.showTransferDetails(data);
        }
        return view;
    }

    @Override
    public void onConfirmed() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isConfirm", true);
        // The result key is the string "370", so a listener must register under that same key on
        // the parent fragment manager to receive it; the dialog is not dismissed here.
        getParentFragmentManager().setFragmentResult(String.valueOf(370), bundle);
    }
}
