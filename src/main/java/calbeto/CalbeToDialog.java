/*
 * Shows a full-screen help dialog for one NotificationItem. newInstance turns the item into Gson
 * JSON and stores it in the arguments under "metaBankHelp1". onCreateView inflates the bound
 * layout, injects the HelpViewModel, binds it and registers the dialog as its navigator. It then
 * parses the same argument back and passes the item to setHelpData. The view model's close click
 * comes back through close(), which dismisses the dialog.
 */
package calbeto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.CalbeToBinding;
import app.model2.NotificationItem;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

public class CalbeToDialog extends BaseFullScreenDialogFragment
        implements HelpDialogView {

    public static final String TAG = CalbeToDialog.class.getSimpleName();

    HelpViewModel viewModel;

    /**
     * The item is stored as JSON under "drareRoHelp1" so it survives fragment recreation;
     * onCreateView reads the same key back.
     */
    public static CalbeToDialog newInstance(NotificationItem notificationItem) {
        Bundle args = new Bundle();
        CalbeToDialog fragment = new CalbeToDialog();
        String data = new Gson().toJson(notificationItem);
        args.putString("metaBankHelp1", data);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void close() {
        // Reached from HelpViewModel.onCloseClick through the navigator set in onCreateView.
        dismiss();
    }

@Override
public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CalbeToBinding bindingView =
                DataBindingUtil.inflate(inflater, R.layout.dialog_help_create_account_meta_1, container, false);
        View rootView = bindingView.getRoot();

        // Injection has to run before the next two lines: viewModel stays null until it is
        // injected, and viewModel.setNavigator would then throw.
        AndroidSupportInjection.inject(this);

        bindingView.setViewModel(viewModel);
        viewModel.setNavigator(this);

    // With no arguments or no "drareRoHelp1" key, helpData is never set and the layout binds
    // without an item.
    if (getArguments() != null) {
        if (getArguments().containsKey("metaBankHelp1")) {
            String jsonData = getArguments().getString("metaBankHelp1");
            // Gson rebuilds a new NotificationItem from the stored JSON, so the view model gets a
            // copy, not the instance passed to newInstance.
            NotificationItem item = new Gson().fromJson(jsonData, NotificationItem.class);
            viewModel.setHelpData(item);
        }
    }

    return rootView;
}
}
