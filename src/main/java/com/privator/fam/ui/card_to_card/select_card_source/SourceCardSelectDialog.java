/*
 * Bottom sheet that lets the user pick a source card and reports the choice to its target
 * fragment. The presenter gets the card number and useType from the arguments, and loadCards asks
 * it to fetch the cards. Results are delivered by calling the target fragment's onActivityResult
 * directly with the target request code and RESULT_OK, not through an activity result. Without a
 * target fragment, the results are dropped.
 */
package com.privator.fam.ui.card_to_card.select_card_source;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.HeaderBinding3;
import com.privator.fam.data.model.api.CardModel;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class SourceCardSelectDialog extends BaseBottomSheetDialogFragment implements SourceCardSelectView {

    public static final String TAG = "SourceCardSelectDialog";

    @Inject
    SourceCardPresenter presenter;

    /**
     * Both values always go into the bundle, so onCreateView's key checks pass for any instance
     * made here.
     */
    public static SourceCardSelectDialog newInstance(long cardNumber, int useType) {
        SourceCardSelectDialog fragment = new SourceCardSelectDialog();
        Bundle args = new Bundle();
        args.putLong("cardNumber", cardNumber);
        args.putInt("useType", useType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadCards() {
        try {
            showLoading();
            presenter.fetchCards();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    public void showDialog(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void returnCardResult(CardModel cm, boolean isNeedAdd) {
        // With no target set, nothing is reported and the dialog stays open.
        if (getTargetFragment() == null)
            return;
        // An add-card request sends only the isRequestAddCard extra and keeps the dialog open.
        if (isNeedAdd) {
            Intent intent = new Intent();
            intent.putExtra("isRequestAddCard", true);
            getTargetFragment().onActivityResult(getTargetRequestCode(), RESULT_OK, intent);
        } else {

            // A chosen card is sent as JSON under cardModel. A null card sends nothing, but the
            // dialog is still dismissed below.
            if (cm != null) {
                Intent intent = new Intent();
                intent.putExtra("cardModel", new Gson().toJson(cm));
                getTargetFragment().onActivityResult(getTargetRequestCode(), RESULT_OK, intent);
            }
        }
        if (!isNeedAdd)
            dismiss();

    }

    @Override
    public void returnCardNumber(String card, int useType) {
        if (getTargetFragment() == null)
            return;
        Intent intent = new Intent();
        // Only useType 5 attaches the card number; other use types send an intent with no extras.
        // The dialog closes in both cases.
        if (useType == 5) intent.putExtra("cardNumber", card);
        getTargetFragment().onActivityResult(getTargetRequestCode(), RESULT_OK, intent);
        dismiss();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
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
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HeaderBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_card_source, container, false);
        View view = binding.getRoot();
        // Injection runs before the presenter is bound or attached, since the presenter is first
        // used here.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(presenter);
        presenter.attachView(this);
        // useType is set before the card number, so the presenter already has useType when
        // setCardNumber runs.
        if (getArguments() != null && getArguments().containsKey("useType"))
            presenter.setUseType(getArguments().getInt("useType"));
        if (getArguments() != null && getArguments().containsKey("cardNumber"))
            presenter.setCardNumber(getArguments().getLong("cardNumber"));
        return view;
    }

}
