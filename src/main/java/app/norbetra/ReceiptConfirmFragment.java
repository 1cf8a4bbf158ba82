/*
 * Shows a payment receipt and lets the user confirm it. One of two static factories stores
 * PaymentResult6, and for the full receipt also a VehiclePlateRequest, as Gson JSON strings in the
 * arguments. onCreate reads them back into ReceiptConfirmViewModel, which must already be in the
 * viewModel field, since onCreate uses it and createViewModel returns it. On confirm, the view
 * model calls one of the three navigator methods here. Each pops the host back stack, then opens
 * the violation list or sends the "getServiceCar" local broadcast. onDestroy resets the view model
 * so receipt data does not carry over to the next use.
 */
package app.norbetra;

import app.base.BaseFragment;
import app.databinding.LoginFormBinding;
import app.model.PaymentResult6;
import app.model.VehiclePlateRequest;
import app.transfer3.ViolationListFragment;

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

public class ReceiptConfirmFragment extends BaseFragment<LoginFormBinding, ReceiptConfirmViewModel> implements ReceiptConfirmNavigator {
    public static  final String TAG= ReceiptConfirmFragment.class.getSimpleName();
    ReceiptConfirmViewModel viewModel;
    /**
     * Image mode stores only the payment, under "showImage". onCreate then calls setImageModel,
     * which turns imageMode on.
     */
    public static ReceiptConfirmFragment newInstanceWithImage(PaymentResult6 model){
        Bundle args = new Bundle();
        ReceiptConfirmFragment fragment = new ReceiptConfirmFragment();
        args.putString("showImage", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The full receipt puts both objects in as JSON under "model" and "userInfoRec". onCreate
     * takes this path only when both keys are present.
     */
    public static ReceiptConfirmFragment newInstanceWithModel(PaymentResult6 payment, VehiclePlateRequest userInfoVehicle){
        Bundle args = new Bundle();
        ReceiptConfirmFragment fragment = new ReceiptConfirmFragment();
        args.putString("model", new Gson().toJson(payment));
        args.putString("userInfoRec", new Gson().toJson(userInfoVehicle));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_car_receipt_confirm;
    }

    public Context getHostContext() {
        return getContext();
    }

    /**
     * Returns the injected field, so ReceiptConfirmFragmentInjector.injectViewModel must have run
     * first or this returns null.
     */
    @Override
    public ReceiptConfirmViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showPendingPayment() {
        getBaseActivity().popBackStackTo(2);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // When "model" and "userInfoRec" are both present, this branch wins even if "showImage" is
        // also set. With none of the keys, the view model keeps its current state.
        if (getArguments() != null && getArguments().containsKey("model") && getArguments()
                .containsKey("userInfoRec")) {
            // Each string is read back with Gson().fromJson into the same class that Gson().toJson wrote it
            // from.
            viewModel.setData(new Gson().fromJson(getArguments().getString("model"), PaymentResult6.class), new Gson().fromJson(getArguments().getString("userInfoRec"), VehiclePlateRequest.class));
        }else if(getArguments() != null && getArguments().containsKey("showImage")){
            viewModel.setImageModel(new Gson().fromJson(getArguments().getString("showImage"), PaymentResult6.class));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
        viewModel.reset();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is made focusable and focused so that key events reach the listener below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener()
        {

            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Returns true only for the release of the back key, reporting that event as
                // handled. The back key press and every other key return false.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
            }
        } );
    }

    @Override
    public void openUserInfo(VehiclePlateRequest userInfdo) {
        // The stack is popped to 1 before ViolationListFragment is added into fl_main with the
        // plate request handed over by the view model.
        getBaseActivity().popBackStackTo(1);
        getBaseActivity().addFragment(R.id.fl_main, ViolationListFragment.newInstance(userInfdo),
                ViolationListFragment.TAG);
    }

    @Override
    public void sendServiceCarBroadcast() {
        Intent intent = new Intent("getServiceCar");
        // Uses getHostContext, which returns getContext(), so this must run while the fragment is
        // attached.
        LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(intent);
        getBaseActivity().popBackStackTo(1);
    }
}
