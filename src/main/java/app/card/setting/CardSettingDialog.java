/*
 * Bottom-sheet dialog that shows the settings for one card and passes the user's actions to
 * CardSettingViewModel. newInstance stores a CardState as JSON in the arguments. onCreateView
 * inflates the layout, injects the view model, binds it, registers this dialog as its navigator
 * and then restores the CardState. The view model calls back through CardSettingView to show
 * loading, messages, error dialogs or the delete confirmation, or to finish. setResultAndDismiss
 * reports the chosen action to the parent fragment manager under key 201. Deleting takes two
 * steps: confirmDelete shows a confirmation dialog, and only an agreeing result starts the delete
 * request.
 */
package app.card.setting;

import app.base.BaseBottomSheetDialogFragment;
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

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.DialogConfig;
import app.model.ApiError;
import app.model2.CardState;
import app.databinding.SelectionItemBinding;
import app.checkout.confirm.ConfirmDialogFragment;
import app.message.MessageDialog;

public class CardSettingDialog extends BaseBottomSheetDialogFragment implements CardSettingView {

    private static final String TAG = CardSettingDialog.class.getSimpleName();
    /**
     * Assigned by CardSettingDialogInjector.injectViewModel. The injection call is in
     * onCreateView, so the field is null before the view is created.
     */
    CardSettingViewModel viewModel;

    /**
     * The CardState travels as a Gson JSON string under the key cardSetting, which onCreateView
     * reads back; a null purchaseResponse serializes to the JSON literal null.
     */
    public static CardSettingDialog newInstance(CardState purchaseResponse) {
        CardSettingDialog fragment = new CardSettingDialog();
        Bundle args = new Bundle();
        args.putString("cardSetting", new com.google.gson.Gson().toJson(purchaseResponse));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Reached only from the confirmation listener after the user agrees. Loading is dismissed here
     * only if starting the request throws; otherwise the view model's response and error handlers
     * call hideLoading.
     */
    public void onDeleteConfirmed() {
        try {
            showLoading();
            viewModel.deleteCard();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    /**
     * Shows loading and starts the view model's set-default request for cardModel through
     * saveCard; a synchronous exception only dismisses the loading indicator.
     */
    @Override
    public void showCard(CardModel cardModel) {
        try {
            showLoading();
            viewModel.saveCard(cardModel);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Supplies the Context that the view model needs for encryption and resource lookups; it is
     * null while the dialog is not attached.
     */
    @Override
    public Context getContext24() {
        return getContext();
    }

    @Override
    public void showMessage(int resId) {
            showToast(resId);
    }

    /**
     * The ApiError is handed to MessageDialog as a JSON string and shown on the parent fragment
     * manager.
     */
    @Override
    public void showErrorDialog(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }


    /**
     * Clears stored user data, opens the splash screen and finishes the host activity; nothing
     * happens when the dialog has no Context.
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
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding comes from dialog_setting_card, and its root view is what this method
        // returns.
        SelectionItemBinding selectionBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting_card, container, false);
        View view = selectionBinding.getRoot();
        // Must run before setSelection and setNavigator below, because it fills viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);
        selectionBinding.setSelection(viewModel);
        // The navigator is set before setCardSetting so that every later callback from the view
        // model can reach this dialog.
        viewModel.setNavigator(this);
        // The arguments come from newInstance, and the JSON is decoded back into a CardState for
        // the view model.
        if (getArguments() != null && getArguments().containsKey("cardSetting")) {

            viewModel.setCardSetting(new com.google.gson.Gson().fromJson(getArguments().getString("cardSetting"), CardState.class));

        }
        return view;
    }


    @Override
    public void onDestroy() {
        // The view model state is cleared before the superclass teardown, and
        // forceGarbageCollection runs last.
        viewModel.clear();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, so the dialog setup is
        // skipped in that case.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }

    @Override
    public void setResultAndDismiss(int action) {
        // The action code goes under actionClick. For example, a successful delete ends here with
        // 5 and a successful default change ends here with 3.
        Bundle result = new Bundle();
        result.putInt("actionClick", action);
        // 201 is the result key the parent screen listens on
        getParentFragmentManager().setFragmentResult(String.valueOf(201), result);
        dismiss();
    }

    @Override
    public void confirmDelete() {
        // DialogConfig carries the title, the message and the confirm and cancel button texts
        // shown in the confirmation.
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(new DialogConfig(1,
                "تایید حذف",
                "اگه می خواهید این کارت را حذف نمائید بر روی دکمه < تائید حذف > ضربه بزنید در غیر این صورت بر روی دکمه < انصراف > ضربه بزنید.",
                "تائید حذف",
                "انصراف"));

        // 330 is the result key of the delete confirmation
        confirmDialogFragment.setRequestCode(330);
        confirmDialogFragment.showDialog(getParentFragmentManager(), "confirmForDelete");

        // The listener is registered for key 330 on the confirmation dialog's parent fragment
        // manager and is tied to this dialog's view lifecycle, so it is removed once the view is
        // destroyed.
        confirmDialogFragment.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(330), getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // Only a result whose isAgree is true starts the delete; a missing key or
                        // false does nothing.
                        if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                            onDeleteConfirmed();
                        }
                    }
                });
    }
}
