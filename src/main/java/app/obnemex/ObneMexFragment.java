/*
 * Fragment that loads a PostalAddress2 through ObneMexViewModel and passes it on. onCreate
 * registers itself as the view model's navigator, shows loading and starts loadPlaces. The view
 * model calls back through the ObneMexView methods here to hide loading, show errors or messages,
 * log out or go back. responseData can also be replaced by AddAddressIssuingCardDialog's result.
 * showAddNewAddressDialog hands it, with the reason and account from newInstance, to
 * PlaceReceiveCardFragment.
 */
package app.obnemex;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import addcard.AddAddressIssuingCardDialog;
import app.base.BaseFragment;
import app.databinding.ItemRowBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.PostalAddress2;
import ui.placereceivecard.PlaceReceiveCardFragment;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class ObneMexFragment extends BaseFragment<ItemRowBinding, ObneMexViewModel>
        implements ObneMexView {

    public static final String TAG = ObneMexFragment.class.getSimpleName();

    /**
     * Assigned by ObneMexInjector.injectViewModel. It must be set before onCreate
     * dereferences it.
     */
    ObneMexViewModel viewModel;

    /**
     * Stores both values in the arguments Bundle so they survive re-creation;
     * showAddNewAddressDialog reads them back under the same "reason" and "account" keys.
     */
    public static ObneMexFragment newInstance(String reason, long account) {
        Bundle args = new Bundle();
        args.putString("reason", reason);
        args.putLong("account", account);
        ObneMexFragment fragment = new ObneMexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * responseData.get() may still be null here if neither a successful load nor a dialog result
     * has set it yet.
     */
    @Override
    public void showAddNewAddressDialog() {
        // The place of receipt's step sends the reissue of the card's account, for the reason and to the address chosen, and confirms it to its receipt.
        getBaseActivity().addFragment(R.id.fl_main, PlaceReceiveCardFragment.newInstance(getArguments().getString("reason"), getArguments().getLong("account"), viewModel.responseData.get()), PlaceReceiveCardFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_issuing_card_place_receive_meta;
    }

    @Override
    public Context provideContext() {
        return getContext();
    }

    @Override
    public void showError(int errorStringId) {
        showToast(errorStringId);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Does nothing when the fragment is detached. Otherwise it clears stored user data before
        // opening the splash screen and finishes the host activity, so back does not return here.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void dismissDialog() {
        dismissMetaLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ObneMexViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showMessageDialog2() {
        AddAddressIssuingCardDialog fragment = AddAddressIssuingCardDialog.newInstance();
        // The listener is tied to this fragment's lifecycle, and registering again under the same
        // key replaces the previous one. The result's "cardAddressDrareRo" string is parsed into
        // PostalAddress2 and overwrites responseData.
        fragment.showDialog(getParentFragmentManager(), "openMessageShowDialog2");
        // The address saved on the sheet ("5011") is the one the card is sent to.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5011), this, (requestKey, result) ->
                viewModel.responseData.set(new com.google.gson.Gson().fromJson(result.getString("cardAddressDrareRo"), PostalAddress2.class)));
    }

    @Override
    public void fetchData() {
        // Reached from ObneMexViewModel.onRetry; postSelectTab is inherited.
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadPlaces runs, because onResponse and handleError
        // call getNavigator(). viewModel itself must already be injected or this line throws.
        viewModel.setNavigator(this);
        try {
            showMetaLoading();
            // These catches only cover exceptions thrown while starting the request; network
            // failures arrive later in ObneMexViewModel.handleError through the Rx error callback.
            subscribeWithCallback(() -> {
                try {
                    viewModel.loadPlaces();
                } catch (Exception e) { dismissMetaLoading(); }
            });
        } catch (Exception e) { dismissMetaLoading(); }
    }
}
