/*
 * Shows a bill before payment and hands it on to the payment screen. newInstance stores the
 * request and bill summary as JSON strings. onCreate parses them and picks one of the view model's
 * bind methods by bill type, SIM type and whether a phone response exists, then refreshes the pay
 * flag. The viewModel field is assigned by VerifyBillFragmentMembers.injectViewModel and must be
 * set before onCreate, which calls setNavigator with this fragment so the model can call back
 * through BillVerifyView. Results move on by adding a PaymentFragment to R.id.fl_main.
 */
package bill.verify;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.databinding.ConfirmBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.BillPaymentInfo;
import app.model.BillPaymentRequest;
import app.model.BillSummaryResponse;
import app.model.ChargeDetail;
import app.model.CompanyInfo;
import app.payment.ui.PaymentFragment;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class VerifyBillFragment extends BaseFragment<ConfirmBinding, VerifyBillViewModel> implements BillVerifyView {

    public static final String TAG = VerifyBillFragment.class.getSimpleName();

    VerifyBillViewModel viewModel;

    /**
     * Both strings are stored only when both are non-null; otherwise the arguments are empty and
     * onCreate skips binding, because the request key is missing.
     */
    public static VerifyBillFragment newInstance(String request, String serviceBillResponse) {
        VerifyBillFragment fragment = new VerifyBillFragment();
        Bundle args = new Bundle();
        if (request != null && serviceBillResponse != null) {
            args.putString("request", request);
            args.putString("response", serviceBillResponse);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_bill;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorCode(int error) {
        showToast(error);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // MessageDialog receives the error as a JSON string.
        MessageDialog.newInstance(new Gson().toJson(apiError))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void navigateToSplash() {
        // Loading is dismissed first, and the rest needs a context. Finishing the activity is
        // skipped when the fragment has no activity.
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showResultFragment(String verify, String serviceBillResponse) {
        // verify is the request JSON and serviceBillResponse is the bill details JSON, both built
        // by VerifyBillViewModel.proceed.
        getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstance(serviceBillResponse, 4, verify), PaymentFragment.TAG);
    }

    @Override
    public VerifyBillViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showResult(ChargeDetail chargeInfo) {
        // Used by the mtn2 charge path; the charge goes on as JSON, with no request string.
        getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstance(new Gson().toJson(chargeInfo), 1, null), PaymentFragment.TAG);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on the view model reaches this fragment through getNavigator, for example in
        // verify, proceed and the error handlers.
        viewModel.setNavigator(this);
        try {
            if (getArguments() != null && getArguments().containsKey("request")) {
                BillPaymentRequest request = new Gson().fromJson(getArguments().getString("request"), BillPaymentRequest.class);
                BillSummaryResponse billSummaryResponse = new Gson().fromJson(getArguments().getString("response"), BillSummaryResponse.class);
                // Types 4 and 5 go through CompanyInfo. The mtn2 SIM path builds the final and mid
                // terms plus tax from the summary. With no phone response, the amount and full
                // name are copied from the bill response; otherwise the phone response is bound
                // directly. Other types bind the bill response through bindServiceBill.
                if (request.getBillType().equals("4") || request.getBillType().equals("5")) {
                    if (request.getSimCardType() != null && request.getSimCardType().equals("mtn2")) {
                        CompanyInfo companyInfo = new CompanyInfo();
                        companyInfo.setFinalTerm(new BillPaymentInfo(billSummaryResponse.getFinalTerm()));
                        companyInfo.setMidTerm(new BillPaymentInfo(billSummaryResponse.getMidTerm()));
                        companyInfo.setTax(billSummaryResponse.getTax());
                        viewModel.bindMtnBill(request, companyInfo);
                    } else if (billSummaryResponse.getPhoneResponse() == null) {
                        CompanyInfo companyInfo = new CompanyInfo();
                        companyInfo.setAmount(billSummaryResponse.getBillResponse().getAmount());
                        companyInfo.setCompanyFullName(billSummaryResponse.getBillResponse().getFullName());
                        viewModel.bindBillInfo(request, companyInfo);
                    } else {
                        viewModel.bindBillInfo(request, billSummaryResponse.getPhoneResponse());

                    }
                } else {
                    viewModel.bindServiceBill(request, billSummaryResponse.getBillResponse());
                }
            }
        } catch (Exception ignore) {
        }
        // Runs whether or not binding happened, recomputing canPay from whatever fields are set at
        // this point.
        viewModel.updatePayEnabled();
    }

    @Override
    public void onDestroy() {
        // Replaces the bound bill objects and clears most observable fields before the fragment is
        // torn down.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();

    }

    @Override
    public void requestVerify() {
        try {
            // Loading stays visible until handleResponse or handleError calls hideProgress. It is
            // dismissed here only if starting the request throws synchronously.
            showLoading();
            viewModel.verify();
        } catch (Exception ignored) {
            dismissLoading();
        }
    }
}
