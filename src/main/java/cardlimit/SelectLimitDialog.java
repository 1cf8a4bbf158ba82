/*
 * Bottom-sheet dialog that lets the user edit one card limit. newInstance packs the limit type and
 * two models into arguments; onCreateView injects the view model, binds it and calls setup. The
 * view model then drives the dialog through the SelectLimitView methods. A confirmed limit is
 * serialized and published to the parent fragment manager under key "111", and the dialog closes.
 * Failures show as a toast, a MessageDialog, or a logout that clears user data and restarts at the
 * splash screen.
 */
package cardlimit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseMetaBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ProfileBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.CardInfo3;
import app.model.CalleRo;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

public class SelectLimitDialog extends BaseMetaBottomSheetDialogFragment implements SelectLimitView {

    private static final String TAG = SelectLimitDialog.class.getSimpleName();

    /**
     * Package-private so the members injector can assign it. It stays null until
     * AndroidSupportInjection.inject runs in onCreateView.
     */
    SelectLimitViewModel viewModel;

    /**
     * Both models are stored as strings from Gson().toJson; onCreateView hands them to setup only when
     * "selectType" is present.
     */
    public static SelectLimitDialog newInstance(int selected, CalleRo cardLevelLimit, CardInfo3 drareroAccounts) {
        SelectLimitDialog selectLimitDialog = new SelectLimitDialog();
        Bundle args = new Bundle();
        args.putInt("selectType", selected);
        args.putString("cardLevelLimit", new Gson().toJson(cardLevelLimit));
        args.putString("drareroAccounts", new Gson().toJson(drareroAccounts));
        selectLimitDialog.setArguments(args);
        return selectLimitDialog;
    }


    @Override
    public void submitTransfer() {
        // Shows the spinner before the request starts. If building or subscribing the request
        // throws synchronously, the spinner is dismissed here; asynchronous results call
        // hideProgress instead.
        try {
            showLoading();
            viewModel.submitRequest();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected instance, which is null before onCreateView has run.
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void returnResult(String cardLimit) {
        Bundle result = new Bundle();
        result.putString("cardLevelLimit", cardLimit);
        // Listeners must register for the request key String.valueOf(111), that is "111", and read
        // "cardLevelLimit" from the bundle.
        getParentFragmentManager().setFragmentResult(String.valueOf(111), result);
        dismiss();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showError(int error) {
        showToast(error);
    }

    @Override
    public void showMessage(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void goToSplash() {
        // Skipped entirely once the fragment has no context, since clearing data and starting the
        // activity both need one.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ProfileBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_determining_select_limit,
                container, false);
        View view = viewDataBinding.getRoot();
        // Injection must precede the next lines, which dereference viewModel. setNavigator must
        // precede setup, because setup reads strings through the navigator's context.
        AndroidSupportInjection.inject(this);
        viewDataBinding.setProfile(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("selectType")) {
            viewModel.setup(getArguments().getInt("selectType"), getArguments().getString("cardLevelLimit"), getArguments().getString("drareroAccounts"));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }
}
