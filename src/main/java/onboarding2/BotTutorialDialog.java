/*
 * Full-screen dialog that shows bot tutorial items. onCreateView inflates the layout, injects the
 * view model, binds it, registers the dialog as its navigator and starts loading items. The view
 * model reports back through BotTutorialView: it shows a toast, opens a MessageDialog for API
 * errors, or closes the dialog.
 */
package onboarding2;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.model.ApiError;
import app.databinding.SectionBinding;
import app.message.MessageDialog;

import android.content.Context;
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

/**
 * Shows bot tutorial dialog
 *
 */
public class BotTutorialDialog extends BaseFullScreenDialogFragment implements BotTutorialView {

    private static final String TAG = BotTutorialDialog.class.getSimpleName();

    BotTutorialViewModel viewModel;

    public static BotTutorialDialog newInstance() {
        BotTutorialDialog fragment = new BotTutorialDialog();
        Bundle args = new Bundle();

        // The dialog can be dismissed by back press or outside touch.
        fragment.setCancelable(true);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }


    @Override
    public Context provideContext() {
        return getContext();
    }

    @Override
    public void showPage(int resourceId) {
        // Shows the string resource as a toast rather than changing any page.
        showToast(resourceId);
    }

    @Override
    public void showMessage(ApiError apiError) {
        // The error is serialized to JSON with Gson for MessageDialog, which is shown on the
        // parent fragment manager.
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bot_tutorial, container, false);
        View view = binding.getRoot();

        // Injection must come before the binding and navigator lines, because viewModel is null
        // until it runs.
        AndroidSupportInjection.inject(this);
        binding.setDetails(viewModel);

        // Must precede loadItems, since the response and error handlers call getNavigator.
        viewModel.setNavigator(this);

        // A synchronous failure while starting the load is only printed; the view is still
        // returned.
        try {
            viewModel.loadItems();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return view;
    }
}
