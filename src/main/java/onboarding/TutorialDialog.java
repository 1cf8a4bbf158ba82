package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.BaseBotHelpItemBinding;

import dagger.android.support.AndroidSupportInjection;

/**
 * Shows a text passed in (type 1 how opening an account works, type 2 why a request was turned
 * down) until the user closes it.
 */
public class TutorialDialog extends BaseFullScreenDialogFragment implements TutorialView {

    public static final String TAG = TutorialDialog.class.getSimpleName();

    TutorialViewModel viewModel;

    public static TutorialDialog newInstance(String message, int type) {
        TutorialDialog dialog = new TutorialDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseBotHelpItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_account_tutorial, container, false);
        AndroidSupportInjection.inject(this);
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            viewModel.setMessage(getArguments().getString("message"));
        }
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
