/*
 * Hosts the gift-card list screen and carries out the navigation and message requests that the
 * presenter makes through GiftCardView. The presenter is injected into a package field and
 * receives this fragment as its navigator in onCreate. It is asked for the first page once the
 * view exists. Detail, send, preview and message screens open as fragments or dialogs, with their
 * data passed as JSON, and a card edited in the detail screen comes back as a fragment result. On
 * destroy, the presenter's list and selection are reset.
 */
package app.giftcard;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GiftCard;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.GiftCardRequest;
import app.model.PagedCursor;
import app.model.ApiError;

import app.databinding.FragmentGiftCardBinding;

import app.giftcard2.AddGiftCardFragment;
import app.addcard.AddCardFragment;
import app.payment.ui.PaymentFragment;
import app.giftcard3.GiftCardDialog;
import app.message.MessageDialog;

public class GiftCardFragment extends BaseFragment<FragmentGiftCardBinding, GiftCardPresenter>
                                                                implements GiftCardView {

    public static final String TAG = GiftCardFragment.class.getSimpleName();

    public static GiftCardFragment newInstance() {
        Bundle args = new Bundle();
        GiftCardFragment fragment = new GiftCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be set by GiftCardFragmentInjector.injectPresenter before onCreate, which calls
     * setNavigator on it; createViewModel hands this same instance to the base class.
     */
    GiftCardPresenter presenter;

    @Override
    public GiftCardPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void showDetail(GiftCard card) {
        Fragment fragment = AddGiftCardFragment.newInstance(card);
        getBaseActivity().addFragment(R.id.fl_main, fragment, AddCardFragment.TAG);
        // The listener is tied to this fragment's lifecycle and only receives results posted under
        // the key made from 102. A result that holds a giftCard JSON string is parsed back into a
        // GiftCard and passed to the presenter, which replaces the selected row or inserts the
        // card at the top.
        fragment.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(102), this,
                        new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("giftCard")) {
                    presenter.updateGiftCard(new com.google.gson.Gson().fromJson(result.getString("giftCard"),
                            GiftCard.class));
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_card;
    }

    @Override
    public void showSendScreen(GiftCardRequest payload) {
        // The request object reaches the payment screen as a Gson JSON string.
        getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstance(new com.google.gson.Gson().toJson(payload),
                13, null), PaymentFragment.TAG);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showPreview(GiftCard card) {
        GiftCardDialog.newInstance(card).showDialog(getParentFragmentManager(), "showPreview");
    }

    @Override
    public void showMessage(int text) {
        showToast(text);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        // The error goes to the dialog as JSON because its newInstance takes a string.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // With no context, nothing can be cleared or started, so the call does nothing; otherwise
        // user data is cleared before the splash screen starts and this activity finishes.
        if (getContext() == null)
            return;
        CommonUtils.clearUserData(getContext());
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, because loadGiftCards calls getNavigator() while it
        // builds its request.
        presenter.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            showLoading();
            // A lastId of 0 asks for the first page, which also makes the presenter clear the
            // local card store on success.
            presenter.loadGiftCards(
                    new PagedCursor(presenter.currentTimeSeconds(),
                            presenter.getDataManager().getCity(),
                            0L));
        } catch (Exception e) {
            // Only exceptions thrown while the request is being built land here; failures of the
            // request itself go to the presenter's error handler.
            dismissLoading();
        }
    }

    public void showLoading() {
        GiftCardFragment.super.showLoading();
    }

    @Override
    public void onDestroy() {
        // Runs before the base class tears down, leaving the presenter with an empty list and no
        // selection.
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void deleteGiftCard(GiftCard giftCard) {
        try {
            // As in onViewCreated, the catch only covers synchronous failures while the delete
            // request is being built.
            showLoading();
            presenter.deleteGiftCard(giftCard);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
