/*
 * Screen that lists one unit's transactions and runs its payments, acting as the TransactionView
 * for the injected UnitTransactionViewModel. onCreate registers the fragment as navigator, hands
 * the unit from its JSON arguments (built by newUnitInstance or newAddUnitInstance) to the view
 * model, and loads the first page. Actions that reach the network show loading first and rely on
 * the view model's handlers to call hideProgress. Dialogs report back through fragment result
 * listeners keyed by fixed numbers. The back key returns the current balance to the parent as a
 * fragment result before leaving.
 */
package unittransaction;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.StatusBinding2;
import app.message.MessageDialog;
import app.model.ApartmentMapping;
import app.model.BillPaymentItem;
import app.model.Factor;
import app.model.ApiError;
import app.model.ReminderInfo;
import app.model.UnitInfo2;
import app.model.UnitInfo4;
import app.model.UnitRequest;
import app.model3.TransactionFilterDialog;
import app.inventory.increase.IncreaseInventoryDialog;
import app.receipt.transaction.ReceiptTransactionFragment;
import dorleza.DorleZaDialog;
import dialogs.confirmfactor.ConfirmFactorDialog;
import com.google.gson.Gson;

public class UnitTransactionFragment extends BaseFragment<StatusBinding2, UnitTransactionViewModel>
        implements TransactionView {

    public static final String TAG = UnitTransactionFragment.class.getSimpleName();
    /**
     * Set by UnitTransactionFragment_MembersInjector, which needs this field to be
     * package-private; onCreate and most methods expect it to be injected already.
     */
    UnitTransactionViewModel viewModel;

    /**
     * Consumes only the ACTION_DOWN of the back key, so closeScreen runs once per press; the
     * matching ACTION_UP and all other keys fall through with false.
     */
    private boolean onBackKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                viewModel.closeScreen();
                return true;
            }
        }
        return false;
    }

    /**
     * The unit travels as JSON under addUnitReq; onCreate reads it back only when no unitModel key
     * is present.
     */
    public static UnitTransactionFragment newAddUnitInstance(UnitInfo2 addUnitReq) {
        final UnitTransactionFragment fragment = new UnitTransactionFragment();
        final Bundle args = new Bundle();
        args.putString("addUnitReq", new Gson().toJson(addUnitReq));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Serialized under unitModel, the key that onCreate checks first.
     */
    public static UnitTransactionFragment newUnitInstance(UnitInfo4 unitModel) {
        final UnitTransactionFragment fragment = new UnitTransactionFragment();
        final Bundle args = new Bundle();
        args.putString("unitModel", new Gson().toJson(unitModel));
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Shows the confirmation dialog and listens on the same manager for a result set under key
     * 370. A confirmed result pays only when the balance covers the factor amount: a balance of
     * 50000 against an amount of 80000 opens the inventory dialog instead. Registering again with
     * the same key replaces the earlier listener, and the view lifecycle owner removes it when the
     * view is destroyed.
     */
    @Override
    public void showConfirmPayDialog(Factor item, BillPaymentItem value) {
        final DorleZaDialog dialog = DorleZaDialog.newInstance(item);
        dialog.showConfirmDialog(getParentFragmentManager(), "dorleZaDialog");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(370), getViewLifecycleOwner(), new FragmentResultListener() {

            private void pay(BillPaymentItem value) {
                payUnit(value);
            }

            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                dialog.dismiss();
                // A result without isConfirm only dismisses the dialog.
                if (bundle.containsKey("isConfirm")) {
                    if (viewModel.getBalance() >= item.getFactorAmount()) {
                        // new Handler() binds to the looper of the calling thread, here the thread
                        // running the fragment result callback, and runs pay 500 ms later.
                        new Handler().postDelayed(() -> pay(value), 500);
                    } else {
                        showInventoryDialog();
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
    public void showUnitDetails(ApartmentMapping mapping) {
        getBaseActivity().addFragment(R.id.fl_main,
                ReceiptTransactionFragment.newInstance(mapping), ReceiptTransactionFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_unit;
    }

    /**
     * The catch only sees failures raised while the request is being built, such as no unit having
     * been set; network outcomes arrive later in the view model's handlers, which call
     * hideProgress.
     */
    @Override
    public void loadUnits(long lastId) {
        try {
            showLoading();
            viewModel.loadUnitPage(lastId);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Same pattern as loadUnits: loading stays visible until the view model's response handler
     * calls hideProgress.
     */
    @Override
    public void updateUnit(UnitRequest value) {
        try {
            showLoading();
            viewModel.updateUnit(value);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * The dialog is shown in the child manager, so dialog.getParentFragmentManager() is this
     * fragment's child manager and the listener for key 368 lives there. Only a result holding
     * both amount and description starts a top-up; a failure while building that request, such as
     * an amount that does not parse as a long, just dismisses loading.
     */
    @Override
    public void showInventoryDialog() {
        IncreaseInventoryDialog dialog = IncreaseInventoryDialog.newInstance();
        dialog.showDialog(getChildFragmentManager(), "inventoryDialog");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(368), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                dialog.dismiss();
                if (bundle.containsKey("amount") && bundle.containsKey("description")) {
                    try {
                        showLoading();
                        viewModel.payByAmount(bundle.getString("amount"),
                                bundle.getString("description"));
                    } catch (Exception e) {
                        dismissLoading();
                    }
                }
            }
        });

    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

    /**
     * Resolves to the int overload of showToast inherited from BaseFragment, not the String
     * overload in this class.
     */
    @Override
    public void showErrorRes(int message) {
        showToast(message);
    }

    /**
     * The ApiError reaches MessageDialog as a JSON string.
     */
    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(
                new Gson().toJson(errorState)
        ).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Does nothing without a Context; otherwise it clears stored user data before starting the
     * splash screen and finishing the current activity.
     */
    @Override
    public void restartApp() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    /**
     * Publishes the balance under key 5020 to the parent manager before going back. balance.get()
     * is unboxed here, so setUnitModel or setAddUnitRequest must have run first.
     */
    @Override
    public void closeWithResult() {
        Bundle bundle = new Bundle();
        bundle.putLong("amount", viewModel.balance.get());
        getParentFragmentManager().setFragmentResult(String.valueOf(5020), bundle);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Messages appear in a ConfirmFactorDialog rather than a platform Toast.
     */
    @Override
    public void showToast(String msg) {
        ConfirmFactorDialog.newInstance(
                new ReminderInfo(msg, 0, 3000)
        ).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Reached from the delayed confirm path; loading stays visible until the view model's handler
     * hides it.
     */
    public void payUnit(BillPaymentItem value) {
        try {
            showLoading();
            viewModel.payUnit(value);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Gives the base class the injected instance instead of building a new one.
     */
    @Override
    public UnitTransactionViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Uses the base class toast, unlike the dialog-based showToast above.
     */
    @Override
    public void showNotice(String message) {
        showToastMessage(message);
    }

    /**
     * A result under key 369 must carry isPaid, startDay and endDay; anything less only dismisses
     * the dialog. applyFilter then clears the list and reloads from the first page.
     */
    @Override
    public void showFilterDialog(int filterType, long startDay, long endDay) {
        TransactionFilterDialog dialog = TransactionFilterDialog.newInstance(filterType, startDay, endDay);
        dialog.showFragment(getParentFragmentManager(), "transactionFilterDialog");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(369), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                dialog.dismiss();
                if (bundle.containsKey("isPaid") && bundle.containsKey("startDay") && bundle.containsKey("endDay")) {
                    viewModel.applyFilter(bundle.getInt("isPaid"), bundle.getLong("startDay"),
                            bundle.getLong("endDay"));
                }
            }
        });
    }

    /**
     * setNavigator has to come first because loadUnitPage calls getNavigator() for the Context
     * used in encryption. unitModel wins when both keys exist. With neither key, the view model
     * has no unit, and the first load fails while its request is being built; loadUnits catches
     * that failure.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("unitModel")) {
            viewModel.setUnitModel(new Gson().fromJson(getArguments().getString("unitModel"), UnitInfo4.class));
        } else if (getArguments() != null && getArguments().containsKey("addUnitReq")) {
            viewModel.setAddUnitRequest(new Gson().fromJson(getArguments().getString("addUnitReq"), UnitInfo2.class));
        }
        // lastId 0 requests the first page.
        loadUnits(0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused to receive the key events routed to
        // onBackKey.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> onBackKey(v, keyCode, event)
        );
    }

}
