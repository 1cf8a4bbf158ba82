/*
 * Hosts the account-to-account transfer form and implements TransferView, the set of callbacks its
 * injected view model uses to drive the screen. Picking a source account, picking a destination
 * and confirming the transfer each open a dialog from the parent fragment manager. The fragment
 * then listens for that dialog's result under a fixed request key and hands the parsed value back
 * to the view model. Network work starts through the load methods, which show a loading indicator
 * that the view model hides with hideProgress when its response or error arrives. onCreate sets
 * this fragment as the view model's navigator, and every callback depends on that.
 */
package app.transfer;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.accountpicker.AccountListDialog;
import app.accountverify.AccountVerifyDialogFragment;
import app.databinding.BannerBinding5;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.CardInfo3;
import app.model.IdentityDocument;
import app.model.TransferRequest2;
import app.model.UserAccountsResponse;
import myaccount.MyAccountListDialog;
import receipt.AccountReceiptFragment;

import com.privator.fam.R;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class AccountToAccountFragment extends BaseFragment<BannerBinding5, AccountToAccountViewModel> implements TransferView {

    public static final String TAG = AccountToAccountFragment.class.getSimpleName();

    @Inject
    AccountToAccountViewModel viewModel;

    /**
     * Kept so showAccountDetail can close the confirmation dialog once it reports a result. It
     * stays null until the first showVerifyDialog.
     */
    private AccountVerifyDialogFragment verifyAccountToAccountMetaDialog;

    /**
     * Creates the fragment with an empty arguments bundle, so no state is passed in at creation.
     */
    public static AccountToAccountFragment newInstance() {
        AccountToAccountFragment fragment = new AccountToAccountFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs when the confirmation dialog returns a response. It dismisses the dialog only if it is
     * still showing, then adds the receipt fragment to the main container with the raw response
     * string.
     */
    private void showAccountDetail(String response) {
        if (verifyAccountToAccountMetaDialog != null) {
            if (verifyAccountToAccountMetaDialog.getDialog() != null && verifyAccountToAccountMetaDialog.getDialog().isShowing()) {
                verifyAccountToAccountMetaDialog.dismissView();
            }
        }

        this.getBaseActivity().addFragment(R.id.fl_main, AccountReceiptFragment.newInstance(response), AccountReceiptFragment.TAG);
        // The source account's balance after the transfer, for the form under the receipt.
        loadBalance();
    }

    @Override
    public int getBindingVariable() {
        // data binding id of the view model variable
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hesab_to_hesab_meta;
    }

    @Override
    public void showVerifyDialog(TransferRequest2 response) {
        // Each call replaces the stored dialog, so showAccountDetail only ever dismisses the
        // latest one.
        verifyAccountToAccountMetaDialog = AccountVerifyDialogFragment.newInstance(response);
        verifyAccountToAccountMetaDialog.showDialog(getParentFragmentManager(), "showVerifyAccountToAccountMeta");

        // This listener is bound to the fragment's own lifecycle, while the two pickers bind
        // theirs to the view lifecycle. A result without "response1" is ignored.
        verifyAccountToAccountMetaDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(364), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("response1")) {
                    showAccountDetail(result.getString("response1"));
                }
            }
        });
    }

    @Override
    public void showAccountList(UserAccountsResponse response) {
        MyAccountListDialog accountListDialog = MyAccountListDialog.newInstance(response);
        accountListDialog.showDialog(getParentFragmentManager(), "showMyAccountList");

        // The picked account arrives as JSON and is turned back into a CardInfo3. setSourceAccount
        // then clears the old balance and reloads it.
        accountListDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(359), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("selectMyDrareroAccount")) {
                    viewModel.setSourceAccount(new Gson().fromJson(result.getString("selectMyDrareroAccount"), CardInfo3.class));
                }
            }
        });
    }

    @Override
    public void loadDestinations() {
        // If starting the request throws, the indicator is hidden here, because no response or
        // error handler will run to hide it.
        try {
            showMetaLoading();
            viewModel.requestDestinationAccounts();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showError(int msg) {
        showToast(msg);
    }

    @Override
    public void showMessage(ApiError response) {
        MessageDialog accountListDialog = MessageDialog.newInstance(new Gson().toJson(response));
        accountListDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideProgress() {
        dismissMetaLoading();
    }

    /**
     * Only forwards to postSelectTab from the base class and does not open the destination list
     * itself.
     */
    @Override
    public void openDestinationPicker() {
        postSelectTab();
    }

    @Override
    public AccountToAccountViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before subscribeToData so that any view model callback finds this
        // fragment. Exceptions from subscribeToData are swallowed.
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // forceGarbageCollection from the base class runs before the base teardown.
        forceGarbageCollection();
        super.onDestroy();
    }

    /**
     * The view model calls this after an HTTP 401 or 403, and the hosting activity is closed.
     */
    @Override
    public void onSessionExpired() {
        closeActivity();
    }

    @Override
    public void showDestinationAccounts(List<IdentityDocument> response) {
        AccountListDialog accountListDialog = AccountListDialog.newInstance(response);
        accountListDialog.showDialog(getParentFragmentManager(), "showMyDestinationAccountList");

        // The chosen IdentityDocument comes back as JSON, and setDestinationAccount keeps only its
        // identifier as text.
        accountListDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(360), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("selectMyDestinationAccount")) {
                    viewModel.setDestinationAccount(new Gson().fromJson(result.getString("selectMyDestinationAccount"), IdentityDocument.class));
                }
            }
        });
    }

    @Override
    public void loadBalance() {
        // Called after a new source is picked and after a completed transfer. As in
        // loadDestinations, the indicator is hidden here only when starting the request fails.
        try {
            showMetaLoading();
            viewModel.requestBalance();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void loadFacilityAccount() {
        try {
            showMetaLoading();
            viewModel.requestFacilityAccount();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }
}
