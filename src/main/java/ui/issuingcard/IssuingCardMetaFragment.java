/*
 * Screen that loads the user's accounts and collects a reason, acting as the IssuingCardMetaView
 * that its view model drives. onCreate makes itself the navigator, fills the reason field with its
 * hint and posts the card-meta load, showing a loading indicator that the view model hides through
 * dismiss. The reason comes back from SelectReasonDialog under result key "5010", and a valid
 * submit opens ObneMexFragment in fl_main.
 */
package ui.issuingcard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;

import com.privator.fam.R;

import app.databinding.BindingBase3;

import com.google.gson.Gson;

import app.obnemex.ObneMexFragment;

import app.message.MessageDialog;

import app.model.ApiError;

import app.reasonselect.SelectReasonDialog;

public class IssuingCardMetaFragment extends BaseFragment<BindingBase3, IssuingCardMetaViewModel> implements IssuingCardMetaView {
    public static final String TAG = IssuingCardMetaFragment.class.getSimpleName();
    IssuingCardMetaViewModel presenter;

    public static IssuingCardMetaFragment newInstance() {
        Bundle args = new Bundle();
        IssuingCardMetaFragment fragment = new IssuingCardMetaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_issuing_card_meta;
    }

    @Override
    public Context getContext29() {
        return getContext();
    }

    @Override
    public void showErrorResource(int err) {
        showToast(err);
    }

    @Override
    public void showReasonFragment() {

        // currentReason must hold a value, and only selectReason sets it; its id is passed along
        // with the reason text.
        getBaseActivity().addFragment(R.id.fl_main, ObneMexFragment.newInstance(presenter.reasonText.get(), presenter.currentReason.get().getId()), ObneMexFragment.TAG);
    }

    @Override
    public void showMessage(ApiError apiError) {
        Gson converter = new Gson();
        MessageDialog dialog = MessageDialog.newInstance(converter.toJson(apiError));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void dismiss() {
        dismissMetaLoading();
    }

    @Override
    public void showReasonDialog() {

        SelectReasonDialog dialog = SelectReasonDialog.newInstance();
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");

        // Tied to the fragment's own lifecycle rather than its view's; results without
        // "selectReasonIssuingCard" are ignored.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5010), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("selectReasonIssuingCard")) {
                    presenter.setReasonText(result.getString("selectReasonIssuingCard"));
                }
            }
        });
    }

    /**
     * Only a failure while starting the request is caught here; request errors reach the view
     * model's error handler.
     */
    private void loadReasons() {
        try {
            presenter.loadReasons();
        } catch (Exception ex) {
            dismissMetaLoading();
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public IssuingCardMetaViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void showMetaDetails() {
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        // Must follow setNavigator, because setDefaultHint reads a string through the navigator's
        // context.
        presenter.setDefaultHint();
        try {
            showMetaLoading();
            // Posting defers the load to a later pass of the message loop, after onCreate returns.
            new Handler().post(() -> loadReasons());
        } catch (Exception ignored) {
            dismissMetaLoading();
        }
    }

    @Override
    public void closeFlow() {
        closeActivity();
    }
}
