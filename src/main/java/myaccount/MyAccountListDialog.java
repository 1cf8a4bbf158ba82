/*
 * Full-screen dialog that lists the accounts in a UserAccountsResponse and hands the one the user
 * picks back to its parent fragment. newInstance stores the response as JSON in the arguments.
 * onCreateView injects the view model, binds it, registers this dialog as navigator, then parses
 * the JSON back and passes it to loadAccounts. The view model reports back through
 * AccountPickerView: onAccountPicked publishes the chosen CardInfo3 as a JSON fragment result
 * under the string form of 359 and dismisses, while onClose only dismisses.
 */
package myaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.CardBinding7;
import app.model.CardInfo3;
import app.model.UserAccountsResponse;

import com.privator.fam.R;

/**
 * Dialog that lists the user's accounts so that one can be picked.
 */
public class MyAccountListDialog extends BaseFullScreenDialogFragment implements AccountPickerView {
    public static final String TAG = MyAccountListDialog.class.getSimpleName();
    /**
     * Assigned by injection inside onCreateView, so createViewModel returns whatever it holds at
     * the moment it is called.
     */
    MyAccountListViewModel viewModel;

    /**
     * The framework re-creates fragments through this no-argument constructor, so input has to
     * travel in the arguments bundle, as newInstance does.
     */
    public MyAccountListDialog() {
        // Required empty public constructor
    }


    public static MyAccountListDialog newInstance(UserAccountsResponse userAllAccounts) {
        MyAccountListDialog fragment = new MyAccountListDialog();
        Bundle bundle = new Bundle();
        com.google.gson.Gson converter = new com.google.gson.Gson();
        // Stored as a JSON string under the same key that onCreateView checks and parses back.
        String jsonString = converter.toJson(userAllAccounts);
        bundle.putString("facilityUserAccountMeta", jsonString);
        fragment.setArguments(bundle);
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
    public void onAccountPicked(CardInfo3 selectedAccount) {
        // The parent must listen for result key "359" and read the JSON under
        // "selectMyDrareroAccount". The result is set before dismiss so it is delivered even
        // though the dialog closes.
        Bundle bundle = new Bundle();
        com.google.gson.Gson converterJson = new com.google.gson.Gson();
        String jsonString = converterJson.toJson(selectedAccount);
        bundle.putString("selectMyDrareroAccount", jsonString);
        // hand the selected account back to the parent under result key 359
        getParentFragmentManager().setFragmentResult(String.valueOf(359), bundle);
        dismiss();
    }

    @Override
    public void onClose() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CardBinding7 fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_my_account_list_meta, container, false);
        View view = fragmentBinding.getRoot();
        // Injection has to run before the next lines, which dereference viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);
        fragmentBinding.setCard(viewModel);
        // Registering as navigator is what routes the view model's onAccountPicked and onClose
        // calls to this dialog.
        viewModel.setNavigator(this);
        // get bundle
        Bundle bundle = getArguments();
        // With no arguments or no key, for example an instance made with the bare constructor,
        // loadAccounts is never called, so no adapter is built here.
        if (bundle != null && bundle.containsKey("facilityUserAccountMeta")) {
            com.google.gson.Gson converterJson = new com.google.gson.Gson();
            UserAccountsResponse userAccountsResponse = converterJson.fromJson(bundle.getString("facilityUserAccountMeta"), UserAccountsResponse.class);
            viewModel.loadAccounts(userAccountsResponse);
        }
        return view;
    }
}
