/*
 * Package-purchase screen that hands its work to an injected MobileCreditViewModel and registers
 * itself as that view model's PackageMvpView navigator. The static factories can store one
 * starting point as JSON in the arguments: a saved SimCardRequest, a chosen contact or a past
 * transaction. onCreate parses that starting point back. Payment and contact selection open in
 * R.id.fl_main and report back through fragment-result listeners that forward to the view model. A
 * key listener on the root view turns the back key on step 2 into a return to step 1, and
 * onDestroy resets the view model.
 */
package app.topup;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.databinding.SupportBinding2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.SimCardRequest;
import app.payment.ui.PaymentFragment;
import contacts2.SelectDestinationFragment;
import com.google.gson.Gson;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class InternetPackageFragment extends BaseFragment<SupportBinding2, MobileCreditViewModel> implements PackageMvpView {

    public static final String TAG = InternetPackageFragment.class.getSimpleName();
    MobileCreditViewModel presenter;

    /**
     * The arguments are left empty, so onCreate restores no starting state.
     */
    public static InternetPackageFragment newInstance() {
        InternetPackageFragment fragment = new InternetPackageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static InternetPackageFragment newInstanceWithContacts(GetContactsResponse getContactsResponse) {
        InternetPackageFragment fragment = new InternetPackageFragment();
        Bundle args = new Bundle();
        args.putString("getContactsResponse", new Gson().toJson(getContactsResponse));
        fragment.setArguments(args);
        return fragment;
    }

    public static InternetPackageFragment newInstanceWithTransactions(ListTransactionResponse listTransactionResponse) {
        InternetPackageFragment fragment = new InternetPackageFragment();
        Bundle args = new Bundle();
        args.putString("listTransactionResponse", new Gson().toJson(listTransactionResponse));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null request leaves the bundle empty, which gives the same start as newInstance().
     */
    public static InternetPackageFragment newInstanceWithRequest(SimCardRequest request) {
        InternetPackageFragment fragment = new InternetPackageFragment();
        Bundle args = new Bundle();
        if (request != null)
            args.putString("request", new Gson().toJson(request));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_internet_package;
    }

    @Override
    public void retryLoad() {
        try {
            showLoading();
            presenter.requestPurchase();
        } catch (Exception e) {
            showError();
        }
    }

    @Override
    public void openRequestDetail(SimCardRequest request) {
        // The request reaches PaymentFragment as JSON. The listener below is bound to this
        // fragment's view lifecycle, so it is removed when the view is destroyed.
        Fragment fragment = PaymentFragment.newInstance(new Gson().toJson(request), 2, null);
        getBaseActivity().addFragment(R.id.fl_main, fragment, PaymentFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(288), getViewLifecycleOwner(),
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // Only an explicit true under isReset moves the view model to step 2; a
                        // missing key or false leaves the step as it is.
                        if (result.containsKey("isReset"))
                            if (result.getBoolean("isReset"))
                                presenter.setStep(2);
                    }
                });
    }

    @Override
    public Context getContext3() {
        return getContext();
    }

    @Override
    public void openItem(int position) {
        showToast(position);
    }


    @Override
    public void showMessage(ApiError message) {
        MessageDialog.newInstance(new Gson().toJson(message))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void logout() {
        // When the fragment has no context, the whole logout is skipped, including clearing user
        // data.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        // The empty result is published under key "313" before the back press, so a listener for
        // that key on the parent manager is notified as this screen closes.
        Bundle resultBundle = new Bundle();
        getParentFragmentManager().setFragmentResult(String.valueOf(313), resultBundle);

        if (getActivity() != null)
            getActivity().onBackPressed();
    }


    @Override
    public MobileCreditViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void showError() {
        try {
            presenter.loadPackages();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is registered before operators load or state is restored, so navigator
        // callbacks made during those calls reach this fragment.
        presenter.setNavigator(this);
        presenter.loadOperators();
        // At most one starting state is applied, checked in the order request, contact,
        // transaction; for example, arguments holding both request and getContactsResponse restore
        // only the request.
        if (getArguments() != null)
            if (getArguments().containsKey("request"))
                presenter.restoreRequest(new Gson().fromJson(getArguments().getString("request"), SimCardRequest.class));
            else if (getArguments() != null && getArguments().containsKey("getContactsResponse"))
                presenter.onContactSelected(new Gson().fromJson(getArguments().getString("getContactsResponse"), GetContactsResponse.class));
            else if (getArguments() != null && getArguments().containsKey("listTransactionResponse"))
                presenter.onRecentSelected(new Gson().fromJson(getArguments().getString("listTransactionResponse"), ListTransactionResponse.class));

        CommonUtils.logEvent(getContext3() , "openPackageFragment");
    }


    @Override
    public void onDestroy() {
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    // Back key on step 2 goes back to step 1 instead of leaving the fragment
    private boolean onBackKey(View v, int keyCode, KeyEvent event) {

        // Only the key-down event is handled, so one press changes the step once; the matching
        // key-up returns false.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Returning false on step 1 lets the activity handle back as usual.
            if (presenter.getStep() == 2) {
                presenter.setStep(1);
                return true;
            } else
                return false;
        } else {
            return false;
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view receives key events only while focused, so the root view is made focusable in
        // touch mode and given focus before the listener is attached.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> InternetPackageFragment.this.onBackKey(v, keyCode, event));
    }

    @Override
    public void openContacts() {

        // A contact chosen there returns as JSON under "contact" on key "210" and goes through the
        // same onContactSelected path as newInstanceWithContacts; a result without "contact" is
        // ignored.
        Fragment fragment = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectDestinationFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), getViewLifecycleOwner(),
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("contact"))
                            presenter.onContactSelected(new Gson().fromJson(result.getString("contact"), GetContactsResponse.class));

                    }
                });
    }
}
