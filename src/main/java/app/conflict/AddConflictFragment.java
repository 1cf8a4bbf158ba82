/*
 * Runs the screen for adding a new conflict or editing an existing one, with ConflictFormViewModel
 * (held as presenter) doing the form work and calling back through the AddConflictView methods
 * this fragment implements. newInstance carries an optional ConflictModel as JSON in the
 * arguments. onCreate registers this fragment as the presenter's navigator and then loads either
 * that model or the account info. Date and time pickers report back through fragment-result
 * listeners, and the submit methods wrap presenter calls in a loading indicator. finishWithResult
 * posts an "isChange" flag to the parent manager and then goes back.
 */
package app.conflict;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ConflictModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.PersianDateTime;

import app.databinding.FooterBinding3;

import app.carddefault.CardDefaultSetDialog;
import app.message.MessageDialog;
import ui.selectdate.SelectDateDialog;
import com.google.gson.Gson;

public class AddConflictFragment extends
        app.base.BaseFragment<FooterBinding3, ConflictFormViewModel> implements AddConflictView {

    /**
     * TAG
     */
    public static final String TAG = AddConflictFragment.class.getSimpleName();


    /**
     * Must be set, for example by AddConflictFragmentMembersInjector.injectPresenter, before
     * onCreate runs, because onCreate calls setNavigator on it; createViewModel hands this same
     * instance to the base class.
     */
    ConflictFormViewModel presenter;


    public static AddConflictFragment newInstance(ConflictModel conflictModel) {

        AddConflictFragment fragment = new AddConflictFragment();
        Bundle args = new Bundle();
        // A null model leaves the arguments without the "conflictModel" key, and onCreate reads
        // that as the add case.
        if (conflictModel != null) {
            args.putString("conflictModel", new Gson().toJson(conflictModel));
        }

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void openSelectDate(PersianDateTime fromDate) {
        SelectDateDialog dialog = SelectDateDialog.newInstance(fromDate);
        dialog.setRequestCode(114);
        dialog.showDialog(getChildFragmentManager(), "openSelectData");
        // The listener is tied to this fragment's lifecycle, and the dialog's "selectDate" string
        // is parsed back from JSON into a PersianDateTime before it reaches the presenter.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(114), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                presenter.onDateSelected(new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class));
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_conflict;
    }


    public void refreshView() {
        closeActivityDialog();
    }


    @Override
    public Context getAppContext() {
        return getContext();
    }


    @Override
    public void showMessage(int i) {
        showToast(i);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // The error travels to the dialog as a JSON string, not as an object.
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }


    @Override
    public void navigateToSplash() {
        // When the fragment is detached, nothing happens: user data is not cleared and the
        // activity is not left.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }


    @Override
    public void finishWithResult(boolean isChange) {
        dismissLoading();
        refreshView();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChange", isChange);
        // The result is posted before onBackPressed so that the listener on the parent manager
        // receives "isChange" under key "280" as this fragment is popped.
        getParentFragmentManager().setFragmentResult(String.valueOf(280), bundle);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }


    @Override
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public void submitNewConflict() {
        // Only exceptions thrown directly by submitAdd are caught here, and they just dismiss the
        // loading indicator shown a line earlier.
        try {
            showLoading();
            presenter.submitAdd();
        } catch (Exception e) {
            dismissLoading();
        }
    }


    @Override
    public ConflictFormViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void submitConflictUpdate() {
        // Follows the same loading pattern as submitNewConflict, but for an existing conflict.
        try {
            showLoading();
            presenter.submitUpdate();
        } catch (Exception e) {
            dismissLoading();
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        // The presence of the key chooses edit mode, which loads the passed conflict; without it
        // the form starts empty from the account info.
        if (getArguments() != null && getArguments().containsKey("conflictModel")) {
            presenter.loadConflict(new Gson().fromJson(getArguments().getString("conflictModel"), ConflictModel.class));
        } else {
            presenter.loadAccountInfo();
        }


    }

    @Override
    public void onDestroy() {

        // The form is cleared while the presenter is still reachable, before the base class tears
        // the fragment down.
        presenter.clearForm();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardDefaultSetDialog messageDialog;
        String desc = "";
        // Each item is followed by "<br/>", so {"a","b"} gives "a<br/>b<br/>" and an empty array
        // gives "".
        String[] items = getAppContext().getResources().getStringArray(R.array.list_value_set_confirm_conflict);
        for (int i = 0; i < items.length; i++) {
            desc += items[i] + "<br/>";
        }

        messageDialog = CardDefaultSetDialog.newInstanceWithMessage(2, desc);
        messageDialog.showDialog(getChildFragmentManager(), "ConfirmConflictAddFragment");

    }


    @Override
    public void openSelectTime(PersianDateTime persianDateTime) {
        SelectDateDialog dialog = SelectDateDialog.newInstance(persianDateTime);
        // Uses the same request code and "selectDate" result key as openSelectDate; only the
        // callback differs, sending the value to onTimeSelected.
        dialog.setRequestCode(114);
        dialog.showDialog(getChildFragmentManager(), "openSelectTime");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(114), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                presenter.onTimeSelected(new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class));
            }
        });
    }


    @Override
    public String getLocalizedString(String key) {
        // Returns an empty string when the fragment has no context.
        if (getContext() != null) {
            return CommonUtils.getStringResource(getContext(), key);
        }
        return "";
    }
}
