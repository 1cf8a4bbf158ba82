/*
 * Bottom-sheet dialog that lets the user pick a date or a card expiry, with its presenter injected
 * in onCreateView and bound to the layout. The factory methods pack the initial date, and
 * optionally a card, as JSON into the arguments, and onCreateView copies them into the presenter
 * and the cardModel field. The presenter calls back through SelectDateView: a picked date goes to
 * the parent fragment manager under the request code, a saved card under the fixed key "104", and
 * each result dismisses the dialog. setRequestCode must be called before a date result is sent, or
 * the key is "0", the int field's default.
 */
package ui.selectdate;

import app.base.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.PersianDateTime;

import app.databinding.QuantityPickerBinding;

import app.base.BaseBottomSheetDialogFragment;

import com.google.gson.Gson;

import app.message.MessageDialog;

public class SelectDateDialog extends BaseBottomSheetDialogFragment implements SelectDateView {
    private static final String TAG = SelectDateDialog.class.getSimpleName();

    SelectDatePresenter presenter;
    private int requestCode;
    private CardModel cardModel;

    /**
     * The dialog is not cancelable, and a null date adds no selectDate entry, so the presenter
     * keeps whatever date it already holds.
     */
    public static SelectDateDialog newInstance(PersianDateTime dateTime) {
        SelectDateDialog selectDateDialog = new SelectDateDialog();
        Bundle args = new Bundle();
        if (dateTime != null)
            args.putString("selectDate", new Gson().toJson(dateTime));

        selectDateDialog.setCancelable(false);
        selectDateDialog.setArguments(args);
        return selectDateDialog;
    }

    /**
     * The card is kept in a field and, as JSON, in the arguments bundle, so a recreated dialog
     * reads it back in onCreateView.
     */
    public static SelectDateDialog newInstanceWithCard(PersianDateTime dateTime, CardModel cardModel4) {
        SelectDateDialog selectDateDialog = new SelectDateDialog();
        Bundle args = new Bundle();
        if (dateTime != null)
            args.putString("selectDate", new Gson().toJson(dateTime));
        selectDateDialog.cardModel = cardModel4;
        args.putString("cardModel", new Gson().toJson(cardModel4));
        selectDateDialog.setCancelable(false);
        selectDateDialog.setArguments(args);
        return selectDateDialog;
    }

    @Override
    public void sendDateResult(PersianDateTime selectDate) {
        // A null date, as sent by onCancel, posts no result but still dismisses the dialog.
        if (selectDate != null) {
            Bundle bundle = new Bundle();
            bundle.putString("selectDate", new Gson().toJson(selectDate));
            getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), bundle);
        }
        dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String other) {
        super.show(fragmentManager, other);
    }


    @Override
    public void sendCardResult(CardModel cardModel) {
        Bundle bundle = new Bundle();
        bundle.putString("cardModel", new Gson().toJson(cardModel));
        // The key is fixed and ignores requestCode, so listeners for card results must register
        // under "104".
        getParentFragmentManager().setFragmentResult(String.valueOf(104), bundle);
        dismiss();
    }

    @Override
    public Context getContext4() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int msgId) {
        showToast(msgId);
    }

    @Override
    public void showErrorDialog(ApiError e) {
        MessageDialog.newInstance(new Gson().toJson(e)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void navigateToSplash() {
        startActivity(SplashActivity.newIntent(getContext()));
        // finish is skipped when the dialog is no longer attached to an activity.
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void submitCard() {
        // Only exceptions thrown while the request is being built land here, for example a null
        // cardModel left by newInstance; network failures arrive later in the presenter's error
        // handler.
        try {
            showLoading();
            presenter.submitCard(cardModel);
        } catch (Exception e) {
            dismissLoading();
            showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QuantityPickerBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_date, container, false);
        View view = mBinding.getRoot();
        // Injection must run before the presenter is bound and given this view, or both calls
        // would see a null presenter.
        dagger.android.support.AndroidSupportInjection.inject(this);
        mBinding.setQuantity(presenter);
        presenter.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("selectDate")) {
            presenter.setSelectedDate(new Gson().fromJson(getArguments().getString("selectDate"), PersianDateTime.class));
        }
        // The field is set directly only by newInstanceWithCard; after recreation it is null and
        // is rebuilt from the bundle copy.
        if (cardModel == null && getArguments() != null && getArguments().containsKey("cardModel")) {
            cardModel = new Gson().fromJson(getArguments().getString("cardModel"), CardModel.class);
        }
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Presenter state is cleared before the base class tears down, then garbage collection is
        // requested.
        presenter.clearState();
        super.onDestroy();
        forceGarbageCollection();
    }

}
