/*
 * A bottom sheet that lets the user pick a payment type and sends the choice back to its parent
 * fragment as a fragment result. onCreateView inflates the layout, injects the view model, binds
 * it to the layout and makes this fragment its navigator. When the view model's confirm reports a
 * type, onPaymentTypeSelected posts it under the result key. The view model is released when the
 * fragment is destroyed.
 */
package factortype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.AvatarBinding2;
import dagger.android.support.AndroidSupportInjection;

public class FactorTypeDialogFragment extends BaseBottomSheetDialogFragment implements FactorTypeListener {

    public static final String TAG = FactorTypeDialogFragment.class.getSimpleName();

    /**
     * Package-private so FactorTypeMembersInjector in this package can assign it; it stays null
     * until injection in onCreateView.
     */
    FactorTypeViewModel viewModel;

    public static FactorTypeDialogFragment newInstance() {
        FactorTypeDialogFragment fragment = new FactorTypeDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPaymentTypeSelected(int type) {
        // Hand the chosen payment type back to the parent fragment
        Bundle result = new Bundle();
        result.putInt("paymentType", type);
        // The request key is the string "5031" and the value sits under "paymentType", so the
        // parent must listen on that exact key. The sheet stays open after posting; dismissDialog
        // closes it.
        getParentFragmentManager().setFragmentResult(String.valueOf(5031), result);

    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
    public void dismissDialog() {
        dismiss();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AvatarBinding2 fragmentUiBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_factor_type, container, false);
        View view = fragmentUiBinding.getRoot();
        view.setBackgroundResource(R.drawable.bg_rounded_dialog_1);
        // Injection must come before the next two lines, because both use viewModel.
        AndroidSupportInjection.inject(this);
        fragmentUiBinding.setAvatar(viewModel);
        // With this fragment as navigator, confirm in the view model ends up in
        // onPaymentTypeSelected.
        viewModel.setNavigator(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the view model is released only once the base teardown is
        // done.
        viewModel.release();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, so setup is skipped then.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }
}
