/*
 * Shows a full-screen confirmation dialog whose message is built from an apartment name and a full
 * name taken from the arguments. onCreateView injects the view model, binds it to the layout, and
 * registers this dialog as its ConfirmListener. When the view model reports confirmation, the
 * dialog posts isConfirm=true to the parent fragment manager under the key "252". It then triggers
 * the activity's back handling.
 */
package zallavio;

import app.base.BaseViewModel;
import app.base.BaseFullScreenDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import app.databinding.DetailBinding9;
import dagger.android.support.AndroidSupportInjection;

public class ZallaVioDialog
        extends BaseFullScreenDialogFragment
        implements ConfirmListener {
    public static final String logTag = ZallaVioDialog.class.getSimpleName();

    ZallaVioViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public static ZallaVioDialog newInstance(String nameApartment, String fullName) {
        Bundle args = new Bundle();
        ZallaVioDialog fragment = new ZallaVioDialog();
        args.putString("nameApartment", nameApartment);
        args.putString("fullName", fullName);
        fragment.setArguments(args);
        return fragment;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void onConfirmed() {
        Bundle result = new Bundle();
        result.putBoolean("isConfirm", true);
        // A listener on the parent fragment manager must use key "252" and read the boolean
        // "isConfirm".
        getParentFragmentManager().setFragmentResult(String.valueOf(252), result);
        // getActivity returns null once the fragment is detached; in that case the back step is
        // skipped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , ViewGroup container
            , Bundle savedInstanceState) {
        DetailBinding9 detailBinding9 = DataBindingUtil.inflate(inflater, R.layout.dialog_add_confirmation, container, false);
        View view = detailBinding9.getRoot();
        // The viewModel field stays null until this injection runs, so the binding and navigator
        // calls must follow it.
        AndroidSupportInjection.inject(this);
        detailBinding9.setDetail(viewModel);
        viewModel.setNavigator(this);
        // Both keys are required; if either is missing, the message keeps its empty initial value.
        if (getArguments() != null &&
                getArguments().containsKey("nameApartment") &&
                getArguments().containsKey("fullName")) {
            String nameApartment = getArguments().getString("nameApartment");
            String fullName = getArguments().getString("fullName");
            viewModel.showApartmentInfo(nameApartment, fullName);
        }
        return view;
    }
}
