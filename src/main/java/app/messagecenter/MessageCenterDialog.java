/*
 * Full-screen dialog that shows one DialogConfig2 message, passed as JSON in its arguments and
 * bound to an injected MessageCenterViewModel. The view model calls back through
 * MessageCenterView: close dismisses, and onAgree publishes a fragment result before dismissing.
 * The result key is the request code as text, so callers set it before the user can agree.
 */
package app.messagecenter;

import app.base.BaseFullScreenDialogFragment;
import app.databinding.ShareRowBinding;
import app.model.DialogConfig2;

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

import javax.inject.Inject;

public class MessageCenterDialog extends BaseFullScreenDialogFragment implements MessageCenterView{

    private static final String TAG = MessageCenterDialog.class.getSimpleName();
    @Inject
    MessageCenterViewModel viewModel;
    /**
     * Defaults to 0, giving result key "0"; setRequestCode(7) makes onAgree publish under "7".
     */
    private int request_code = 0;

    public static MessageCenterDialog newInstance(DialogConfig2 message) {
        MessageCenterDialog messageCenterDialog = new MessageCenterDialog();
        Bundle args = new Bundle();
        messageCenterDialog.setCancelable(true);
        // The message goes into the arguments Bundle as JSON and is parsed back in onCreateView.
        args.putString("messageCenter", new Gson().toJson(message));
        messageCenterDialog.setArguments(args);
        return messageCenterDialog;
    }

    @Override
    public void onAgree() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAgree", true);
        // Published on the parent fragment manager, so a listener must be registered there under
        // the same key.
        getParentFragmentManager().setFragmentResult(String.valueOf(request_code), bundle);
        close();
    }

    @Override
    public MessageCenterViewModel createViewModel() {
        return viewModel;
    }

    public void setRequestCode(int request_code) {
        this.request_code = request_code;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ShareRowBinding mViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_message_center_new, container, false);
        View parent = mViewDataBinding.getRoot();
        // Injection must come before the two calls below, since viewModel is null until then; when
        // the argument is absent the message stays null.
        AndroidSupportInjection.inject(this);
        mViewDataBinding.setShareItem(viewModel);
        viewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("messageCenter")) {
            viewModel.setMessage(new Gson().<DialogConfig2>fromJson(getArguments().getString("messageCenter"), DialogConfig2.class));
        }
        return parent;
    }
}
