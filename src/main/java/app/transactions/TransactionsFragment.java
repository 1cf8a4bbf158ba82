/*
 * Transactions screen acting as the view for TransactionListViewModel. On creation it registers
 * itself as the view model's navigator, loads categories and fetches transactions with a default
 * filter. The view model then drives the screen through the TransactionsView methods: opening the
 * detail dialog, the filter screen, confirmation and message dialogs, or returning to splash.
 * Child dialogs and screens report back through Fragment Result API listeners keyed by request
 * codes, with payloads passed as JSON strings and parsed with Gson. presenter is set by member
 * injection and used from onCreate onward, so it has to be injected before onCreate runs.
 */
package app.transactions;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import bill.BillFragment;
import app.cardtocard.CardToCardFragment;
import app.charge.ChargeFragment;
import app.checkout.confirm.ConfirmDialogFragment;
import app.databinding.NotificationBinding;
import com.google.gson.Gson;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.DialogConfig;
import app.model.TransactionFilter;
import app.topup.InternetPackageFragment;
import app.transaction.TransactionDetailDialog;
import app.transaction.filter.TransactionFilterFragment;

public class TransactionsFragment extends BaseFragment<NotificationBinding, TransactionListViewModel> implements TransactionsView {
    public final static String TAG = TransactionsFragment.class.getSimpleName();
    /**
     * Package-private so TransactionsFragment_MembersInjector, in the same package, can assign it.
     */
    TransactionListViewModel presenter;
    /**
     * Kept in a field so the result listener can dismiss this dialog when its result arrives.
     */
    private TransactionDetailDialog detailDialog;

    public static TransactionsFragment newInstance() {
        Bundle args = new Bundle();
        TransactionsFragment fragment = new TransactionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by MainActivity.
     */
    @Override
    public void replaceMainFragment(Fragment fragment, String name) {
        ((MainActivity) getActivity()).replaceFragment(R.id.fl_main, fragment, name);
    }

    @Override
    public void showLogoutConfirmation(boolean showTransactionConfirm) {
        DialogConfig config;
        // The flag chooses one of two text sets for the confirmation. Both use dialog type 1 and
        // share the same result handling below.
        if (showTransactionConfirm)
            config = new DialogConfig(1, "\u062a\u0627\u0626\u06cc\u062f \u0646\u0645\u0627\u06cc\u0634",
                    "\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0648 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0647\u06cc\u062f\u061f",
                    "\u062a\u0627\u0626\u06cc\u062f \u0646\u0645\u0627\u06cc\u0634", "\u062e\u06cc\u0631");
        else
            config = new DialogConfig(1, "\u062a\u0627\u0626\u06cc\u062f \u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634",
                    "\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0648 \u067e\u0646\u0647\u0627\u0646 \u0646\u0645\u0627\u0626\u06cc\u062f\u061f",
                    "\u062a\u0627\u0626\u06cc\u062f \u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646", "\u062e\u06cc\u0631");
        ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance(config);
        // The listener key is this code as the string "270", so it relies on the dialog publishing
        // its result under that key.
        int REQUEST = 270;
        fragment.setRequestCode(REQUEST);
        fragment.showDialog(getParentFragmentManager(), "onLogOut");
        // Registered with this fragment as lifecycle owner, so the listener is removed once this
        // fragment is destroyed.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(REQUEST), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Only an explicit isAgree of true triggers the toggle; a missing key or false
                // does nothing.
                if (result.containsKey("isAgree")) {
                    if (result.getBoolean("isAgree")) {
                        // Loading shows before toggleHidden. Only a synchronous exception
                        // dismisses it here; otherwise it stays until showError or another path
                        // hides it.
                        try {
                            TransactionsFragment.this.showLoading();
                            presenter.toggleHidden();
                        } catch (Exception e) {
                            TransactionsFragment.this.dismissLoading();
                        }
                    }
                }

            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions;
    }

    @Override
    public void loadTransactions(TransactionFilter filter) {
        // Same pattern: loading is dismissed here only if fetchTransactions throws synchronously.
        try {
            showLoading();
            presenter.fetchTransactions(filter);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openTransactionDetail(long id) {
        CommonUtils.logEvent(getHostContext(), "transactions_detail");
        detailDialog = TransactionDetailDialog.createWithTransactionId(id);
        detailDialog.showDialog(getParentFragmentManager(), "TransactionsFragmentTransactionDetailDialog");
        // Listens on key "289", where the detail dialog's result carries the transaction as JSON
        // under listTransactionResponse.
        detailDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(289), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("listTransactionResponse")) {
                    Gson transactionsJSON = new Gson();
                    ListTransactionResponse item = transactionsJSON.fromJson(result.getString("listTransactionResponse"), ListTransactionResponse.class);
                    // The dialog is dismissed before any follow-up screen is added.
                    detailDialog.dismissDialog();
                    // Routes by type string. "40" goes to CardToCardFragment, "18" to
                    // ChargeFragment and "19" to InternetPackageFragment. "17" goes to
                    // BillFragment only when status is non-null and not "00". Any other type, or
                    // "17" with status "00", only closes the dialog. The 40, 19 and 17 branches
                    // parse the JSON again, so those screens get a separate object rather than
                    // item.
                    if (item.getType().equals("40")) {
                        getBaseActivity().addFragment(R.id.fl_main, CardToCardFragment.newInstanceWithTransactions(new Gson().fromJson(result.getString("listTransactionResponse"), ListTransactionResponse.class)), CardToCardFragment.TAG);
                    } else if (item.getType().equals("18")) {
                        getBaseActivity().addFragment(R.id.fl_main, ChargeFragment.newInstanceWithTransactions(item), ChargeFragment.TAG);
                    } else if (item.getType().equals("19")) {
                        getBaseActivity().addFragment(R.id.fl_main, InternetPackageFragment.newInstanceWithTransactions(new Gson().fromJson(result.getString("listTransactionResponse"), ListTransactionResponse.class)), InternetPackageFragment.TAG);
                    }else if (item.getType().equals("17") && item.getStatus() != null && !item.getStatus().equals("00")) {
                        getBaseActivity().addFragment(R.id.fl_main, BillFragment.newInstanceFromTransactions(new Gson().fromJson(result.getString("listTransactionResponse"), ListTransactionResponse.class)), BillFragment.TAG);
                    }
                }
            }
        });
    }

    @Override
    public Context getHostContext() {
        // Returns null while the fragment is not attached; navigateToSplash guards against that
        // case.
        return getContext();
    }

    @Override
    public void showFragment(Fragment fragment, String name) {
        // Goes through the base activity's addFragment into fl_main, whereas replaceMainFragment
        // uses MainActivity.replaceFragment.
        getBaseActivity().addFragment(R.id.fl_main, fragment, name);
    }

    @Override
    public void showMessageResId(int messageResId) {
        showToast(messageResId);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        // The error is handed over serialized to JSON because the dialog is created from a string.
        MessageDialog dialog = MessageDialog.newInstance(new Gson().toJson(error));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // When detached, the whole logout path is skipped: no user data is cleared and no splash
        // is started.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showError() {
        // Only hides the loading indicator; no message is shown here.
        dismissLoading();
    }

    @Override
    public TransactionListViewModel createViewModel() {
        // Returns the injected instance, so the base class works with the same object that
        // onCreate registers as navigator.
        return presenter;
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showFilter(TransactionFilter filter) {
        CommonUtils.logEvent(getHostContext(), "transactions_filter");
        // Passing the current filter lets the filter screen start from the values now in use.
        Fragment fragment = TransactionFilterFragment.newInstance(filter);
        getBaseActivity().addFragment(R.id.fl_main, fragment, TransactionFilterFragment.TAG);
        // On key "275", a searchFilter JSON result is parsed and triggers a reload with that
        // filter.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(275), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("searchFilter")) {
                    TransactionFilter searchFilter = new Gson().fromJson(result.getString("searchFilter"), TransactionFilter.class);
                    TransactionsFragment.this.loadTransactions(searchFilter);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first, so the view model has a view to call back before either load
        // starts.
        presenter.setNavigator(this);
        presenter.loadCategories();
        // Default filter built from the current time in seconds and the stored city; the other
        // arguments are fixed defaults.
        loadTransactions(new TransactionFilter(presenter.currentTimeSeconds(), presenter.getDataManager().getCity(), 0, "-1", 0, 0, "-1", "", "", "-1", -1, -1, 0L, 0L, false, "", false, "-1"));
        CommonUtils.logEvent(getHostContext(), "main_transaction");
    }

    @Override
    public void onDestroy() {
        // View model state is reset before the fragment's own teardown in super.onDestroy.
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

}
