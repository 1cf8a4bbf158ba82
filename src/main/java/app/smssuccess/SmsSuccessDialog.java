/*
 * Full-screen dialog that shows a message and closes itself when asked. newInstance stores the
 * message under the message key. onCreateView inflates the layout, injects and binds the view
 * model, registers itself as the Dismissible and copies the message in. The view model's close
 * click reaches close, which dismisses.
 */
package app.smssuccess;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.SingleItemBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

public class SmsSuccessDialog extends BaseFullScreenDialogFragment implements Dismissible {
    public static final String TAG = SmsSuccessDialog.class.getSimpleName();
    /**
     * Assigned by SmsSuccessDialogInjector; createViewModel returns this same instance.
     */
    SmsSuccessViewModel viewModel;

    public static SmsSuccessDialog newInstance(String message) {
        SmsSuccessDialog fragment = new SmsSuccessDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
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

    @Override
    public void close() {
        this.dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SingleItemBinding rootView = DataBindingUtil.inflate(inflater, R.layout.dialog_success_msg_sms_activate,
                container, false);
        View root = rootView.getRoot();
        // Injection must come before setItem and setNavigator, which both use the injected field.
        AndroidSupportInjection.inject(this);
        rootView.setItem(viewModel);
        viewModel.setNavigator(this);

        // When the key is missing, the view model keeps its empty-string default.
        if (getArguments() != null && getArguments().containsKey("message"))
            viewModel.setMessage(getArguments().getString("message"));
        return root;
    }
}
