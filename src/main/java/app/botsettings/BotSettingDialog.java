/*
 * Full-screen dialog that shows the bot setting screen bound to a BotSettingViewModel and reports
 * back when the setting is saved. onCreateView inflates the layout, injects the view model, binds
 * it to the layout and registers the dialog as the view model's navigator. The view model later
 * calls dismissWithResult, which posts an empty fragment result to the parent manager and then
 * closes the dialog.
 */
package app.botsettings;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;

import app.databinding.DetailItemBinding;

public class BotSettingDialog extends BaseFullScreenDialogFragment implements PaymentNavigator{

    public static final String TAG = BotSettingDialog.class.getSimpleName();

    BotSettingViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public BotSettingDialog() {
        // Required empty public constructor
    }


    /**
     * Creates the dialog with an empty arguments bundle and marks it cancelable, so the back key
     * can close it without posting any result.
     */
    public static BotSettingDialog newInstance() {
        BotSettingDialog fragment = new BotSettingDialog();
        Bundle args = new Bundle();

        fragment.setCancelable(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismissWithResult() {
        // The result key is the string "354". Listeners on the parent fragment manager under that
        // key get an empty bundle, so only the fact that the setting was saved is reported.
        getParentFragmentManager().setFragmentResult(String.valueOf(354),new Bundle());
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DetailItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_bot_setting, container, false);
        View view = itemBinding.getRoot();
        // Injection has to come before setItem and setNavigator, since both read the viewModel
        // field that injection fills.
        dagger.android.support.AndroidSupportInjection.inject(this);
        itemBinding.setItem(viewModel);
        viewModel.setNavigator(this);

        return view;
    }
}
