/*
 * Shows a receipt and acts as navigator for CydaviaReceiptViewModel. newInstance stores the
 * TimedFacility as Gson JSON in the arguments, and onCreate sets the navigator and parses that
 * JSON into the view model. A details request waits 500 ms, then calls popBackStackTo(1) and adds
 * CydaviaFragment into fl_main. Closing calls postSelectTab. The back key's down event is consumed
 * without any action.
 */
package receipt2;

import app.base.BaseFragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import cydavia.CydaviaFragment;

import app.databinding.FormFieldBinding;
import app.model.TimedFacility;

/**
 * Desc: Displays the receipt and its event listeners
 */
public class CydaviaReceiptFragment extends BaseFragment<FormFieldBinding, CydaviaReceiptViewModel>
        implements ReceiptCallback {

    public static final String TAG = CydaviaReceiptFragment.class.getSimpleName();
    CydaviaReceiptViewModel viewModel;

    public static CydaviaReceiptFragment newInstance(TimedFacility metaVekalatRes) {
        CydaviaReceiptFragment fragment = new CydaviaReceiptFragment();
        Bundle args = new Bundle();
        args.putString("cydaviaPlansDrareRo",
                new com.google.gson.Gson().toJson(metaVekalatRes));
        fragment.setArguments(args);
        return fragment;
    }


    private static boolean isBackKey(View v, int keyCode, KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_cydavia_meta;
    }

    @Override
    public CydaviaReceiptViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showDetailsDelayed() {

        long delayInMillis = 500L;

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(this::showNextFragment, delayInMillis);
    }


    @Override
    @SuppressWarnings("ConstantConditions")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        if (getArguments() != null &&
                getArguments().containsKey("cydaviaPlansDrareRo")) {

            viewModel.setReceipt(new com.google.gson.Gson().fromJson(
                    getArguments().getString("cydaviaPlansDrareRo"),
                    TimedFacility.class));
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Everything super writes here is cleared right after, so a recreated fragment gets an
        // empty saved-state bundle.
        super.onSaveInstanceState(outState);
        // clearing the sent data
        outState.clear();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Returning true for the back down event consumes it, so back presses on this screen do
        // nothing.
        view.setOnKeyListener((v, keyCode, event) -> isBackKey(v, keyCode, event));
    }

    private void showNextFragment() {
        // The delayed call can land after the fragment is detached; with no activity there is
        // nothing to navigate.
        if (getActivity() == null) return;

        // show next
        getBaseActivity().popBackStackTo(1);
        getBaseActivity().addFragment(R.id.fl_main, CydaviaFragment.newInstance(), CydaviaFragment.TAG);
    }

    @Override
    public void onClose() {
        postSelectTab();
    }
}
