/*
 * Hosts the service dashboard and carries out the DrareRoView calls made by DrareRoPresenter.
 * onCreate makes this fragment the presenter's navigator. Unless the static
 * NetworkUtils.metaPassConfirmed flag is already set, it then shows loading and starts the access
 * check. Depending on the check result, the presenter opens a pass dialog; a continue result from
 * that dialog loads the services. Tapping a row that has children opens a card-settings dialog,
 * whose chosen row returns to the presenter as JSON. Screens are added into R.id.fl_main. The flag
 * is set after the get-pass dialog continues and is cleared in onDestroy.
 */
package app.drarero;

import app.base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.model.ApiError;

import app.databinding.NoticeBinding;

import app.binding.NetworkUtils;

import norvodex.NorvoDexDialog;
import ui.submetabank.DrareRoDialogFragment;
import account.AccountMetaFragment;
import cydavia.CydaviaFragment;
import app.message.MessageDialog;

/**
 * The presenter must be injected by DrareRoFragmentInjector before onCreate, because onCreate
 * dereferences it.
 */
public class DrareRoFragment extends BaseFragment<NoticeBinding, DrareRoPresenter> implements DrareRoView {
    public static final String TAG = DrareRoFragment.class.getSimpleName();
    /**
     * Package-private so DrareRoFragmentInjector can assign it. It stays null until then.
     */
    DrareRoPresenter presenter;
    /**
     * Holds the most recent pass dialog. The result listeners read this field when a result
     * arrives, so opening another pass dialog changes which dialog they dismiss.
     */
    private NorvoDexDialog passLuckMetaDialog;
    /**
     * Kept so openFragment can dismiss the card-settings dialog before adding the next screen.
     */
    private DrareRoDialogFragment dialog;

    public static DrareRoFragment newInstance() {
        Bundle args = new Bundle();
        DrareRoFragment fragment = new DrareRoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meta_bank;
    }

    @Override
    public DrareRoPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before loadAccess, because the presenter's result handlers call getNavigator.
        presenter.setNavigator(this);
        // the access check is skipped once the meta bank pass has been confirmed
        if (NetworkUtils.metaPassConfirmed == false) {
            // The catch only covers exceptions thrown while starting the request. Network failures
            // arrive later through the presenter's error handler.
            try {
                showMetaLoading();
                presenter.loadAccess();
            } catch (Exception e) {
                dismissMetaLoading();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
        // Clearing the flag makes the next instance run the access check again.
        NetworkUtils.metaPassConfirmed = false;
    }

    @Override
    public void showMessageRes(int messageId) {
        showToast(messageId);
    }

    @Override
    public void reloadDashboard() {
        // Closes the host activity rather than reloading anything in place.
        closeActivity();
    }

    @Override
    public void showUnexpectedError() {
        // Only hides loading. The presenter calls it first in every response and error handler.
        dismissMetaLoading();
    }

    @Override
    public void showErrorDialog(ApiError error) {
        // The whole ApiError is serialized to JSON for MessageDialog.
        MessageDialog.newInstance(new Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void openGetPassLuckMeta() {
        passLuckMetaDialog = NorvoDexDialog.newInstance(false);
        // The result key below is the string form of this same code, "360". The two must match or
        // results are never delivered.
        passLuckMetaDialog.setRequestCode(360);
        passLuckMetaDialog.setCancelable(false);
        passLuckMetaDialog.showDialog(getParentFragmentManager(), "openGetPassLuckMeta");
        // Listens on the dialog's parent manager with this fragment as the lifecycle owner, so the
        // listener is dropped when the fragment is destroyed.
        passLuckMetaDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(360), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // "isContinue" counts whenever the key is present, whatever its value, while
                // "onBack" must also be true. A result with neither key leaves the dialog open.
                if (result.containsKey("isContinue")) {
                    passLuckMetaDialog.dismiss();
                    try {
                        // Order matters: start the timer, mark the pass confirmed, show loading,
                        // then request the services.
                        getBaseActivity().startInactivityTimer();
                        NetworkUtils.metaPassConfirmed = true;
                        showMetaLoading();
                        presenter.loadServices();
                    } catch (Exception e) {
                        dismissMetaLoading();
                        goBack();
                    }
                } else if (result.containsKey("onBack") && result.getBoolean("onBack")) {
                    goBack();
                }
            }
        });
    }

    @Override
    public void showNoticeDialog(String message) {
        showToastMessage(message);
    }

    @Override
    public void openSetPassLuckMeta() {
        // Unlike the unlock flow, this dialog stays cancelable and never sets
        // NetworkUtils.metaPassConfirmed, so the access check runs again on the next creation.
        passLuckMetaDialog = NorvoDexDialog.newInstance(true);
        // Its result key is "361", the string form of this code.
        passLuckMetaDialog.setRequestCode(361);
        passLuckMetaDialog.showDialog(getParentFragmentManager(), "openSetPassLuckMeta");
        passLuckMetaDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(361), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isContinue")) {
                    passLuckMetaDialog.dismiss();
                    try {
                        showMetaLoading();
                        presenter.loadServices();
                    } catch (Exception e) {
                        dismissMetaLoading();
                        goBack();
                    }
                } else if (result.containsKey("onBack") && result.getBoolean("onBack")) {
                    goBack();
                }
            }
        });
    }

    @Override
    public void showCardSettings(DrareRoDashboardRes res) {
        // Replaces any earlier card-settings dialog kept in the field.
        dialog = DrareRoDialogFragment.newInstance(res);
        dialog.showDialog(getParentFragmentManager(), "showCardSetting");
        // Registered against the view lifecycle, unlike the pass dialogs. The chosen row comes
        // back as JSON under drareRoDashboardRes.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(363), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {

                // Results without this key are ignored. The JSON string is turned back into a
                // DrareRoDashboardRes before it goes to the presenter.
                if (bundle.containsKey("drareRoDashboardRes")) {
                    presenter.openServiceScreen(new Gson().fromJson(bundle.getString("drareRoDashboardRes"), DrareRoDashboardRes.class));
                }
            }
        });
    }

    @Override
    public void openFragment(Fragment fragment, String TAG) {
        // Dismisses only a card-settings dialog that is actually showing, so this is safe to call
        // when none was opened.
        if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            dialog.dismiss();
        }
        getBaseActivity().addFragment(R.id.fl_main, fragment, TAG);
    }

    @Override
    public void showMessage(String message) {
        // The message is opened as a URL, and null or empty values are ignored.
        if (message != null && message.length() > 0) {
            CommonUtils.openUrl(getContext(), message);
        }
    }

    @Override
    public void openMainScreen() {
        getBaseActivity().addFragment(R.id.fl_main, AccountMetaFragment.newInstance(), AccountMetaFragment.TAG);
    }

    @Override
    public void openServiceScreen() {
        getBaseActivity().addFragment(R.id.fl_main, CydaviaFragment.newInstance(), CydaviaFragment.TAG);
    }

    @Override
    public void openBazaarApp(String url) {
        // Does nothing when the fragment is detached and has no context.
        if (getContext() != null) {
            try {
                // Tries to launch the installed package first. If that throws, it tries the store
                // details link, and if that throws too it opens the given url.
                Intent mainIntent = getContext().getPackageManager().getLaunchIntentForPackage("com.melal");
                startActivity(mainIntent);
            } catch (Exception e) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://details?id=" + "com.melal"));
                    startActivity(intent);
                } catch (Exception ex) {
                    CommonUtils.openUrl(getContext(), url);
                }
            }
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            // Back is pressed only while the fragment is attached to an activity.
            getActivity().onBackPressed();
        }
    }

    @Override
    public Context getActivityContext() {
        // Returns null once the fragment is detached. The presenter uses this context for
        // resources and decryption.
        return getContext();
    }
}
