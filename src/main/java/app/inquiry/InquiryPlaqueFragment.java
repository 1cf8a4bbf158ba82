/*
 * A screen that gets a VehicleServiceModel as JSON in its arguments and gives it to the injected
 * InquiryPlaquePresenter in onCreate, which starts the plate inquiry at once. The screen then acts
 * as that presenter's InquiryPlaqueView. The results lead through a set of dialogs. The details
 * dialog can open the confirm dialog or go straight to PaymentFragment, and the confirm dialog can
 * go back to details or on to payment. Each dialog answers through a fragment result listener on
 * its parent fragment manager under a fixed request key. sendInquiry shows the loading indicator
 * and the presenter's handlers hide it.
 */
package app.inquiry;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.databinding.ListHeaderBinding;
import app.model.ApiError;
import app.model.VehicleServiceModel;

import card.payment.PaymentFragment;
import inquiry.violation.InquiryViolationDialog;
import violation.confirm.ViolationConfirmDialog;
import app.message.MessageDialog;

import com.google.gson.Gson;

public class InquiryPlaqueFragment extends BaseFragment<ListHeaderBinding, InquiryPlaquePresenter> implements InquiryPlaqueView {


    public static final String TAG = InquiryPlaqueFragment.class.getSimpleName();


    /**
     * Filled by InquiryPlaqueFragmentMembersInjector; createViewModel and onCreate read it.
     */
    InquiryPlaquePresenter viewModel;

    /**
     * The model travels as a Gson JSON string under "model", and onCreate parses it back.
     */
    public static InquiryPlaqueFragment newInstance(@NonNull VehicleServiceModel inquiry) {
        InquiryPlaqueFragment fragment = new InquiryPlaqueFragment();
        Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(inquiry));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inquiry_plaque_active;
    }

    @Override
    public InquiryPlaquePresenter createViewModel() {
        return viewModel;
    }

    /**
     * setNavigator must run before setInquiry, because setInquiry calls
     * getNavigator().sendInquiry() to show loading and start the request. With no "model"
     * argument, no inquiry is set and no request is sent.
     */
    @Override
    public void onCreate(@Nullable Bundle mSavedInstanceState) {
        super.onCreate(mSavedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model")) {
            viewModel.setInquiry(new Gson().fromJson(getArguments().getString("model"), VehicleServiceModel.class));
        }
    }

    /**
     * The presenter is reset before super.onDestroy, so it drops its items, response and model
     * along with this fragment.
     */
    @Override
    public void onDestroy() {
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public Context getContext16() {
        return getContext();
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it clears user data, starts the
     * splash screen and finishes the host activity if one is attached.
     */
    @Override
    public void navigateToSplash() {
        //Open Splash Activity
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    /**
     * The ApiError goes to MessageDialog as JSON.
     */
    @Override
    public void showErrorDialog(ApiError errorState) {

        MessageDialog.newInstance(new Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    /**
     * Loading is hidden by the presenter's result or error handler. The catch only covers an
     * exception thrown while the request is being built.
     */
    @Override
    public void sendInquiry() {
        try {
            showLoading();
            viewModel.requestInquiry();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Returns to the back stack entry that popBackStackTo(1) selects in the base activity.
     */
    @Override
    public void showInquiryList() {
        getBaseActivity().popBackStackTo(1);
    }

    /**
     * The listener is keyed by the string form of 5028 and tied to this fragment's lifecycle.
     * Registering it again for the same key replaces the earlier listener. The dialog is dismissed
     * on any result. "najiInquiryInfo" opens the confirm dialog with the model from the result.
     * "najiInquiryInfoPayment" adds PaymentFragment with that model. Any other result only closes
     * the dialog.
     */
    @Override
    public void showInquiryDetails(VehicleServiceModel inquiry) {
        InquiryViolationDialog inquiryViolationDialog = InquiryViolationDialog.createWithInquiryInfo(inquiry);
        inquiryViolationDialog.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");
        inquiryViolationDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5028), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                inquiryViolationDialog.dismissDialog();
                if (result.containsKey("najiInquiryInfo")) {
                    showInquiryConfirm(new Gson().fromJson(result.getString("najiInquiryInfo"), VehicleServiceModel.class));
                } else if (result.containsKey("najiInquiryInfoPayment")) {
                    getBaseActivity().addFragment(R.id.fl_main,
                            PaymentFragment.newInstanceForInquiry(new Gson().fromJson(result.getString("najiInquiryInfoPayment"), VehicleServiceModel.class)),
                            PaymentFragment.TAG);
                }
            }
        });
    }

    /**
     * The listener uses the string form of 5022. "editPhoneNumber" reopens the details dialog, and
     * "najiInquiryInfo" opens payment. Both use the inquiry passed into this method, not a model
     * read from the result.
     */
    public void showInquiryConfirm(VehicleServiceModel inquiry) {
        final ViolationConfirmDialog dialog = ViolationConfirmDialog.newInstanceForInquiry(inquiry);
        dialog.showDialog(getParentFragmentManager(), "openInquiryConfirm");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5022), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                dialog.dismissDialog();
                if (result.containsKey("editPhoneNumber")) {
                    showInquiryDetails(inquiry);
                } else if (result.containsKey("najiInquiryInfo")) {
                    getBaseActivity().addFragment(R.id.fl_main,
                            PaymentFragment.newInstanceForInquiry(inquiry),
                            PaymentFragment.TAG);
                }
            }
        });
    }
}
