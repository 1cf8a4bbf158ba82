/*
 * Bottom sheet where the user adds a description to a transaction identified by the reference id
 * it receives. It inflates its own data-binding layout, injects itself, binds the presenter and
 * passes the arguments on. Submitting is left to the presenter, which drives loading, messages,
 * closing, or a return to splash through the view callbacks.
 */
package com.privator.fam.ui.card_to_card.receipt_card_to_card.add_description;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.ToggleBinding3;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class DescriptionAddDialog extends BaseBottomSheetDialogFragment implements DescriptionView {

    private static final String TAG = "DescriptionAddDialog";

    @Inject
    DescriptionPresenter presenter;


    public static DescriptionAddDialog newInstance(String referenceId, int useType) {
        DescriptionAddDialog fragment = new DescriptionAddDialog();
        Bundle args = new Bundle();
        // Both keys are written only for a non-null referenceId, so a null id leaves the bundle
        // empty.
        if (referenceId != null) {
            args.putString("transactionId", referenceId);
            args.putInt("useType", useType);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    public void showDialog(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void submitDescription() {
        try {
            showLoading();
            // If submit throws synchronously, the spinner is dismissed here.
            presenter.submit();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void goToSplash() {
        // Clears stored user data, opens the splash screen and finishes the host activity; nothing
        // happens if detached.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void closeDialog() {
        this.dismiss();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToggleBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_description, container, false);
        View view = binding.getRoot();
        // Injection runs here, before the presenter is bound or attached, because onCreateView is
        // where the presenter is first used.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(presenter);
        presenter.attachView(this);
        // getArguments() is assumed non-null, as newInstance always sets a bundle. setData is
        // skipped when referenceId was null, because both keys are then absent.
        if (getArguments().containsKey("transactionId") && getArguments().containsKey("useType"))
            presenter.setData(getArguments().getString("transactionId"), getArguments().getInt("useType"));

        return view;
    }

}
