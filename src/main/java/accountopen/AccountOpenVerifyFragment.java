/*
 * Hosts the account-open status screen. It binds a layout to an injected
 * AccountOpenVerifyViewModel, registers itself as that model's navigator, and then asks the model
 * to load the account status. The model calls back through navigateBack and showInformation, and
 * showInformation opens a MessageCenterDialog. The hardware back key goes to the model's goBack,
 * which then calls navigateBack here.
 */
package accountopen;

import app.base.BaseFragment;
import app.databinding.ReviewBinding;
import app.model.DialogConfig2;
import messagecenter.MessageCenterDialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

public class AccountOpenVerifyFragment extends BaseFragment<ReviewBinding, AccountOpenVerifyViewModel>
        implements AccountOpenListener {

    public static final String TAG = AccountOpenVerifyFragment.class.getSimpleName();

    /**
     * Set by AccountOpenVerifyFragmentMembersInjector and must be assigned before onCreate, which
     * dereferences it.
     */
    AccountOpenVerifyViewModel viewModel;

    @Override
    public void showInformation(DialogConfig2 information) {
        MessageCenterDialog.newInstance(information)
                .showDialog(getParentFragmentManager(), "showInformationOpenAccount");
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_open_verify_meta;
    }

    @Override
    public void navigateBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public AccountOpenVerifyViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadAccountStatus, because that method may call
        // showInformation through it.
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e) {
        }

        viewModel.loadAccountStatus();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops everything saved, including what the base classes stored, so
        // a recreated fragment receives an empty bundle.
        outState.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view must be focusable and focused to receive key events through the listener set
        // below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onBackKey);
    }

    private boolean onBackKey(View view, int i, KeyEvent keyEvent) {
        // Only the down event of the back key is consumed. The up event and every other key return
        // false and get default handling.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
            viewModel.goBack();
            return true;
        }
        return false;
    }

}
