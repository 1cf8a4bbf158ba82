/*
 * Shows one message-center item in a full-screen dialog. newInstance serializes the item to JSON
 * in the arguments and makes the dialog cancelable. onCreateView injects the view model, binds it,
 * sets this dialog as navigator and restores the item from the arguments. The view model's buttons
 * call back through MessageCenterNavigator, and both callbacks here end by dismissing the dialog.
 */
package messagecenter;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogShowMessageCenterBinding;
import model.MessageCenterItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import com.google.gson.Gson;

public class MessageCenterDialog extends BaseFullScreenDialogFragment implements MessageCenterNavigator {
    private static final String TAG = MessageCenterDialog.class.getSimpleName();
    MessageCenterViewModel viewModel;


    public static MessageCenterDialog newInstance(MessageCenterItem message) {
        MessageCenterDialog fragment = new MessageCenterDialog();
        Bundle bundle = new Bundle();
        // Being cancelable lets the system back action dismiss the dialog, not only its buttons.
        fragment.setCancelable(true);

        bundle.putString("messageCenter", new Gson().toJson(message));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onConfirm() {
        // Confirmation for a type-3 message closes the dialog, just as the close button does.
        dismissDialog();
    }


    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }


    public void showDialog(@NonNull FragmentManager fragmentManager, String myMessageDialog) {
        super.show(fragmentManager, myMessageDialog);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogShowMessageCenterBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_message_center,
                container, false);
        View rootView = binding.getRoot();
        // Injection comes before binding because setViewModel and setNavigator both use the
        // injected field.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("messageCenter")) {
            // Parses the item back from the JSON that newInstance wrote.
            viewModel.setMessage(new Gson().fromJson(getArguments().getString("messageCenter"), MessageCenterItem.class));
        }

        return rootView;
    }

}
