/*
 * Card-to-card transfer screen that implements TransferCardToCardView so its view model can drive
 * it. onCreate registers the fragment as navigator and immediately calls submitTransfer to load
 * the user's accounts. The view model then calls back to hide progress, show server errors in a
 * MessageDialog or as toasts, close the activity on session expiry, open the destination-account
 * dialog, or add SelectCardFragment to the main container. BaseFragment gets the layout and
 * binding variable from getLayoutId and getBindingVariable.
 */
package transfercard;

import app.base.BaseFragment;
import app.accountpicker.AccountListDialog;
import app.databinding.PromoBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.IdentityDocument;
import app.presenter.SelectCardFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import java.util.List;

public class TransferCardToCardFragment extends BaseFragment<PromoBinding, TransferCardToCardViewModel> implements TransferCardToCardView {

    public static final String TAG = TransferCardToCardFragment.class.getSimpleName();

    /**
     * onCreate dereferences this right away, so it has to be assigned before onCreate runs.
     */
    TransferCardToCardViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void showDestinationAccounts(List<IdentityDocument> destinationAccountMetas) {
        // The dialog goes on the parent fragment manager, the same manager showMessageDialog uses.
        AccountListDialog.newInstance(destinationAccountMetas).showDialog(getParentFragmentManager(), "MyDestinationAccountListDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_card_to_card_meta;
    }

    /**
     * call when there was a problem on server response.
     * <p>
     * {@link TransferCardToCardViewModel#processResponse(String)}
     * {@link TransferCardToCardViewModel#handleError(Throwable)}
     *
     * @param messageResponse error message to show.
     */
    @Override
    public void showMessageDialog(ApiError messageResponse) {
        // create an instance of open message dialog
        MessageDialog messageDialog = MessageDialog.newInstance(new com.google.gson.Gson().toJson(messageResponse));
        // show message dialog
        messageDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public Context appContext() {
        // Returns null while the fragment is not attached, and the view model uses this context
        // for resources, decryption and toasts.
        return getContext();
    }

    @Override
    public void hideProgress() {
        dismissMetaLoading();
    }

    @Override
    public void navigateBack() {
        // getActivity is null once the fragment is detached, and in that case the back press is
        // skipped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public TransferCardToCardViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before submitTransfer, because the response and error
        // callbacks call back into this fragment.
        viewModel.setNavigator(this);
        try {
            viewModel.submitTransfer();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void onSessionExpired() {
        closeActivity();
    }

    /**
     * <p>
     * {@link TransferCardToCardViewModel#proceedToConfirm()}
     */
    @Override
    public void openNextScreen() {
        SelectCardFragment myAccountListFragment = SelectCardFragment.newInstance();
        // Added, not replaced, into the fl_main container under SelectCardFragment.TAG.
        getBaseActivity().addFragment(R.id.fl_main, myAccountListFragment, SelectCardFragment.TAG);
    }

    @Override
    public void onPageChanged(int value) {
        // The view model passes string resource ids here, for example
        // R.string.not_connect_to_server, and they are shown as a toast.
        showToast(value);
    }
}
