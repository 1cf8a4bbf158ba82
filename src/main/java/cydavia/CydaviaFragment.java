/*
 * Hosts the account-freeze screen: it hands user actions to CydaviaPresenter and turns the
 * presenter's callbacks into dialogs, toasts and navigation. On creation it makes itself the
 * presenter's navigator and starts the account load. Reloading fetches the plans, a plan picked in
 * the plan dialog goes to presenter.showDetail, and confirming the rules dialog calls
 * presenter.submitRequest. Each of these requests is preceded by showMetaLoading, and the loading
 * indicator is cleared by the presenter's hideProgress callback, or by the local catch if the call
 * throws before its subscription exists.
 */
package cydavia;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;

import app.base.BaseFragment;
import app.databinding.AvatarEditBinding;
import app.dialog.block.BlockDialogFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.TimedFacility;
import planselect.PlanSelectDialog;
import receipt2.CydaviaReceiptFragment;

import java.util.List;

public class CydaviaFragment extends BaseFragment<AvatarEditBinding, CydaviaPresenter> implements CydaviaView {

    public static final String TAG = CydaviaFragment.class.getSimpleName();
    CydaviaPresenter presenter;

    public static CydaviaFragment newInstance() {
        Bundle args = new Bundle();
        CydaviaFragment fragment = new CydaviaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void reloadData() {
        // The catch only covers exceptions raised while the request is built and subscribed; later
        // failures arrive through the presenter's error handlers, which hide the indicator
        // themselves.
        try {
            showMetaLoading();
            presenter.fetchPlanList();
        }catch (Exception e){
            dismissMetaLoading();
        }
    }

    @Override
    public void showPlanPicker(List<TimedFacility> list) {
        PlanSelectDialog freezeReason = PlanSelectDialog.newInstance(list);
        freezeReason.showDialog(getParentFragmentManager(),"showPlanList");
        // The listener is tied to this fragment's lifecycle and fires only for results posted
        // under the key "365"; the chosen plan arrives as JSON under "returnData", and a result
        // without that key is ignored.
        freezeReason.getParentFragmentManager().setFragmentResultListener(String.valueOf(365), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("returnData")) {
                    TimedFacility data = new com.google.gson.Gson().fromJson(result.getString("returnData"), TimedFacility.class);
                    presenter.showDetail(data);
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cydavia_meta;
    }

    @Override
    public void openListing() {
        // Reached from the presenter's error handlers on a 401 or 403 response, right after the
        // session-end toast.
        closeActivity();
    }

    @Override
    public void showDetailDialog(String str) {
        BlockDialogFragment freezeReason = BlockDialogFragment.newInstance(str);
        freezeReason.showDialog(getParentFragmentManager(),"showPlanList");
        // Any result posted under the key "366" counts as confirmation; the bundle's contents are
        // never read before the freeze request is sent.
        freezeReason.getParentFragmentManager().setFragmentResultListener(String.valueOf(366), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                try{
                    showMetaLoading();
                presenter.submitRequest();
                }catch (Exception e){
                    dismissMetaLoading();
                }

            }
        });
    }

    @Override
    public void openDetails(TimedFacility detail) {
        // Adds the receipt screen for the completed request to the activity's fl_main container.
        getBaseActivity().addFragment(R.id.fl_main, CydaviaReceiptFragment.newInstance(detail),CydaviaReceiptFragment.TAG);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError message) {
        // The ApiError is serialized to JSON before being passed to the dialog.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(message)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideProgress() {
        dismissMetaLoading();
    }

    @Override
    public void closeScreen() {
        // getActivity is null once the fragment is detached, so a late call does nothing.
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void onPlanUpdated() {

    }

    /**
     * Returns the injected field and is null until CydaviaMembersInjector has run.
     */
    @Override
    public CydaviaPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void refreshList() {
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadAccount, because every presenter callback goes
        // through getNavigator to hide progress and show results.
        presenter.setNavigator(this);
        try {
            showMetaLoading();
            presenter.loadAccount();
        }catch (Exception e){
            dismissMetaLoading();
        }

    }

}
