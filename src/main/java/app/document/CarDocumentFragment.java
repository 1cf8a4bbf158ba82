/*
 * Screen that runs a vehicle document history inquiry and routes the user through follow-up
 * dialogs and payment. It receives the vehicle model as JSON in its arguments and hands it to the
 * injected view model in onCreate. The view model then calls back through the CarDocumentView
 * methods implemented here to start loading, show errors, navigate or open dialogs. Dialog results
 * return through fragment result listeners keyed by request key, which chain the inquiry details
 * dialog, the confirm dialog and the payment fragment.
 */
package app.document;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.VehicleServiceModel;

import app.databinding.PageDetailBinding;

import com.google.gson.Gson;

import app.message.MessageDialog;
import violation.confirm.ViolationConfirmDialog;
import inquiry.violation.InquiryViolationDialog;
import card.payment.PaymentFragment;

public class CarDocumentFragment extends BaseFragment<PageDetailBinding, CarDocumentViewModel> implements CarDocumentView {


    public static final String TAG = CarDocumentFragment.class.getSimpleName();
    /**
     * Assigned from outside by CarDocumentFragmentInjector, not created here; it must be set
     * before onCreate runs, because onCreate calls into it straight away.
     */
    CarDocumentViewModel viewModel;


    /**
     * The model travels as a Gson JSON string under the "model" key, which onCreate parses back
     * into a fresh VehicleServiceModel.
     */
    public static CarDocumentFragment newInstance(VehicleServiceModel model) {
        Bundle args = new Bundle();
        CarDocumentFragment fragment = new CarDocumentFragment();
        args.putString("model", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_document_car;
    }

    /**
     * Gives the view model a context for resources and decryption; it returns null while the
     * fragment is not attached.
     */
    @Override
    public Context getContext10() {
        return getContext();
    }

    /**
     * The view model passes string resource ids here, such as R.string.msg_fail_un_know, and they
     * go straight to showToast.
     */
    @Override
    public void showItemDetails(int position) {
        showToast(position);

    }

    @Override
    public void showErrorMessage(ApiError errorModel) {
        // The error is serialised to JSON again because MessageDialog.newInstance takes it as a
        // string.
        MessageDialog.newInstance(new Gson().toJson(errorModel)).showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }


    @Override
    public void navigateToSplash() {
        // When detached, nothing is cleared and no navigation happens.
        if (getContext() != null) {
            // User data is cleared first; then the splash screen starts and the host activity
            // finishes, so back navigation cannot return to this screen.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

    }

    @Override
    public void showError() {
        // Only hides the loading indicator; the view model shows any message through a separate
        // navigator call.
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }


    @Override
    public void openPaymentTab() {
        // Moves the host activity's back stack with popBackStackTo(1) instead of adding a new
        // fragment.
        getBaseActivity().popBackStackTo(1);
    }

    @Override
    public void showInquiryDetails(VehicleServiceModel model) {
        InquiryViolationDialog inquiryViolationDialog = InquiryViolationDialog.createWithInquiryInfo(model);
        inquiryViolationDialog.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");

        // The listener is registered on the dialog's parent fragment manager with this fragment as
        // its lifecycle owner. It therefore stops with this fragment and only receives results set
        // under the key "5028".
        inquiryViolationDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5028), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The dialog is dismissed on every result, even one that carries neither known
                // key.
                inquiryViolationDialog.dismissDialog();

                // "najiInquiryInfo" opens the confirm dialog with the model parsed from the
                // result, while "najiInquiryInfoPayment" skips confirmation and adds the payment
                // fragment directly.
                if (result.containsKey("najiInquiryInfo")) {
                    showInquiryConfirm(new Gson().fromJson(result.getString("najiInquiryInfo"), VehicleServiceModel.class));
                } else if (result.containsKey("najiInquiryInfoPayment")) {
                    getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstanceForInquiry(new Gson().fromJson(result.getString("najiInquiryInfoPayment"), VehicleServiceModel.class)), PaymentFragment.TAG);
                }
            }
        });
    }

    @Override
    public void fetchData() {
        // Loading is shown before submit. If submit throws synchronously, for example when no
        // inquiry has been set, the indicator is hidden and the exception is dropped. Failures
        // that arrive asynchronously go to the view model's handleError instead.
        try {
            showLoading();
            viewModel.submit();
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    @Override
    public CarDocumentViewModel createViewModel() {
        // Returns the injected instance to the base class instead of building one.
        return viewModel;
    }


    public void showInquiryConfirm(VehicleServiceModel model) {
        ViolationConfirmDialog violationConfirmDialog = ViolationConfirmDialog.newInstanceForInquiry(model);
        violationConfirmDialog.showDialog(getParentFragmentManager(), "openInquiryConfirm");
        // Same pattern as showInquiryDetails but with key "5022". The model captured here, not one
        // read from the result, is the one that is edited or sent to payment.
        violationConfirmDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5022), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                violationConfirmDialog.dismissDialog();
                // "editPhoneNumber" reopens the details dialog for the same model, so the user can
                // go back and forth between the two dialogs until payment is chosen.
                if (result.containsKey("editPhoneNumber")) {
                    showInquiryDetails(model);
                } else if (result.containsKey("najiInquiryInfo")) {
                    getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstanceForInquiry(model), PaymentFragment.TAG);
                }
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before setInquiry, because setInquiry immediately calls
        // fetchData through it.
        viewModel.setNavigator(this);
        // Without a "model" argument no inquiry is set and nothing is fetched.
        if (getArguments() != null && getArguments().containsKey("model")) {
            viewModel.setInquiry(new Gson().fromJson(getArguments().getString("model"), VehicleServiceModel.class));
        }
    }

    @Override
    public void onDestroy() {
        // Empties the view model's list, response, inquiry and adapter before the base teardown.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

}
