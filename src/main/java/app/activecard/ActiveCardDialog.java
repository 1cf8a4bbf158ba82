/*
 * Full-screen dialog for the card activation form that carries out the screen actions
 * ActiveCardViewModel requests through ActiveCardView. newInstance stores the card request as JSON
 * in the arguments, and onCreateView parses it into the view model. When Next passes its checks,
 * the view model calls back into submitActiveCard here, which shows progress before the request is
 * sent. Picked expiry dates come back from a child picker on fragment result key 104. Closing with
 * a refresh posts key 357 to the parent manager.
 */
package app.activecard;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import app.databinding.HeaderBinding4;
import app.message.MessageDialog;
import app.model.CardDetailsRequest;
import app.model.ApiError;
import app.model.PersianDateTime;
import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;
import ui.selectdate.SelectDateDialog;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class ActiveCardDialog extends BaseFullScreenDialogFragment implements ActiveCardView {

    public static final String TAG = ActiveCardDialog.class.getSimpleName();

    /**
     * ActiveCardDialogInjector sets this when onCreateView calls AndroidSupportInjection.inject,
     * so nothing may use it before that call.
     */
    ActiveCardViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HeaderBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_active_card, container, false);

        View view = binding.getRoot();
        // Injection has to come before the binding and navigator calls below, because both
        // dereference viewModel.
        AndroidSupportInjection.inject(this);

        binding.setHeader(viewModel);
        viewModel.setNavigator(this);

        // Without this argument, the view model keeps whatever request it already held.
        if (getArguments() != null && getArguments().containsKey("activeCardReq"))
            viewModel.setActiveCardRequest(new Gson().fromJson(getArguments().getString("activeCardReq"), CardDetailsRequest.class));

        return view;
    }

    @Override
    public void onDestroy() {
        // Clears the form and swaps in an empty request before the fragment is torn down.
        viewModel.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public String getStringRes(String name) {
        // When detached this returns an empty string, not null, and onNextClicked rejects only a
        // null prefix lookup.
        if (getContext() != null)
            return CommonUtils.getStringResource(getContext(), name);
        else
            return "";
    }

    @Override
    public void submitActiveCard() {
        // Progress is shown first. An exception thrown synchronously while the request is built or
        // sent hides the overlay and shows a generic failure, while network errors arrive later in
        // the view model's error handler.
        try {
            showActivityProgress();
            viewModel.submitActiveCard();
        } catch (Exception e) {
            hideActivityOverlay();
            showErrorRes(R.string.msg_fail_un_know);
        }
    }

    @Override
    public void showExpireDatePicker(PersianDateTime defaultDate) {
        SelectDateDialog dialog = SelectDateDialog.newInstance(defaultDate);
        dialog.setRequestCode(104);
        dialog.showDialog(getChildFragmentManager(), "showExpireDateDialog");
        // The picker is added to this dialog's child manager, so this listener is registered
        // there. With this dialog as owner, the listener ends with the dialog, and each call
        // replaces the previous listener for key 104.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The picked date arrives as PersianDateTime JSON under selectDate.
                if (result.containsKey("selectDate") && result.containsKey("selectDate"))
                    viewModel.setExpireDate(new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class));
            }
        });
    }

    @Override
    public void hideLoading() {
        hideActivityOverlay();
    }

    @Override
    public void showErrorRes(int message) {
        showToast(message);
    }

    @Override
    public void showErrorDialog(ApiError error) {
        // The ApiError is passed to MessageDialog as JSON and shown on this dialog's parent
        // manager.
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Does nothing when detached; otherwise it clears stored user data, opens the splash
        // screen and finishes the host activity.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void finishWithRefresh() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataForRefresh", true);
        // A listener for key 357 on the parent manager receives dataForRefresh true before this
        // dialog closes.
        getParentFragmentManager().setFragmentResult(String.valueOf(357), bundle);
        dismiss();
    }

    public static ActiveCardDialog newInstance(CardDetailsRequest activeCardReq) {
        ActiveCardDialog dialog = new ActiveCardDialog();
        Bundle args = new Bundle();
        // Stored under activeCardReq, the key onCreateView reads back.
        args.putString("activeCardReq", new Gson().toJson(activeCardReq));
        dialog.setArguments(args);
        return dialog;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

}
