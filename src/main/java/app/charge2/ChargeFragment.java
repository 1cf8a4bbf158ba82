/*
 * Hosts the mobile-charge screen and implements ChargeView, so the injected ChargeViewModel can
 * drive loading, dialogs, navigation and logout through it. In onCreate it registers itself as the
 * navigator, seeds the view model from whichever of three JSON-encoded arguments is present, and
 * starts fetching operators. Calls that start network work are wrapped, so a synchronous exception
 * dismisses the loading indicator. The viewModel field must be set by member injection before
 * onCreate runs, because createViewModel simply returns it and onCreate dereferences it.
 */
package app.charge2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.PaymentDataStore;
import app.message.MessageDialog;
import app.model.ChargeDetail;
import app.model.ApiError;
import app.selectamount.SelectAmountFragment;
import contacts2.SelectDestinationFragment;

import com.google.gson.Gson;

public class ChargeFragment extends BaseFragment<PaymentDataStore, ChargeViewModel> implements ChargeView {

    public final static String TAG = ChargeFragment.class.getSimpleName();

    /**
     * Package-private so ChargeFragmentMembersInjector.injectViewModel can assign it; it stays
     * null until that injection happens.
     */
    ChargeViewModel viewModel;

    @Override
    public int getBindingVariable() {
        // Fixed binding variable id handed back to BaseFragment.
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_new;
    }

    @Override
    public void submitCharge(boolean isContinueToPayment) {
        try {
            // Only exceptions thrown synchronously while building the encrypted payload or
            // subscribing land in the catch; errors from the request itself reach the view model's
            // error handler instead.
            viewModel.submitCharge(isContinueToPayment);
        } catch (Exception e) {
            dismissLoading();
            // When continuing was requested, payment validation still runs, with false passed as
            // isCharge.
            if (isContinueToPayment)
                viewModel.continueToPayment(false);

        }
    }

    @Override
    public Context getChargeContext() {
        return getContext();
    }

    @Override
    public void showMessage(int errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {
        // MessageDialog.newInstance receives the error serialized to a JSON string.
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndRestart() {
        // Without a context, user data can't be cleared and the splash screen can't be started, so
        // the whole logout is skipped.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            // Finishing the host activity removes this screen after the splash activity has been
            // started.
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void closeScreen() {
        Bundle bundle = new Bundle();
        // Posts an empty result under a fixed key, so a listener on the parent fragment manager
        // learns the screen closed; this happens before the back press pops it.
        getParentFragmentManager().setFragmentResult(String.valueOf(313), bundle);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ChargeViewModel createViewModel() {
        // Returns the injected instance rather than constructing one, so injection must happen
        // first.
        return viewModel;
    }

    @Override
    public void openPaymentFragment(ChargeDetail request) {
        // Adds the amount-selection screen with the prepared ChargeDetail into the activity's main
        // container.
        getBaseActivity().addFragment(R.id.fl_main,
                SelectAmountFragment.newInstance(request),
                SelectAmountFragment.TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadOperators below, because it calls back through
        // getNavigator().
        viewModel.setNavigator(this);
        // Only the first key found is used, checked in the order contact, request, transaction;
        // each value is a JSON string decoded with Gson.
        if (getArguments() != null && getArguments().containsKey("getContactsResponse")) {
            viewModel.setContactData(new Gson().fromJson(getArguments().getString("getContactsResponse"), GetContactsResponse.class));
        } else if (getArguments() != null && getArguments().containsKey("request")) {
            viewModel.setRequest(new Gson().fromJson(getArguments().getString("request"), ChargeDetail.class));
        } else if (getArguments() != null && getArguments().containsKey("listTransactionResponse")) {
            viewModel.setTransactionData(new Gson().fromJson(getArguments().getString("listTransactionResponse"), ListTransactionResponse.class));
        }
        // The fetch starts with isContinueToPayment false. If a ChargeDetail came in the
        // arguments, the later charge response still proceeds to payment, because the view model
        // also checks request != null.
        loadOperators(false);
        CommonUtils.logEvent(getChargeContext(), "openChargeFragment");
    }

    @Override
    public void onDestroy() {
        // clearState sets phoneNumber and operatorPrefix to null, so the view model must not be
        // used after this.
        viewModel.clearState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void loadOperators(boolean isContinueToPayment) {
        try {
            // Loading is shown here and hidden by the view model's response or error handlers, or
            // by the catch below if the call throws before subscribing.
            showLoading();
            viewModel.loadOperators(isContinueToPayment);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openContactPicker() {
        Fragment fragment = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main,
                fragment,
                SelectDestinationFragment.TAG);
        // The listener is registered under a fixed key on the picker's parent manager with this
        // fragment as lifecycle owner, so results are delivered only while this screen is started.
        // A result without a contact entry is ignored.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("contact")) {
                    viewModel.setContactData(new Gson().fromJson(result.getString("contact"), GetContactsResponse.class));
                }
            }
        });
    }
}
