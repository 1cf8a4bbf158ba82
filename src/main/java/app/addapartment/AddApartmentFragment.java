/*
 * Hosts the add-or-edit apartment screen and is the AddApartmentView that the ViewModel calls back
 * into. User actions reach the injected AddApartmentViewModel, and its request handlers answer
 * through this fragment's show, submit and return methods. Each picker is a dialog shown on the
 * parent fragment manager. Each has a result listener under its own numeric key that feeds the
 * choice back into the ViewModel. Adding goes through a profile dialog, the add request and a
 * confirm dialog, while editing sends at once. Both finish by posting the apartment as JSON under
 * result key "301" and pressing back.
 */
package app.addapartment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.base.BaseFragment;
import app.databinding.FragmentAddApartmentBinding;
import app.model.ApiError;
import app.model.Apartment;
import app.profilemanager.ProfileManagerDialog;
import app.paymentdate.PaymentDateFragment;
import app.paymenttype.PaymentTypeDialog;
import app.message.MessageDialog;
import zallavio.ZallaVioDialog;
import sourcecard.SourceCardDialogFragment;

public class AddApartmentFragment extends BaseFragment<FragmentAddApartmentBinding, AddApartmentViewModel> implements AddApartmentView{
    public static final String TAG = AddApartmentFragment.class.getSimpleName();
    AddApartmentViewModel viewModel;

    /**
     * Empty arguments mean onCreate loads nothing, so the screen stays in add mode.
     */
    public static AddApartmentFragment newInstance() {

        AddApartmentFragment fragment = new AddApartmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The apartment travels as Gson JSON under "model". onCreate parses it and calls
     * loadApartment, which switches the ViewModel into edit mode.
     */
    public static AddApartmentFragment newInstanceWithModel(Apartment model) {

        AddApartmentFragment fragment = new AddApartmentFragment();
        Bundle args = new Bundle();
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
        return R.layout.fragment_add_apartment;
    }

    /**
     * Returns the field set by AddApartmentFragment_MembersInjector; it is null until that
     * injection runs.
     */
    @Override
    public AddApartmentViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onBackClicked() {
        if(getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onZipCodeEntered(String postalCode) {
        // Loading is dismissed here only if starting the request throws. Otherwise the zip-code
        // response or error handler dismisses it through onRequestFailed.
        try {
            showLoading();
            viewModel.requestZipCode(postalCode);
        } catch (Exception ignore) {
            dismissLoading();
        }
    }

    /**
     * Posts the added apartment as JSON under "addApartment" with result key "301", then presses
     * back to leave the screen.
     */
    public void returnAddedApartment(Apartment model) {
        Bundle bundle = new Bundle();
        bundle.putString("addApartment", new Gson().toJson(model));
        getParentFragmentManager().setFragmentResult(String.valueOf(301), bundle);
        if(getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Uses the same result key "301" as returnAddedApartment; a receiver tells edit from add by
     * the bundle key "editApartment".
     */
    @Override
    public void returnEditedApartment(Apartment model) {
        Bundle bundle = new Bundle();
        bundle.putString("editApartment", new Gson().toJson(model));
        getParentFragmentManager().setFragmentResult(String.valueOf(301), bundle);
        if(getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showCardSelectDialog(CardModel cardModel) {
        // With no card chosen yet, the dialog gets 0 as the card number.
        SourceCardDialogFragment sourceCardDialogFragment = SourceCardDialogFragment.newInstance(cardModel != null ? cardModel.getCardNumber() : 0);
        sourceCardDialogFragment.showDialog(getParentFragmentManager(), "SearchFilterFragment1SourceCardSelectDialog1");
        // Result key "250". Registering again replaces the earlier listener for that key, and the
        // listener is bound to this fragment's lifecycle.
        sourceCardDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result without "cardModel" leaves the current card unchanged.
                if(result.containsKey("cardModel")) {
                    viewModel.setCardModel(new Gson().fromJson(result.getString("cardModel"), CardModel.class));
                }
            }
        });
    }

    @Override
    public void showSourceCardSelectDialog(Apartment apartment) {
        // Shows the apartment name and the admin full name that the profile dialog filled in
        // before the add request.
        ZallaVioDialog zallaVioDialog = ZallaVioDialog.newInstance(apartment.getApartmentName(), apartment.getAdminFullName());
        zallaVioDialog.showDialog(getParentFragmentManager(), "SearchFilterFragment1SourceCardSelectDialog1");
        zallaVioDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(252), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if(result.containsKey("isConfirm")) {
                    if(result.getBoolean("isConfirm")) {
                        // Returning pops this screen, so it runs 600 ms after the confirm result
                        // instead of inside the callback, and only while the screen is still
                        // added. A false or missing "isConfirm" leaves the screen open.
                        new Handler().postDelayed(() -> returnApartment(apartment), 600);
                    }
                }
            }

            private void returnApartment(Apartment apartment) {
                if (isAdded()) returnAddedApartment(apartment);
            }
        });
    }

    @Override
    public void showCompleteInformationDialog(Apartment model) {
        ProfileManagerDialog profileManagerDialog = ProfileManagerDialog.newInstance();
        profileManagerDialog.showDialog(getParentFragmentManager(), "openCompletInformation");
        // Result key "5034". The dialog is dismissed on any result, but the apartment is submitted
        // only when both "fullName" and "currentBalance" are present.
        profileManagerDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5034), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                profileManagerDialog.dismiss();
                if(result.containsKey("fullName") && result.containsKey("currentBalance")) {
                    // In add mode these two values come only from this dialog; onSubmitClicked
                    // does not set them from the form.
                    model.setAdminFullName(result.getString("fullName"));
                    model.setApartmentBalanceAmount(result.getLong("currentBalance"));
                    submitNewApartment(model);
                }
            }
        });
    }

    @Override
    public void showPaymentTypeDialog(int paymentType) {
        PaymentTypeDialog paymentTypeDialog = PaymentTypeDialog.newInstance(paymentType);
        paymentTypeDialog.showDialog(getParentFragmentManager(), "paymentType");
        // Result key "5031". setPaymentType also resets the error code, updates the payment type
        // title and may change the amount label.
        paymentTypeDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5031), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                paymentTypeDialog.dismissDialog();
                if(result.containsKey("paymentType")) {
                    viewModel.setPaymentType(result.getInt("paymentType"));
                }
            }
        });
    }

    @Override
    public void showDayPaymentDialog(String day) {
        PaymentDateFragment paymentDateFragment = PaymentDateFragment.newInstance(day);
        paymentDateFragment.showDialog(getParentFragmentManager(), "dayPayment");
        // Result key "5032". The chosen day text replaces the placeholder that onSubmitClicked
        // checks for error 8.
        paymentDateFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5032), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                paymentDateFragment.dismissDialog();
                if(result.containsKey("dayPayment")) {
                    viewModel.setDayPayment(result.getString("dayPayment"));
                }
            }
        });
    }

    /**
     * Called from the profile dialog listener once the admin data is set. Loading is dismissed by
     * the add response or error handler via onRequestFailed, or here if the call throws.
     */
    public void submitNewApartment(Apartment model) {
        try {
            showLoading();
            viewModel.addApartment(model);
        } catch (Exception ignore) {
            dismissLoading();
        }
    }

    /**
     * Called by onSubmitClicked in edit mode; loading is cleared the same way as in
     * submitNewApartment.
     */
    @Override
    public void submitEditedApartment(Apartment model) {
        try {
            showLoading();
            viewModel.editApartment(model);
        } catch (Exception ignore) {
            dismissLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first so the ViewModel's later getNavigator calls reach this
        // fragment.
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            // Only the "model" key written by newInstanceWithModel turns on edit mode; the empty
            // bundle from newInstance skips it.
            if (getArguments().containsKey("model")) {
                viewModel.loadApartment(new Gson().fromJson(getArguments().getString("model"), Apartment.class));
            }
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int stringId) {
        showToast(stringId);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Reached from the ViewModel after an HTTP 403 and its logout. It clears stored user data,
     * opens SplashActivity and finishes this activity, and does nothing when the fragment has no
     * context.
     */
    @Override
    public void navigateToSplash() {
        if(getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if(getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Called at the start of every onSubmitClicked, before validation.
     */
    @Override
    public void onRetry() {
        closeActivityDialog();
    }

    /**
     * Called first by every ViewModel response and error handler, success included, so it hides
     * loading once any request completes.
     */
    @Override
    public void onRequestFailed() {
        dismissLoading();
    }

    /**
     * Clears the ViewModel's form fields through clearFields before the base class tears down the
     * view.
     */
    @Override
    public void onDestroyView() {
        forceGarbageCollection();
        viewModel.clearFields();
        super.onDestroyView();
    }
}
