/*
 * Screen that fetches and shows the user's accounts; it acts as navigator for TurnoverViewModel,
 * starts the fetch when created and turns the view model's results into dialogs, toasts and
 * navigation. Loading starts in onCreate. It ends through showFailure, which the view model calls
 * on every response, or through the catch blocks when the fetch cannot start.
 */
package turnover;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.PaymentMethodBinding;
import app.message.MessageDialog;
import app.model.ApiError;

import com.privator.fam.R;


public class TurnoverFragment extends BaseFragment<PaymentMethodBinding, TurnoverViewModel>
        implements TurnoverView {

    public static final String TAG = TurnoverFragment.class.getSimpleName();

    TurnoverViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_turnover_meta;
    }

    @Override
    public void showMetaList() {
        getBaseActivity().addFragment(R.id.fl_main, turnover2.TurnoverFragment.newInstance(), turnover2.TurnoverFragment.TAG);

    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorResource(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError message) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(message)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showFailure() {
        dismissMetaLoading();
    }


    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public TurnoverViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.initialize();
        try {
            showMetaLoading();
            // subscribeWithCallback comes from the base class and is given loadTurnover to run the
            // fetch; setNavigator and initialize come first so the fetch's callbacks reach this
            // fragment.
            subscribeWithCallback(this::loadTurnover);
        } catch (Exception e) {
            dismissMetaLoading();
        }

    }

    private void loadTurnover() {
        try {
            viewModel.fetchTurnover();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }


    @Override
    public void reload() {
        // The view model calls this on an HTTP 401 or 403 reply; it closes the host activity
        // instead of loading data again.
        closeActivity();
    }


}
