/*
 * Bottom-sheet menu of actions for one card in a list, serving as the view for
 * CardSettingPresenter. newInstance stores the card as JSON with its list position, and
 * onCreateView injects and binds the presenter and hands both to setCard. The presenter drives the
 * actions back through this class: updating or deleting the card, opening the expiry picker, and
 * reporting selections or an updated card to the target fragment's onActivityResult. Replies from
 * the expiry picker arrive in onActivityResult here and are turned into one of those reports.
 */
package com.privator.fam.ui.home.setting_card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import app.databinding.SelectionItemBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.home.add_card.date_expire.ExpireDateDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class CardSettingDialog extends BaseBottomSheetDialogFragment implements CardSettingView {

    private static final String TAG = "CardSettingDialog";

    @Inject
    CardSettingPresenter presenter;

    /**
     * Gets instance.
     *
     * @param cardModel the card model
     * @param position  the card position
     * @return the instance
     */
    public static CardSettingDialog newInstance(CardModel cardModel, int position) {
        CardSettingDialog fragment = new CardSettingDialog();
        Bundle args = new Bundle();
        // The position is stored only together with a card; without one the arguments stay empty
        // and onCreateView never calls setCard.
        if (cardModel != null) {
            args.putString("cardModel", new Gson().toJson(cardModel));
            args.putInt("position", position);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelectionItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_setting_card, container, false);
        View view = binding.getRoot();
        AndroidSupportInjection.inject(this);
        binding.setViewModel(presenter);
        presenter.attachView(this);
        if (getArguments() != null && getArguments().containsKey("cardModel"))
            presenter.setCard(new Gson().fromJson(getArguments().getString("cardModel"), CardModel.class), getArguments().getInt("position"));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext())); //Navigate to Splash
            if (getActivity() != null) {
                getActivity().finish(); //Close this Activity
            }
        }
    }

    @Override
    public void showMessageRes(int messageId) {
        showToast(messageId);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void openExpireDialog(CardModel cardModel) {
        if (getFragmentManager() != null) {
            // Use type 2 makes the picker return string extras, and 109 is the request code that
            // onActivityResult below accepts.
            ExpireDateDialog dialog = ExpireDateDialog.newInstance(cardModel, null, 2);
            dialog.setTargetFragment(CardSettingDialog.this, 109);
            dialog.showDialog(getFragmentManager(), "CardSettingDialogExpireDateDialog2");
        }
    }

    @Override
    public void updateCard(CardModel cardModel) {
        try {
            // If the presenter call throws, the loading indicator is dismissed here; otherwise
            // clearing it is left to hideLoading.
            showLoading();
            presenter.updateCard(cardModel);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void deleteCard(CardModel cardModel) {
        // A card whose getOtpStatus2() is 2 is never sent for deletion; the msg_delete_card
        // message is shown instead.
        if (cardModel.getOtpStatus2() == 2)
            showMessageRes(R.string.msg_delete_card);
        else {
            try {
                showLoading();
                presenter.deleteCard(cardModel);
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    @Override
    public void dismissWithMessage(String cardModelJson) {
        Intent intent = new Intent();
        // The JSON is forwarded with the target request code only when a target exists; this
        // method does not dismiss the sheet itself.
        if (getTargetFragment() == null)
            return;
        intent.putExtra("cardModel", cardModelJson);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

    @Override
    public void sendSelection(int type, int deleted) {
        Intent intent = new Intent();
        if (getTargetFragment() == null)
            return;
        // type -1 sends an intent with no extras. Any other type is sent as position, with isShare
        // added when deleted is 3 and isDefault when it is 2, so sendSelection(1, 1) sends only
        // position 1.
        if (type != -1) {
            if (deleted == 3)
                intent.putExtra("isShare", true);
            else if (deleted == 2)
                intent.putExtra("isDefault", true);
            intent.putExtra("position", type);
        }
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 109 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getExtras() != null) {
                // A saved card from the picker's onCardSaved takes precedence and is forwarded as
                // JSON; otherwise year and month extras, which use type 2 sends as strings, count
                // as a selection.
                if (data.getExtras().containsKey("cardModel")) {
                    dismissWithMessage(data.getExtras().getString("cardModel"));
                } else if (data.getExtras().containsKey("valueYear") && data.getExtras().containsKey("valueMonth")) {
                    String year = data.getStringExtra("valueYear");
                    String month = data.getStringExtra("valueMonth");
                    // Only a non-empty year and month report a selection, and they are reported as
                    // sendSelection(1, 1) without the picked values.
                    if (!year.equals("") && !month.equals("")) {
                        sendSelection(1, 1);
                    }
                }
            }
        }
    }

    public void showDialog(FragmentManager fm, String tag) {
        super.show(fm, tag);
    }

}
