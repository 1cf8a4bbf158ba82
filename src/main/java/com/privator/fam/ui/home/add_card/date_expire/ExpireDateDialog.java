/*
 * Bottom-sheet date picker that reports its choice to the fragment that opened it. newInstance
 * stores an optional card in a field and as JSON, an initial value string and a use type.
 * onCreateView injects and binds the presenter, rebuilds the card from JSON when the field is
 * empty, derives the initial text and passes it with the use type to the presenter's init.
 * onOptionSelected sends picked fields back, while onConfirmClicked updates the card from the
 * pickers and onCardSaved returns it; each reply goes to the target fragment's onActivityResult
 * before the sheet dismisses.
 */
package com.privator.fam.ui.home.add_card.date_expire;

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
import com.privator.fam.databinding.DialogExpireDateBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class ExpireDateDialog extends BaseBottomSheetDialogFragment implements ExpireDateView {

    private static final String TAG = "ExpireDateDialog";
    /**
     * Only the instance built by newInstance has this set directly; a recreated instance gets it
     * back from the cardModel argument in onCreateView.
     */
    private CardModel cardModel;


    @Inject
    ExpireDatePresenter presenter;
    private DialogExpireDateBinding binding;

    /**
     * Gets instance.
     *
     * @param cardModel the card model
     * @return the instance
     */
    public static ExpireDateDialog newInstance(CardModel cardModel, String options, int callType) {
        ExpireDateDialog fragment = new ExpireDateDialog();
        Bundle args = new Bundle();
        // The card is kept in a field and also as JSON in the arguments, like options and use
        // type.
        if (cardModel != null) {
            fragment.cardModel = cardModel;
            args.putString("cardModel", new Gson().toJson(cardModel));
        }
        // An empty options string is treated like null and not stored, so onCreateView falls back
        // to an empty initial value unless a card is present.
        if (options != null && options.length() > 0)
            args.putString("list", options);
        args.putInt("useType", callType);
        // With cancelable off, touching outside the sheet or pressing back does not close it.
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_expire_date, container, false);
        View view = binding.getRoot();
        // Injection happens here, after inflation, so presenter is set before the binding and
        // attachView use it on the next lines.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(presenter);
        presenter.attachView(this);
        String exp = "";
        // The field is empty when the framework recreates the fragment from its arguments, so the
        // card is decoded again from its JSON in that case.
        if (cardModel == null && getArguments() != null && getArguments().containsKey("cardModel")) {
            cardModel = new Gson().fromJson(getArguments().getString("cardModel"), CardModel.class);
        }
        if (cardModel != null) {
            // A card takes precedence over the options string: year 26 and month 7 give the text
            // "26/7"; with neither, the presenter receives an empty string.
            exp = cardModel.getExpirtionYear() + "" + "/" + cardModel.getExpirtionMonth();
        } else if (getArguments() != null && getArguments().containsKey("list")) {
            exp = getArguments().getString("list");
        }
        // init is skipped when useType is absent, which does not happen for instances built by
        // newInstance.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            presenter.init(getArguments().getInt("useType"), exp);
        }
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
        return view;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int resId) {
        showToast(resId);
    }

    @Override
    public void navigateToSplash() {
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null) {
            getActivity().finish(); //close this Activity
        }
    }

    @Override
    public void onOptionSelected(int callType) {
        dismissLoading();
        // Loading is dismissed either way, but without a target fragment nothing is sent and the
        // sheet is not dismissed here.
        if (getTargetFragment() == null)
            return;
        Intent intent = new Intent();
        // The extras sent back depend on the use type
        switch (callType) {
            case 1:
                intent.putExtra("valueYear", presenter.getYear())
                        .putExtra("valueMonth", presenter.getMonth());
                break;
            // Type 2 sends year and month as strings, which CardSettingDialog reads with
            // getStringExtra; type 1 sends ints, which CardAddFragment reads with getInt.
            case 2:
                intent.putExtra("valueYear", "" + presenter.getYear())
                        .putExtra("valueMonth", "" + presenter.getMonth());
                break;
            case 3:
            case 4:
                intent.putExtra("valueYear", presenter.getYear())
                        .putExtra("valueMonth", presenter.getMonth())
                        .putExtra("valueDay", presenter.getDay());
                break;
            case 5:
                intent.putExtra("valueYear", presenter.getYear())
                        .putExtra("valueMonth", presenter.getMonth());
                break;
            case 11:
                intent.putExtra("dayWeek", presenter.getMonth());
                break;
            case 12:
                intent.putExtra("dayMonth", presenter.getDay());
                break;
            case 13:
                intent.putExtra("valueMonth", presenter.getMonth())
                        .putExtra("valueDay", presenter.getDay());
                break;
            case 14:
            case 15:
                intent.putExtra("valueYear", presenter.getYear())
                        .putExtra("valueMonth", presenter.getMonth())
                        .putExtra("valueDay", presenter.getDay());
                break;
            case 16:
                intent.putExtra("valueYear", presenter.getYear())
                        .putExtra("valueMonth", presenter.getMonth());
                break;
            case 17:
            case 18:
                intent.putExtra("valueYear", presenter.getYear())
                        .putExtra("valueMonth", presenter.getMonth())
                        .putExtra("valueDay", presenter.getDay());
                break;
        }
        // A use type not listed above still reaches the target, with an intent that carries no
        // extras.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    @Override
    public void onConfirmClicked() {
        try {
            showLoading();
            // The picker values are formatted and the result is read as two two-digit fields, year
            // first: a result such as "2607" gives year 26 and month 7. Any exception from
            // formatting, cutting or parsing is caught and only dismisses loading.
            String exp = CommonUtils.formatExpireDate(String.valueOf(binding.pickerYear.getValue()), String.valueOf(binding.pickerMonth.getValue()), "", false);
            cardModel.setExpirtionYear(Integer.parseInt(exp.substring(0, 2)));
            cardModel.setExpirtionMonth(Integer.parseInt(exp.substring(2, 4)));
            presenter.updateCard(cardModel);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onCardSaved(CardModel cardModel) {
        dismissLoading();
        // The saved card goes back as JSON under cardModel, which CardSettingDialog checks before
        // it looks for year and month extras.
        if (getTargetFragment() == null)
            return;
        Intent intent = new Intent();
        intent.putExtra("cardModel", new Gson().toJson(cardModel));
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void onCancelled() {
        dismissLoading();
    }

    public void showDialog(FragmentManager fm, String tag) {
        super.show(fm, tag);
    }

}
