/*
 * A full-screen dialog that lists accounts and hands the chosen one back to its parent fragment
 * manager. newInstance stores the account list as JSON under the "model" argument. onCreateView
 * inflates the layout, has Dagger inject the view model, binds it, registers the dialog as
 * navigator and passes that JSON to loadAccounts. A row tap returns through AccountPickerContract,
 * and the dialog then posts a fragment result and dismisses itself.
 */
package app.accountpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ItemBinding2;
import app.model.IdentityDocument;

import com.privator.fam.R;

import java.util.List;

public class AccountListDialog extends BaseFullScreenDialogFragment implements AccountPickerContract {
    public static final String TAG = AccountListDialog.class.getSimpleName();
    AccountListViewModel viewModel;

    public static AccountListDialog newInstance(List<IdentityDocument> accounts) {
        AccountListDialog sortDialog = new AccountListDialog();
        Bundle args = new Bundle();
        args.putString("model", new com.google.gson.Gson().toJson(accounts));
        sortDialog.setArguments(args);
        return sortDialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        // This returns the injected field, which stays null until injection sets it.
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragment, String tag) {
        super.show(fragment, tag);
    }

    @Override
    public void onAccountSelected(IdentityDocument item) {
        Bundle args = new Bundle();
        args.putString("selectMyDestinationAccount", new com.google.gson.Gson().toJson(item));
        // Listeners on the parent fragment manager receive this under the request key "360", with
        // the account as JSON under "selectMyDestinationAccount".
        getParentFragmentManager().setFragmentResult(String.valueOf(360), args);
        dismiss();
    }

    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_my_destination_account_list_meta, container, false);
        View view = binding.getRoot();
        // Injection must come before the next two lines, because viewModel is null until Dagger
        // fills it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setItem(viewModel);
        viewModel.setNavigator(this);
        // If the "model" argument is missing, loadAccounts never runs and the view model's adapter
        // stays null.
        if (getArguments() != null && getArguments().containsKey("model")) {
            String model = getArguments().getString("model");
            viewModel.loadAccounts(model);
        }
        return view;
    }


}
