/*
 * Full-screen dialog that shows an inquiry text and reports a payment confirmation to its parent
 * fragment manager. newInstance puts the text in the arguments under imageInquiryText.
 * onCreateView inflates the layout, injects and binds the view model, registers itself as
 * navigator and copies the text in. The view model's pay and close clicks come back here as
 * onPaySuccess and close.
 */
package app.pelvilix;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ToolbarBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

public class PelviLixFragment extends BaseFullScreenDialogFragment implements PelviLixNavigator {

    public static final String TAG = PelviLixFragment.class.getSimpleName();

    PelviLixViewModel viewModel;

    public static PelviLixFragment newInstance(String extra) {
        PelviLixFragment fragment = new PelviLixFragment();
        Bundle args = new Bundle();
        args.putString("imageInquiryText", extra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    /**
     * Posts pay=true as a fragment result under the key "5030"; the dialog stays open until close
     * is called.
     */
    @Override
    public void onPaySuccess() {
        Bundle r = new Bundle();
        r.putBoolean("pay", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(5030), r);
    }

    @Override
    public void close() {
        this.dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToolbarBinding rootView = DataBindingUtil.inflate(inflater, R.layout.dialog_picture_pay_description,
                container, false);
        View root = rootView.getRoot();
        // Must run before setToolbar and setNavigator, which read the injected field.
        AndroidSupportInjection.inject(this);
        rootView.setToolbar(viewModel);
        viewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("imageInquiryText"))
            viewModel.setInquiryText(getArguments().getString("imageInquiryText"));

        return root;
    }
}
