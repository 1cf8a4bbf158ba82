/*
 * Shows the receipt for a payment and sends the user on to a follow-up screen for the vehicle
 * service that was paid for. newInstance stores the payment result and the service model as JSON
 * arguments. onCreate makes this fragment the navigator of the injected ReceiptPresenter and hands
 * it the decoded pair. The presenter then calls one navigator method: either one of the open
 * methods, each of which flags the model as a receipt and adds the matching fragment to
 * R.id.fl_main, or showEmpty when the payment was not accepted. The presenter field must be set
 * before onCreate, which dereferences it.
 */
package app.daldatix.receipt;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.model.PaymentResult2;
import app.model.VehicleServiceModel;
import app.databinding.BillBinding;
import app.inquiry.InquiryPlaqueFragment;
import app.inquiry2.InquiryDetailFragment;
import app.viewmodel3.HistoryInquiryFragment;
import app.document.CarDocumentFragment;
import syteto.SyteToFragment;
import app.paymentdetail.PaymentDetailFragment;
import com.google.gson.Gson;

public class NajiReceiptFragment extends BaseFragment<BillBinding, ReceiptPresenter> implements ReceiptNavigator{

    public static final String TAG = NajiReceiptFragment.class.getSimpleName();

    ReceiptPresenter presenter;


    /**
     * Both models are stored as Gson JSON strings under the keys "res" and "inquiryInf". onCreate
     * reads the same keys back, so renaming one key here but not there leaves the presenter
     * without data.
     */
    public static NajiReceiptFragment newInstance(PaymentResult2 requestObj, VehicleServiceModel inquiryInfo ) {
        Bundle args = new Bundle();
        NajiReceiptFragment fragment = new NajiReceiptFragment();
        Gson jc = new Gson();


        args.putString("res", jc.toJson(requestObj));
        args.putString("inquiryInf", jc.toJson(inquiryInfo));

        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void openInquiryPlaque(VehicleServiceModel selected) {
        // The model passed in is the very instance the presenter holds, so setIsReceipt changes it
        // for both the presenter and the fragment opened next; every open method below follows the
        // same pattern.
        selected.setIsReceipt(true);
        getBaseActivity().addFragment(R.id.fl_main, InquiryPlaqueFragment.newInstance(selected), InquiryPlaqueFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void openInquiryDetail(VehicleServiceModel selected) {
        //inquiry
        selected.setIsReceipt(true);
        getBaseActivity().addFragment(R.id.fl_main, InquiryDetailFragment.newInstance(selected), InquiryDetailFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_naji_receipt;
    }

    @Override
    public void openHistoryInquiry(VehicleServiceModel selected) {
        //get HistoryInquiry
        selected.setIsReceipt(true);
        getBaseActivity().addFragment(R.id.fl_main, HistoryInquiryFragment.newInstance(selected), HistoryInquiryFragment.TAG);
    }

    @Override
    public ReceiptPresenter createViewModel() {
        // Returns the field that ReceiptFragmentInjector.injectPresenter sets; it stays null until
        // that injection has run.
        return presenter;
    }

    @Override
    public void  openSyteTo(VehicleServiceModel selected) {
        //pass_his
        selected.setIsReceipt(true);
        getBaseActivity().addFragment(R.id.fl_main, SyteToFragment.newInstance(selected), SyteToFragment.TAG);
    }

    @Override
    public void openPaymentDetail(VehicleServiceModel selected) {
        //payment
        selected.setIsReceipt(true);
        getBaseActivity().addFragment(R.id.fl_main, PaymentDetailFragment.newInstance(selected), PaymentDetailFragment.TAG);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson jc = new Gson();
        // The navigator is attached before setData so the presenter can route as soon as it holds
        // data. If either key is missing, nothing is passed, the presenter's holders stay empty,
        // and a later onReceiptTypeSelected ends in showEmpty.
        presenter.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("res") && getArguments().containsKey("inquiryInf")) {
            presenter.setData(jc.fromJson(getArguments().getString("res"), PaymentResult2.class), jc.fromJson(getArguments().getString("inquiryInf"), VehicleServiceModel.class));

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the presenter's holders only after the base teardown has run.
        presenter.reset();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view takes focus so that the key listener below receives key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes only the release of the back key; the back key's press and every other
                // key are left unhandled.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
            }
        });

    }

    @Override
    public void openCarDocument(VehicleServiceModel selected) {
        selected.setIsReceipt(true);
        getBaseActivity().addFragment(R.id.fl_main, CarDocumentFragment.newInstance(selected), CarDocumentFragment.TAG);

    }

    @Override
    public void showEmpty() {
        // Reached from the presenter when there is no payment result or its status is not "00".
        getBaseActivity().popBackStackTo(1);
    }
}
