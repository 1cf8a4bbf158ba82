/*
 * Shows a bottom sheet where a description is entered and sent, optionally tied to a transaction.
 * onCreateView inflates the layout, injects and binds the view model and registers this dialog as
 * its navigator. It then forwards any transaction arguments. The view model calls back here to
 * hide progress, show a toast or message dialog, close the sheet, or clear user data and restart
 * at the splash screen.
 */
package contactus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ToggleBinding3;
import app.message.MessageDialog;
import app.model.ApiError;

import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;

public class ContactDialog extends BaseBottomSheetDialogFragment implements ContactView {

    private static final String TAG = ContactDialog.class.getSimpleName();
    ContactViewModel presenter;

    /**
     * useType is stored only with a non-null transactionId; otherwise the arguments stay empty and
     * the view model keeps its defaults.
     */
    public static ContactDialog newInstance(String transactionId, int useType) {
        ContactDialog fragment = new ContactDialog();
        Bundle args = new Bundle();
        if (transactionId != null) {
            args.putString("transactionId", transactionId);
            args.putInt("useType", useType);
        }

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }


    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }


    @Override
    public Context getAppContext() {
        return getContext();
    }


    @Override
    public void showMessage(int messageRes) {
        showToast(messageRes);
    }

    @Override
    public void showMessageDialog(ApiError response) {
        // The ApiError is passed to MessageDialog as the String that Gson returns for it.
        MessageDialog.newInstance(new Gson().toJson(response))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Nothing happens when detached; otherwise user data is cleared before the splash screen
     * starts, and the host activity is finished.
     */
    @Override
    public void navigateToSplash() {
       if(getContext()!= null) {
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
    public void dismissDialog() {
        this.dismiss();
    }

    /**
     * Loading is shown before submit; a synchronous throw hides it here, while asynchronous
     * outcomes hide it through hideProgress.
     */
    @Override
    public void onSubmitClick() {
        try {
            showLoading();
            presenter.submit();
        } catch (Exception e) {
            dismissLoading();
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        ToggleBinding3 viewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_add_description, container, false);
        View rootView = viewDataBinding.getRoot();

        // Injection must happen here, before presenter is first used below.
        AndroidSupportInjection.inject(this);

        viewDataBinding.setToggle(presenter);
        presenter.setNavigator(this);

        // Both keys are present only when newInstance got a non-null transactionId.
        if (getArguments() != null && getArguments().containsKey("transactionId") && getArguments().containsKey("useType"))
            presenter.setTransaction(getArguments().getString("transactionId"), getArguments().getInt("useType"));

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops the transaction id; useType keeps its value on the view model.
        presenter.clearTransaction();
        super.onDestroy();
        forceGarbageCollection();

    }
}
