/*
 * Full-screen dialog that shows the item selection list and acts as the ItemSelectView for an
 * injected ItemSelectPresenter. onCreateView inflates the layout, injects the presenter, binds it,
 * registers the dialog as navigator and, when a "useType" argument is present, calls
 * presenter.init. For use type 1, init calls back submitRequest, which shows progress and starts
 * the network request. The chosen items come back through returnSelection as a fragment result,
 * and onDestroy resets the presenter's list and adapter.
 */
package app.itemselect;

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

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;

import app.databinding.NotificationBinding7;

import app.message.MessageDialog;

public class ItemSelectDialog extends BaseFullScreenDialogFragment implements ItemSelectView {
    private static final String TAG = ItemSelectDialog.class.getSimpleName();
    ItemSelectPresenter presenter;

    public static ItemSelectDialog newInstance(int useType) {
        ItemSelectDialog dialog = new ItemSelectDialog();
        Bundle bundle = new Bundle();
        // Stores the use type in the fragment arguments, which the framework restores when it
        // recreates the fragment.
        bundle.putInt("useType", useType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The presenter field is null until onCreateView runs the injection.
        return presenter;
    }

    public void showDialog(@NonNull final FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int msg) {
        showToast(msg);
    }

    @Override
    public void showErrorMessage(ApiError message) {
        // Converts the ApiError to JSON and shows it in a MessageDialog on the parent fragment
        // manager.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(message)).showDialog(getParentFragmentManager(),"openMessageShowDialog");
    }

    @Override
    public void restartApp() {
        // Does nothing when detached; otherwise clears user data, opens the splash screen and
        // finishes the current activity.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void returnSelection(String items) {
        // A null selection, sent by dismissWithoutSelection, closes the dialog without posting any
        // result.
        if (items!=null) {
            Bundle bundle = new Bundle();
            bundle.putString("selectedItem", items);
            // The parent listens for key "331" and reads the JSON selection string under
            // "selectedItem".
            getParentFragmentManager().setFragmentResult(String.valueOf(331),bundle);
        }
        dismiss();
    }

    @Override
    public void hideProgress() {
        hideActivityOverlay();
    }

    @Override
    public void submitRequest() {
        try {
            showActivityProgress();
            presenter.requestItems();
        }
        catch (Exception ex){
            hideActivityOverlay();
            showMessageRes(R.string.msg_fail_un_know);
        }
    }


    @Override
    public void hideSoftKeyboard() {
        if (getDialog() != null) {
            CommonUtils.hideKeyboard(getDialog());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final NotificationBinding7 notificationBinding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_show_item_for_select, container, false);
        View view = notificationBinding.getRoot();

        // Injection must come before setNotification and setNavigator, because presenter is null
        // until it runs.
        dagger.android.support.AndroidSupportInjection.inject(this);

        notificationBinding.setNotification(presenter);

        presenter.setNavigator(this);
        // If there is no context or no "useType" argument, init is skipped, so no request is made.
        if (getContext() != null) {
            if (getArguments() != null) {
                if (getArguments().containsKey("useType")) {
                    presenter.init(getArguments().getInt("useType"),getHostContext());
                }
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Resets the presenter before the base class tears down the dialog.
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }
}
