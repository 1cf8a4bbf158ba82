/*
 * Screen that submits a request to hand an apartment's admin role to a new person, identified by a
 * name and a card picked from a card dialog. newInstance carries the apartment as JSON. onCreate
 * links the view model and loads the apartment id into its request, and the view model drives the
 * rest through ChangeAdminView. On success the fragment publishes a flag under the key "315" and
 * goes back. A 403 clears user data and restarts at the splash screen.
 */
package changeadmin;

import app.base.BaseFragment;
import app.databinding.OfferBinding7;
import app.model.Apartment;
import app.model.ApartmentAdminChange;
import app.model.ApiError;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import sourcecard.SourceCardDialogFragment;

import app.message.MessageDialog;

public class ChangeAdminFragment extends BaseFragment<OfferBinding7, ChangeAdminViewModel>
        implements ChangeAdminView {

    public static final String TAG = ChangeAdminFragment.class.getSimpleName();
    ChangeAdminViewModel viewModel;

    public ChangeAdminFragment() {
    }

    public static ChangeAdminFragment newInstance(Apartment model) {
        ChangeAdminFragment fragment = new ChangeAdminFragment();
        Bundle args = new Bundle();
        // The apartment travels as a JSON string and is parsed back with Gson in onCreate.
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
        return R.layout.fragment_change_admin_info;
    }

    @Override
    public void onCancelClicked() {
        closeActivityDialog();
    }

    @Override
    public void showCardSelectDialog(CardModel data) {


        // With no card chosen yet, the dialog gets 0L as the card number.
        SourceCardDialogFragment sourceCardDialog = SourceCardDialogFragment.newInstance(data != null ? data.getCardNumber() : 0L);
        sourceCardDialog.showDialog(getParentFragmentManager(), "SearchFilterFragment1SourceCardSelectDialog1");

        // The listener under this key is tied to this fragment's lifecycle and replaces any
        // earlier listener for the same key, so reopening the dialog does not stack listeners.
        final String requestKey = String.valueOf(250);

        // The selected card comes back as JSON under "cardModel"
        sourceCardDialog.getParentFragmentManager().setFragmentResultListener(requestKey, this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Results without the card key are ignored.
                if (result.containsKey("cardModel")) {
                    viewModel.setCardModel(new Gson().fromJson(result.getString("cardModel"), CardModel.class));

                }
            }
        });
    }

    @Override
    public void submitRequest(ApartmentAdminChange request) {
        // The catch covers only failures raised before the request is subscribed; errors from the
        // request itself reach the view model's handleError, which ends in showFailure.
        try {
            showLoading();
            viewModel.submitTransfer(request);
        } catch (Exception e) {
            dismissLoading();
            showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }


    @Override
    public void showErrorMessage(int m) {
        showToast(m);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // When detached, nothing happens, not even clearing user data.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }



    @Override
    public void showFailure() {
        dismissLoading();
    }

    @Override
    public ChangeAdminViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showToast(String m) {
        showToastMessage(m);
    }

    @Override
    public void onAdminChanged() {

        Bundle bundle = new Bundle();

        bundle.putBoolean("resultNewAdmin", true);
        // Sent before going back, so the parent's listener for "315" receives resultNewAdmin true.
        getParentFragmentManager().setFragmentResult(String.valueOf(315), bundle);

        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is used here, so injection must already have set it; the navigator is
        // linked before the arguments are loaded.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model")) {
            viewModel.loadRequest(new Gson().fromJson(getArguments().getString("model"), Apartment.class));
        }
    }


    @Override
    public void onDestroyView() {

        forceGarbageCollection();
        // The view model's references are cleared before the base class tears the view down.
        viewModel.clearReferences();
        super.onDestroyView();
    }
}
