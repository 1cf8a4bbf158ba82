/*
 * Runs the invite-a-friend screen and carries out what its presenter asks through
 * FriendInviteView: dialing support, sharing text or an image through the system chooser, copying
 * the invite code, showing messages and logging out. onCreate sets the injected presenter's
 * navigator and starts loading the invite code behind a loading indicator. The share menu is a
 * ShareDialog whose result bundle picks text, photo or contact sharing. The photo path turns the
 * presenter's shareChecked flag on, and shareImage turns it off again when it opens the chooser.
 * onDestroy resets the presenter before the base class tears down.
 */
package app.friendinvite;

import app.base.BaseFragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import share.ShareDialog;

import app.message.MessageDialog;

import app.model.ApiError;

import app.databinding.FaqRowBinding;

import app.binding.NetworkUtils;

import contacts2.SelectDestinationFragment;

public class FriendInviteFragment extends BaseFragment<FaqRowBinding, FriendInvitePresenter> implements FriendInviteView {

    public static final String TAG = FriendInviteFragment.class.getSimpleName();
    /**
     * Set from outside by FriendInviteFragmentInjector.injectPresenter and must be in place before
     * onCreate, which dereferences it; createViewModel returns it as is.
     */
    FriendInvitePresenter presenter;

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads from it.
     */
    public static FriendInviteFragment newInstance() {
        FriendInviteFragment fragment = new FriendInviteFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores NetworkUtils.passLockOnResume to true; shareImage schedules this 6000 ms after
     * opening the chooser.
     */
    private static void resetShareFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    private void openContactsFragment() {
        // Opens the destination picker flagged for contact sharing, added in R.id.fl_main under
        // its TAG.
        SelectDestinationFragment selectDestinationFragment = SelectDestinationFragment.newInstance(3);
        selectDestinationFragment.setShareForContact(true);
        getBaseActivity().addFragment(R.id.fl_main, selectDestinationFragment, SelectDestinationFragment.TAG);
    }

    @Override
    public void callSupport() {
        if (getContext() != null) {
            // Dashes are stripped before dialing, so a resource value such as 12-34-56 is dialed
            // as 123456; nothing happens while the fragment is detached.
            CommonUtils.dialNumber(getContext(), getContext().getString(R.string.phone_do_customer).replace("-", ""));
        }

    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void shareText(String textMessage) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, textMessage);
        try {
            // If startActivity throws, for example because no activity can take the chooser, the
            // failure is swallowed and the user sees nothing.
            startActivity(Intent.createChooser(sendIntent, "انتخاب نمائید..."));
        } catch (Exception ignore) {

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_invite;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int msg_fail_un_know) {
        showToast(msg_fail_un_know);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // MessageDialog.newInstance receives the ApiError as a JSON string from Gson, and the
        // dialog is shown on the parent fragment manager.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndExit() {
        // Clears stored user data, opens the splash screen and finishes the host activity;
        // everything is skipped when detached, and only the finish is skipped when there is no
        // activity.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public FriendInvitePresenter createViewModel() {
        return presenter;
    }

    @Override
    public void openShareDialog() {
        // Only shows the loading indicator, which shareImage or hideLoading later dismisses.
        showLoading();
    }

    @Override
    public void openShareOptions() {
        ShareDialog shareDialog = ShareDialog.newInstance();
        shareDialog.showShareDialog(getChildFragmentManager(), "openForShare");
        // Results arrive under the key String.valueOf(352). Passing this fragment as the lifecycle
        // owner ties the listener to it, so the listener stops firing once the fragment is
        // destroyed.
        shareDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(352), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                // Keys are checked in the order text, photo, contact, so a bundle carrying more
                // than one key acts on the first. A bundle with none of them is ignored.
                if (bundle.containsKey("isShareForText"))
                    presenter.onShareTextClicked();
                else if (bundle.containsKey("isShareForPhoto")) {
                    // Photo and contact actions are posted with delays of 200 ms and 350 ms, while
                    // the text action runs at once.
                    new Handler().postDelayed(() -> onPhotoShareReady(), 200L);
                }
                else if (bundle.containsKey("isShareForContact")) {
                    new Handler().postDelayed(() -> onContactShareReady(), 350L);
                }
            }

            private void onContactShareReady() {
                openContactsFragment();
            }

            private void onPhotoShareReady() {
                // Goes through the presenter's guard, so it does nothing while no invite code is
                // loaded; otherwise it shows loading and sets shareChecked.
                presenter.setShareEnabled(true);
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set first because loadInviteCode calls
        // getNavigator().getHostContext() while it builds the request.
        presenter.setNavigator(this);
        try {
            // Loading is shown before the request. A synchronous exception from loadInviteCode
            // dismisses it here; asynchronous results hide it through hideLoading.
            showLoading();
            presenter.loadInviteCode();
        } catch (Exception ignore) {
            dismissLoading();
        }
        CommonUtils.logEvent(getHostContext(), "openFriendInviteFragment");
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, replacing reagentModel with an empty field and setting
        // shareChecked to null.
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void shareImage(Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // The loading indicator shown by openShareDialog is dismissed before the chooser starts.
        dismissLoading();
        share.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            // If the photo option turned shareChecked on, it is turned off here; calling
            // setShareEnabled(false) shows no loading.
            if (presenter.shareChecked.get()) {
                presenter.setShareEnabled(false);
            }
            startActivity(Intent.createChooser(share, "انتخاب کنید..."));
            // Scheduled only when the chooser started without throwing.
            new Handler().postDelayed(() -> resetShareFlag(), 6000L);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void copyToClipboard(String myIntroduceCode) {
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copied as a plain-text clip, followed by a confirming toast; skipped when there is
            // no activity.
            ClipData clip = ClipData.newPlainText("nortaVia", myIntroduceCode);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_reagent_code_clipboard));
        }
    }

}
