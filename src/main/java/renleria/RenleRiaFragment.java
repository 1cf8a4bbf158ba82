/*
 * Shows a traffic-fine receipt and decides how the user leaves it. newInstance stores the bill as
 * JSON in the arguments. onCreate sets this fragment as navigator and hands the parsed bill to the
 * view model. The view model's next button then calls onDone or goBack, while key handling is set
 * up in onViewCreated.
 */
package renleria;

import app.base.BaseFragment;
import app.databinding.TabBinding2;
import app.model.TrafficFinesBill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privator.fam.R;

import com.google.gson.Gson;

public class RenleRiaFragment extends BaseFragment<TabBinding2, RenleRiaViewModel>
        implements ReceiptNavigator {

    public static final String TAG = RenleRiaFragment.class.getSimpleName();
    RenleRiaViewModel viewModel;

    public static RenleRiaFragment newInstance(TrafficFinesBill receipt) {
        Bundle bundle = new Bundle();
        RenleRiaFragment fragment = new RenleRiaFragment();
        bundle.putString("res", new Gson().toJson(receipt));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_final_receipt;
    }

    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void goBack() {
        // Does nothing when detached; otherwise it defers to the activity's back handling.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public RenleRiaViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onDone() {
        // Broadcasts the getServiceCar action to local receivers before popping the back stack
        // with popBackStackTo(1).
        Intent intent = new Intent("getServiceCar");
        LocalBroadcastManager.getInstance(getViewContext()).sendBroadcast(intent);

        getBaseActivity().popBackStackTo(1);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the navigator in onCreate means the view model can call back as soon as the view
        // is bound.
        viewModel.setNavigator(this);
        // The bill is restored from the JSON that newInstance wrote. Without the argument the
        // receipt stays null, and onNextClicked then goes back.
        if (getArguments() != null && getArguments().containsKey("res"))
            viewModel.setReceipt(new Gson().fromJson(getArguments().getString("res"), TrafficFinesBill.class));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused to receive key events at all.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Swallow the back key release so the receipt can't be left with it.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP of the back key is consumed; the down event and all other keys
                // return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });
    }
}
