/*
 * Bottom sheet for choosing a payment type. newInstance stores the current type as an int
 * argument. onCreateView inflates and binds the layout, injects the view model, sets itself as the
 * navigator and seeds the view model's type from that argument. When the view model submits a
 * positive type, it is posted to the parent fragment manager under a request key. Closing the
 * sheet is left to dismissDialog.
 */
package app.paymenttype;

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

import app.databinding.LinkBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PaymentTypeDialog extends BaseBottomSheetDialogFragment implements PaymentTypeView {

    public static final String TAG = PaymentTypeDialog.class.getSimpleName();

    @Inject
    PaymentTypeViewModel viewModel;

    public PaymentTypeDialog() {
    }

    public static PaymentTypeDialog newInstance(int paymentType) {
        PaymentTypeDialog fragment = new PaymentTypeDialog();
        Bundle args = new Bundle();
        args.putInt("paymentType", paymentType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts the choice to the parent but leaves the sheet open; callers close it through
     * dismissDialog.
     */
    @Override
    public void onPaymentTypeSelected(int paymentType) {
        Bundle bundle = new Bundle();
        bundle.putInt("paymentType", paymentType);
        // Request key the parent listens on for the selected payment type
        getParentFragmentManager().setFragmentResult(String.valueOf(5031), bundle);
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    public void dismissDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinkBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_type, container, false);
        View view = binding.getRoot();
        // Injection must come before the next two lines, which both use viewModel.
        AndroidSupportInjection.inject(this);
        binding.setLink(viewModel);
        viewModel.setNavigator(this);

        // Without a "paymentType" argument, the view model keeps its initial 0, which submit
        // treats as no selection.
        if (getArguments() != null && getArguments().containsKey("paymentType")) {
            viewModel.setPaymentType(getArguments().getInt("paymentType"));
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.clear();
        forceGarbageCollection();
    }
}
