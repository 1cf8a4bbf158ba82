/*
 * Screen that lists the user's cards and requests a balance inquiry for the selected one, serving
 * as PelreRenView for PelreRenViewModel. onCreate sets the navigator, takes a snapshot of session
 * data and starts card loading with the meta loading shown. submit shows loading before the
 * inquiry. An exception thrown in either path dismisses the loading, and a successful inquiry adds
 * a receipt fragment into fl_main.
 */
package pelreren;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.HistoryRowBinding;
import app.lanveren.PelreRenReceiptFragment;
import app.message.MessageDialog;
import app.model.AccountBalance;
import app.model.ApiError;

import com.privator.fam.R;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PelreRenFragment extends BaseFragment<HistoryRowBinding, PelreRenViewModel>
    implements PelreRenView {

    public static final String TAG = PelreRenFragment.class.getSimpleName();

    @Inject
    PelreRenViewModel viewModel;

    /**
     * Exceptions thrown while building the request, such as from a missing UI session, dismiss the
     * loading that onCreate showed.
     */
    private void loadInitialData() {
        try {
            viewModel.loadItems();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    public static PelreRenFragment newInstance() {
        Bundle args = new Bundle();
        PelreRenFragment fragment = new PelreRenFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inventory_inquiry_meta;
    }

    @Override
    public void submit() {
        try {
            showMetaLoading();
            viewModel.submitInquiry();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public PelreRenViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void openHistory() {
        postSelectTab();
    }

    @Override
    public void showInquiryResult(AccountBalance result) {
        getBaseActivity().addFragment(R.id.fl_main, PelreRenReceiptFragment.newInstance(result), PelreRenReceiptFragment.TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before any request so the response handlers can reach this
        // fragment.
        viewModel.setNavigator(this);
        viewModel.initData();
        try {
            showMetaLoading();
            // loadInitialData is handed to subscribeWithCallback, which decides when the card
            // request starts.
            subscribeWithCallback(this::loadInitialData);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void finishFlow() {
        closeActivity();
    }
}
