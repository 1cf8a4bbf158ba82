/*
 * Shows a bill for the user to verify and opens payment when the view is asked to. newInstance
 * stores the bill request and inquiry response as JSON strings in the arguments. onCreate parses
 * them back and hands the presenter the request plus a bill detail, which it picks by request
 * type. The presenter's view is set before any bill is given to it.
 */
package com.privator.fam.ui.bill.verify_bill;

import android.os.Bundle;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BillDetail;
import com.privator.fam.data.model.api.BillRequest;
import com.privator.fam.data.model.api.BillResponse;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.payment.PaymentFragment;
import com.google.gson.Gson;

public class BillVerifyFragment extends BaseFragment implements BillVerifyView {

    public static final String TAG = "BillVerifyFragment";

    BillVerifyPresenter presenter;

    public static BillVerifyFragment newInstance(String request, String response) {
        BillVerifyFragment fragment = new BillVerifyFragment();
        Bundle args = new Bundle();
        // Both strings are stored together or not at all, so when onCreate finds "request" it can
        // also read "response".
        if (request != null && response != null){
            args.putString("request", request);
            args.putString("response", response);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectDependencies() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void openPayment(String history, String paymentId) {
        // The payment screen is opened with this fragment as target and request code 288, so its
        // result is delivered back here.
        PaymentFragment paymentFragment = PaymentFragment.newInstance(paymentId, 4, history);
        paymentFragment.setTargetFragment(this, 288);
        getBaseActivity().addFragment(R.id.fl_main, paymentFragment, PaymentFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_bill;
    }

    public BillVerifyPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
        if (getArguments() != null && getArguments().containsKey("request")) {
            BillRequest request = new Gson().fromJson(getArguments().getString("request"), BillRequest.class);
            BillResponse response = new Gson().fromJson(getArguments().getString("response"), BillResponse.class);
            // Any type other than "4" or "5" passes the inquiry itself. For "4" or "5" the
            // response's bill detail is used. When that detail is null, one is built from the
            // inquiry's amount and bill id.
            if (!request.getType().equals("4") && !request.getType().equals("5")) {
                presenter.setBill(request, response.getInquiry());
            }
            else {
                if (response.getBillDetail() == null) {
                    BillDetail billDetail = new BillDetail();
                    billDetail.setAmount(response.getInquiry().getAmount());
                    billDetail.setBillId(response.getInquiry().getBillId());
                    presenter.setBill(request, billDetail);
                } else {
                    presenter.setBill(request, response.getBillDetail());
                }
            }
        }
    }
}
