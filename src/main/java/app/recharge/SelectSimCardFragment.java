/*
 * Hosts a recharge screen backed by RechargeViewModel. onCreate registers the fragment as
 * navigator, loads operators, and then fills the view model from whichever of three JSON arguments
 * is present. A key listener on the root view makes the back key return from mode 2 to mode 1
 * instead of leaving the screen. showSubFragment opens a destination picker and passes the contact
 * it returns into the view model. The view model state is reset when the fragment is destroyed.
 */
package app.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.BankInfoBinding;
import app.model.PackageDetail;
import contacts2.SelectDestinationFragment;
import com.google.gson.Gson;

public class SelectSimCardFragment extends BaseFragment<BankInfoBinding, RechargeViewModel>
        implements SimCardView {
    public static final String TAG = SelectSimCardFragment.class.getSimpleName();


    RechargeViewModel viewModel;


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_sim_card_internet;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    /**
     * An empty bundle is published under key "313" before the back press, so a listener on that
     * key is told the screen closed, with no data.
     */
    @Override
    public void goBack() {
        Bundle result = new Bundle();
        getParentFragmentManager().setFragmentResult(String.valueOf(313), result);

        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public RechargeViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first, so the view model already has it when loadOperators and the
        // setters below run.
        viewModel.setNavigator(this);
        viewModel.loadOperators();
        // Only one argument is used, checked in the order request, getContactsResponse, then
        // listTransactionResponse. Each one holds JSON that Gson parses into its model type.
        if (getArguments() != null && getArguments().containsKey("request"))
            viewModel.setRequest(new Gson().fromJson(getArguments().getString("request"), PackageDetail.class));
        else if (getArguments() != null && getArguments().containsKey("getContactsResponse"))
            viewModel.setContact(new Gson().fromJson(getArguments().getString("getContactsResponse"), GetContactsResponse.class));
        else if (getArguments() != null && getArguments().containsKey("listTransactionResponse"))
            viewModel.setTransaction(new Gson().fromJson(getArguments().getString("listTransactionResponse"), ListTransactionResponse.class));

        CommonUtils.logEvent(getHostContext(), "openPackageFragment");
    }

    @Override
    public void onDestroy() {
        // The view model is reset before super.onDestroy, while the fragment is still attached.
        viewModel.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and hold focus to receive key events through its
        // OnKeyListener.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener((v, keyCode, event) -> onBackKey(v, keyCode, event));
    }

    // Back key in mode 2 returns to mode 1 instead of leaving the screen
    private boolean onBackKey(View v, int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN can be consumed. Returning true keeps the screen open in
        // mode 1, and false lets the activity handle back as usual. Other keys and ACTION_UP
        // always fall through.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (viewModel.getMode() == 2) {
                    viewModel.setMode(1);
                    return true;
                } else
                    return false;

            }
        }
        return false;

    }

    @Override
    public void showSubFragment() {
        Fragment fragment = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectDestinationFragment.TAG);

        // The listener is bound to the view lifecycle, so it stops when this view is destroyed. A
        // result without a "contact" entry is ignored.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("contact"))
                    viewModel.setContact(new Gson().fromJson(result.getString("contact"), GetContactsResponse.class));



            }
        });
    }
}
