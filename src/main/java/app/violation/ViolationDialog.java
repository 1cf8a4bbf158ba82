/*
 * Bottom-sheet screen for one traffic fine that connects the injected ViolationPresenter to its
 * data-binding layout and carries out the presenter's UI callbacks. The fine and the vehicle
 * travel as JSON strings in the fragment arguments and are parsed back into the presenter in
 * onCreateView, after injection and setNavigator. sendViolationRequest and submitMessage show the
 * loader and call the presenter, whose result and error handlers answer through the ViolationView
 * methods. A stored payment with a non-empty key and a positive transaction id is resubmitted on
 * every onResume, and again when the no-connection message dialog completes.
 */
package app.violation;

import app.base.BaseBottomSheetDialogFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.TrafficFinesPayment;
import app.model.TrafficFinesBill;
import app.model.VehiclePlateRequest;
import app.model.TrafficFine;
import app.model.ApiError;
import app.model.PlateInquiryRequest;

import app.databinding.DailogViolationPictureBinding;

import app.message.MessageDialog;
import app.message.MessageDialogListener;

import renleria.RenleRiaFragment;

import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;

public class ViolationDialog extends BaseBottomSheetDialogFragment implements ViolationView {

    public static final String TAG = ViolationDialog.class.getSimpleName();
    /**
     * Set to true by showErrorDialog and never reset in this class.
     */
    public boolean shownMessage = false;
    /**
     * Filled by member injection in onCreateView; it stays null until then, so createViewModel and
     * every presenter call need injection to have run first.
     */
    ViolationPresenter presenter;

    /**
     * Both objects are stored as Gson JSON under the keys "model" and "userInfoRec", which
     * onCreateView reads back only when both are present.
     */
    public static ViolationDialog newInstance(TrafficFine trafficFineModel, VehiclePlateRequest vehicleInfo) {
        ViolationDialog plateFragment = new ViolationDialog();
        Bundle arg = new Bundle();
        arg.putString("model", new Gson().toJson(trafficFineModel));
        arg.putString("userInfoRec", new Gson().toJson(vehicleInfo));
        plateFragment.setArguments(arg);
        return plateFragment;
    }

    @Override
    public void showFormFragment(TrafficFinesBill model) {
        getBaseActivity().addFragment(R.id.fl_main, RenleRiaFragment.newInstance(model), RenleRiaFragment.TAG);
    }

    @Override
    public ViolationPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void showMessageDialog(ApiError error) {
        // The listener re-reads the stored payment when the dialog completes instead of using a
        // captured copy, so it applies the same non-empty key and positive id check as onResume.
        MessageDialog.newInstance(new Gson().toJson(error), new MessageDialogListener() {
            @Override
            public void onComplete() {
                TrafficFinesPayment trafficFinesPayment = presenter.getDataManager().getTrafficFinesPayment();
                if (trafficFinesPayment != null
                        && trafficFinesPayment.getPaymentKey() != null
                        && trafficFinesPayment.getPaymentKey().length() > 0
                        && trafficFinesPayment.getTrafficFinesTransactionId() > 0) {
                    submitMessage(trafficFinesPayment);
                }
            }

        }).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void sendViolationRequest(PlateInquiryRequest plateInquiryRequest) {
        // The catch only covers exceptions thrown while the request is being built and subscribed;
        // later network failures reach the presenter's error handler, which hides the loader
        // through hideLoading.
        try {
            showLoading();
            presenter.sendViolation(plateInquiryRequest);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Used both by onResume and by the message dialog's completion to resend a stored payment
     * through the presenter.
     */
    public void submitMessage(TrafficFinesPayment payment) {
        try {
            showLoading();
            presenter.sendMessageRequest(payment);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);

    }


    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int failUnKnow) {
        showToast(failUnKnow);
    }

    @Override
    public void showErrorDialog(ApiError model) {
        shownMessage = true;
        MessageDialog.newInstance(new Gson().toJson(model)).
                showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Does nothing when the fragment has no context; otherwise it clears user data, starts the
     * splash activity and finishes the host activity if one is attached.
     */
    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showToast(String msg) {
        // A null or empty message is dropped silently, so a missing payment link shows nothing.
        if (msg != null && msg.length() > 0)
            CommonUtils.showToast(getContext(), msg);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DailogViolationPictureBinding dialogBinding =
                DataBindingUtil.inflate(inflater, R.layout.dailog_violation_picture, container, false);
        View view = dialogBinding.getRoot();
        // Injection must come before setStatus and setNavigator, which dereference the injected
        // presenter.
        AndroidSupportInjection.inject(this);
        dialogBinding.setStatus(presenter);
        // The navigator is set before setUserData so that later presenter callbacks have a view to
        // call.
        presenter.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model") && getArguments().containsKey("userInfoRec")) {
            presenter.setUserData(new Gson().fromJson(getArguments().getString("model"), TrafficFine.class),
                    new Gson().fromJson(getArguments().getString("userInfoRec"), VehiclePlateRequest.class));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resubmit a stored payment that is still pending
        TrafficFinesPayment trafficFinesPayment = presenter.getDataManager().getTrafficFinesPayment();
        if (trafficFinesPayment != null
                && trafficFinesPayment.getPaymentKey() != null
                && trafficFinesPayment.getPaymentKey().length() > 0
                && trafficFinesPayment.getTrafficFinesTransactionId() > 0) {
            submitMessage(trafficFinesPayment);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

}
