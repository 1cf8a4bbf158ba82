/*
 * Hosts the branch selection screen and acts as the BranchListView navigator for
 * CreateAccountViewModel. BranchListFragmentInjector sets the viewModel field, and this has to
 * happen before onCreate, because onCreate registers the fragment as the view model's navigator.
 * When the view is created, the saved account is read and the state list is requested, with a
 * loading indicator shown until the view model calls hideProgress. A state picked in the dialog
 * goes to selectState, which calls back into loadBranches here; submission goes through
 * submitOpenAccount in the same way.
 */
package app.branch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dialogs.listselect.ListSelectDialog;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import app.base.BaseFragment;
import app.databinding.SearchBinding2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.KeyValuePair;
import app.model2.NotificationItem;
import app.upload.sign.UploadSignFragment;
import calbeto.CalbeToDialog;

public class BranchListFragment extends BaseFragment<SearchBinding2, CreateAccountViewModel> implements BranchListView {
    public static final String TAG = BranchListFragment.class.getSimpleName();
    CreateAccountViewModel viewModel;

    public static BranchListFragment newInstance() {
        return new BranchListFragment();
    }


    @Override
    public void replaceContent(Fragment fragment) {
        // Adds the fragment to the main container rather than replacing what is there, using the
        // fragment's own tag.
        getBaseActivity().addFragment(R.id.fl_main, fragment,
                (fragment.getTag()));
    }

    @Override
    public void showOpenAccountHelp(NotificationItem item) {
        CalbeToDialog.
                newInstance(item).
                show(getParentFragmentManager(), "showOpenAccountHelp");
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void openSelectJob(ListSelectDialog dialog) {
        // The request code, as a string, is also the result key that the listener below waits on.
        dialog.setRequestCode(336);
        dialog.showDialog(getParentFragmentManager(), "openSelectJob");
        // The listener is registered on the dialog's parent manager and bound to this fragment's
        // view lifecycle. A result without "returnData" is ignored; otherwise its JSON is parsed
        // into a KeyValuePair and passed to selectState.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(336), getViewLifecycleOwner(), (requestKey, result) -> {
            if (result.containsKey("returnData")) {
                viewModel.selectState(new com.google.gson.Gson().fromJson(result.getString("returnData"), KeyValuePair.class));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_branch_list_meta;
    }

    @Override
    public void openSearchScreen() {
        getBaseActivity().addFragment(R.id.fl_main, UploadSignFragment.newInstance(), UploadSignFragment.TAG);
    }

    @Override
    public void loadBranches(String cityType) {
        // The loader is dismissed here only if starting the request throws; otherwise the view
        // model's response or error handler calls hideProgress.
        try {
            showMetaLoading();
            viewModel.loadBranches(cityType);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int error) {
        showToast(error);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState)).
                showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void submitOpenAccount() {
        try {
            showMetaLoading();
            viewModel.submitOpenAccount();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }


    @Override
    public void hideProgress() {
        dismissMetaLoading();
    }


    /**
     * Returns the injected instance instead of building a new one.
     */
    @Override
    public CreateAccountViewModel createViewModel() {

        return viewModel;
    }

    @Override
    public void showNextStep() {
        postSelectTab();
    }

    @Override
    public void openMainActivity() {
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before loadStates, because the request is built from the account and UI session
        // that it reads.
        viewModel.initSavedAccount();
        try {
            showMetaLoading();
            // loadStatesSafely is handed to subscribeWithCallback; an exception thrown while
            // subscribing, or inside the load itself, dismisses the loader.
            subscribeWithCallback(this::loadStatesSafely);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    private void loadStatesSafely() {
        try {
            viewModel.loadStates();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

}
