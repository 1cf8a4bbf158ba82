package app.serialcard;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import account.AccountMetaPresenter;
import app.base.BaseFragment;
import app.databinding.FeedbackBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model2.TipsItem;
import app.openaccount2.HelpAccountDialog;
import drarero.receipt.ReceiptFragment;

/**
 * The open-account step after the national card's pictures: the serial on the card's back. Then
 * the steps the bank still asks for, else the receipt.
 */
public class SerialCardIdFragment extends BaseFragment<FeedbackBinding, SerialCardIdViewModel> implements SerialCardIdView {

    public static final String TAG = SerialCardIdFragment.class.getSimpleName();

    SerialCardIdViewModel viewModel;

    public static SerialCardIdFragment newInstance() {
        return new SerialCardIdFragment();
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_serial_card_id_meta;
    }

    @Override
    public SerialCardIdViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.loadAccountData();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showLoading() {
        showMetaLoading();
    }

    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }

    @Override
    public void showHelp(TipsItem tipsItem) {
        HelpAccountDialog.newInstance(tipsItem).showDialog(getParentFragmentManager(), "showOpenAccountHelp");
    }

    @Override
    public void showNextStep() {
        if (AccountMetaPresenter.getPendingIds().size() > AccountMetaPresenter.pendingIndex) {
            Fragment fragment = AccountMetaPresenter.getStepFragment(AccountMetaPresenter.getPendingIds().get(AccountMetaPresenter.pendingIndex++));
            if (fragment != null) {
                getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
            }
        } else {
            getBaseActivity().addFragment(R.id.fl_main, ReceiptFragment.newInstance(), ReceiptFragment.TAG);
        }
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showErrorRes(int message) {
        showToast(message);
    }

    @Override
    public void navigateToMain() {
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public Context hostContext() {
        return getContext();
    }
}
