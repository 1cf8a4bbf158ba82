/*
 * Hosts the charge screen. The factory methods store an optional contact, transaction or charge
 * request as Gson JSON in the arguments, and onCreate parses the first one it finds and passes it
 * to the injected ChargeViewModel. The fragment implements ChargeView and registers itself as the
 * view model's navigator. On request it opens PaymentFragment or SelectDestinationFragment and
 * listens for their fragment results to change the view model's step or contact. Loading and
 * processing calls wrap view model requests so that an exception hides the progress indicator. A
 * back key press on step 2 is consumed to go back to step 1.
 */
package app.charge;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.databinding.ToolbarBinding5;
import com.google.gson.Gson;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.ChargeDetail;
import app.payment.ui.PaymentFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import contacts2.SelectDestinationFragment;

public class ChargeFragment extends BaseFragment<ToolbarBinding5, ChargeViewModel> implements ChargeView {

    public static final String TAG = ChargeFragment.class.getSimpleName();

    /**
     * Set by ChargeFragmentInjector.injectPresenter. onCreate dereferences it, so injection must
     * happen first.
     */
    ChargeViewModel presenter;

    public static ChargeFragment newInstance() {
        ChargeFragment transferFragment = new ChargeFragment();
        Bundle args = new Bundle();
        transferFragment.setArguments(args);
        return transferFragment;
    }

    public static ChargeFragment newInstanceWithContacts(GetContactsResponse getContactsResponse) {
        ChargeFragment transferFragment = new ChargeFragment();
        Bundle args = new Bundle();
        // JSON in the arguments survives fragment recreation, and onCreate turns it back into a
        // GetContactsResponse.
        args.putString("getContactsResponse", new Gson().toJson(getContactsResponse));
        transferFragment.setArguments(args);
        return transferFragment;
    }

    public static ChargeFragment newInstanceWithTransactions(ListTransactionResponse transactionResponse) {
        ChargeFragment transferFragment = new ChargeFragment();
        Bundle args = new Bundle();
        args.putString("listTransactionResponse", new Gson().toJson(transactionResponse));
        transferFragment.setArguments(args);
        return transferFragment;
    }


    public static ChargeFragment newInstanceWithRequest(ChargeDetail request2) {
        ChargeFragment requestFragment = new ChargeFragment();
        Bundle args = new Bundle();
        // With a null request no key is written, so onCreate applies nothing for this case.
        if (request2 != null)
            args.putString("request", new Gson().toJson(request2));
        requestFragment.setArguments(args);
        return requestFragment;
    }

    @Override
    public void showChargeRequest(ChargeDetail chargeRequest2) {
        Fragment fragment = PaymentFragment.newInstance(new Gson().toJson(chargeRequest2), 1, null);
        getBaseActivity().addFragment(R.id.fl_main, fragment, PaymentFragment.TAG);
        // Registered after addFragment because getParentFragmentManager throws
        // IllegalStateException for a fragment that is not yet tied to a manager. With this
        // fragment as lifecycle owner, results arrive only while it is at least started. A later
        // registration for the same key replaces this listener.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(288), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result without "isReset", or with it set to false, leaves the step unchanged.
                if (result.containsKey("isReset") && result.getBoolean("isReset")) {
                    presenter.setStep(2);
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
        return R.layout.fragment_charge;
    }

    @Override
    public void setProcessing(boolean processing) {
        try {
            // If the summary request throws, the loading indicator is dismissed; when processing
            // was true, submitCharge(false) is then called.
            presenter.fetchChargeSummary(processing);
        } catch (Exception e) {
            dismissLoading();
            if (processing) {
                presenter.submitCharge(false);
            }
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorCode(int errorCode) {
        showToast(errorCode);
    }

    @Override
    public void showMessage(ApiError apiError) {
        // The error is passed to MessageDialog as JSON and shown on the parent manager under a
        // fixed tag.
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Without a context nothing happens: user data is not cleared and no activity starts.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            // After user data is cleared, the splash screen starts and the current activity, if
            // any, finishes.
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

    @Override
    public void goBack() {
        Bundle result = new Bundle();
        // Parent listeners on key "313" receive an empty bundle before the activity's back
        // handling runs.
        getParentFragmentManager().setFragmentResult(String.valueOf(313), result);
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public ChargeViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before any argument reaches the view model, so callbacks made
        // during those calls reach this fragment.
        presenter.setNavigator(this);
        // Arguments are checked in this order: contacts, request, transactions. Only the first one
        // present is applied.
        if (getArguments() != null && getArguments().containsKey("getContactsResponse")) {
            GetContactsResponse getContactsResponse = new Gson().fromJson(getArguments().getString("getContactsResponse"), GetContactsResponse.class);
            presenter.onContactSelected(getContactsResponse);
        } else if (getArguments() != null && getArguments().containsKey("request")) {
            ChargeDetail chargeInfo2 = new Gson().fromJson(getArguments().getString("request"), ChargeDetail.class);
            presenter.setChargeRequest(chargeInfo2);
        } else if (getArguments() != null && getArguments().containsKey("listTransactionResponse")) {
            ListTransactionResponse transactionResponse = new Gson().fromJson(getArguments().getString("listTransactionResponse"), ListTransactionResponse.class);
            presenter.onTransactionSelected(transactionResponse);
        }
        // Shows loading and asks the view model for the charge config with false, once each time
        // the fragment is created.
        setLoading(false);
        CommonUtils.logEvent(getViewContext(), "openChargeFragment");

    }

    @Override
    public void onDestroy() {
        // View model state is reset before the base class destroys the fragment.
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused to receive key events; otherwise the back
        // key listener below would never run.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> onKeyBack(v, keyCode, event));
    }

    @Override
    public void setLoading(boolean b) {
        try {
            // showLoading comes first so the catch block can dismiss it if fetchChargeConfig
            // throws.
            showLoading();
            presenter.fetchChargeConfig(b);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    // Back on step 2 returns to step 1 instead of leaving the screen
    private boolean onKeyBack(View v, int keyCode, KeyEvent event) {
        // Only the key-down of back is checked; every other event returns false and passes on.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode ==
                KeyEvent.KEYCODE_BACK) {
            // At any step other than 2 the press is not consumed, and normal back handling goes
            // ahead.
            if (presenter.getStep() == 2) {
                presenter.setStep(1);
                return true;
            }
        }
        return false;
    }

    @Override
    public void showContacts() {
        Fragment fragment = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectDestinationFragment.TAG);
        // A result on key "210" that carries "contact" JSON takes the same path as the contacts
        // argument in onCreate. Results without "contact" are ignored.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("contact")) {
                    GetContactsResponse getContactsResponse = new Gson().fromJson(result.getString("contact"), GetContactsResponse.class);
                    presenter.onContactSelected(getContactsResponse);
                }
            }
        });
    }
}
