/*
 * Screen that lists one apartment's announcements and drives loading, deleting and adding them
 * through NoticeBoardViewModel. The Apartment travels as JSON in the arguments; onCreate sets this
 * fragment as navigator, then decodes it and calls selectUnit, which comes back through
 * loadNotices to show progress and start the request. Deleting goes through a confirmation dialog
 * whose result, under key "1099", triggers confirmDelete, and the add screen's result under key
 * "120" triggers a reload. The back key is caught on the focused root view and routed through the
 * view model to navigateBack.
 */
package app.noticeboard;

import app.base.BaseFragment;

import app.databinding.AccountBinding7;

import app.showpictures.ShowPicturesFragment;
import app.message.MessageDialog;
import app.deletenotice.DeleteNoticeFragment;
import app.addpersonal.AddPersonalFragment;
import app.model.Announcement;
import app.model.Apartment;
import app.model.ApiError;
import app.model.NoticeDraft;
import app.model.NoticeRequest;
import app.model.UnitReference;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class NoticeBoardFragment extends BaseFragment<AccountBinding7, NoticeBoardViewModel>
        implements NoticeBoardNavigator {

    public final static String TAG = NoticeBoardFragment.class.getSimpleName();


    /**
     * Package-private so NoticeBoardFragment_MembersInjector can assign it; onCreate uses it, so
     * injection must have happened before then.
     */
    NoticeBoardViewModel viewModel;


    public static NoticeBoardFragment newInstance(Apartment model) {
        NoticeBoardFragment noticeBoardFragment = new NoticeBoardFragment();
        Bundle args = new Bundle();
        // A null model leaves no "model" argument, so onCreate skips selectUnit and nothing is
        // loaded.
        if (model != null) {
            Gson jsonConverter = new Gson();
            args.putString("model", jsonConverter.toJson(model));
        }
        noticeBoardFragment.setArguments(args);
        return noticeBoardFragment;
    }

    @Override
    public void loadNotices(NoticeRequest request) {
        try {
            showLoading();
            viewModel.loadNotices(request);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public void showDeleteConfirm(Announcement item) {
        DeleteNoticeFragment dialog = DeleteNoticeFragment.newInstance(item.getTitle());
        dialog.showDialog(getParentFragmentManager(), "deleteUnitDialog");
        // Listens on the dialog's parent fragment manager under key "1099", tied to this
        // fragment's lifecycle; the captured item is the one deleted.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(1099), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                // The dialog is dismissed on any result; only isDelete true goes on to delete.
                dialog.dismiss();
                if (bundle.containsKey("isDelete")) {
                    boolean isDelete = bundle.getBoolean("isDelete");
                    if (isDelete)
                        confirmDelete(item);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_board;
    }

    @Override
    public void showNoticeDetail(UnitReference item) {
        getBaseActivity().addFragment(R.id.fl_main, ShowPicturesFragment.newInstance(item), ShowPicturesFragment.TAG);
    }

    @Override
    public Context provideContext() {
        return getContext();
    }

    @Override
    public void showNoticeBoardList(NoticeDraft noticeDraft) {
        // Fully qualified because this package has its own class with the same simple name.
        Fragment fragment = app.noticeboard2.NoticeBoardFragment.newInstance(noticeDraft);
        getBaseActivity().addFragment(R.id.fl_main, fragment, AddPersonalFragment.TAG);
        // Tied to the view lifecycle, so the listener goes away with this fragment's view; any
        // result carrying addNoticeBoard reloads with the current form.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(120),
                getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        if (bundle.containsKey("addNoticeBoard")) {
                            viewModel.reloadNotices();
                        }
                    }
                });

    }

    @Override
    public void showMessage(int msg) {
        showToast(msg);
    }

    @Override
    public void showErrorDialog(ApiError apiError) {
        // The error reaches the dialog as JSON text.
        MessageDialog.newInstance(new Gson().toJson(apiError))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void onSessionExpired() {
        // Does nothing once detached; otherwise it clears user data, opens the splash screen and
        // finishes the hosting activity if there is one.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void navigateBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    public void confirmDelete(Announcement item) {
        try {
            showLoading();
            viewModel.deleteNotice(item);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public NoticeBoardViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before selectUnit, which calls back through the navigator at once.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model")) {
            Gson converter = new Gson();
            Apartment apartment = converter.fromJson(getArguments().getString("model"),
                    Apartment.class);
            viewModel.selectUnit(apartment);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view has to be focusable in touch mode and focused to receive key events at
        // all.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onKey);
    }

    private boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the back key's down event is consumed and sent to the view model; its up event and
        // every other key return false.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
            viewModel.onBackClick();
            return true;
        }
        return false;
    }
}
