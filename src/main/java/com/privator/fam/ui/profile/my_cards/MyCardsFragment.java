/*
 * Screen listing the user's saved cards, backed by MyCardsPresenter, which loads them once the
 * view exists and handles delete and save. Editing a card opens CardAddFragment with request code
 * 102. When that screen returns RESULT_OK with isChangeToHome true, the fragment clears
 * AppFlags.homeRedirect and restarts MainActivity 150 ms later. Delete and save show a loading
 * indicator that hideLoading dismisses, and onLogout clears user data and returns to the splash
 * screen.
 */
package com.privator.fam.ui.profile.my_cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.home.add_card.CardAddFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

public class MyCardsFragment extends BaseFragment implements MyCardsView {

    public static final String TAG = "MyCardsFragment";

    @Inject
    MyCardsPresenter presenter;

    public static MyCardsFragment newInstance() {
        Bundle args = new Bundle();
        MyCardsFragment fragment = new MyCardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_cards;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachView runs in onCreate, before onViewCreated calls loadCards, so any presenter
        // callback already has a view to reach.
        presenter.attachView(this);
    }

    @Override
    public void openAddCard(CardModel cardModel) {
        CardAddFragment cardAddFragment = CardAddFragment.newInstance(cardModel, true);
        // Request code 102 routes CardAddFragment's result back to onActivityResult in this
        // fragment.
        cardAddFragment.setTargetFragment(this, 102);
        getBaseActivity().replaceFragment(R.id.fl_main, cardAddFragment, CardAddFragment.TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cards reload each time the view is recreated, for example when coming back from the back
        // stack, and not only on the first creation.
        presenter.loadCards();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void deleteCard(CardModel card) {
        // Only an exception thrown synchronously by presenter.delete is caught here, and it just
        // clears the indicator. saveCard below follows the same pattern.
        try {
            showLoading();
            presenter.delete(card);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void saveCard(CardModel cardModel) {
        try {
            showLoading();
            presenter.save(cardModel);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onLogout() {
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showErrorResource(int errResId) {
        showToast(errResId);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    public MyCardsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each check must pass in turn: request 102, RESULT_OK, non-null data and extras, and
        // isChangeToHome present and true. If any of them fails, the screen stays as it is.
        if (requestCode == 102
                && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null)
                if (data.getExtras().containsKey("isChangeToHome"))
                    if (data.getExtras().getBoolean("isChangeToHome")) {
                        AppFlags.homeRedirect = false;
                        // The 150 ms post runs openMainActivity on the main looper after this
                        // result callback has returned. homeRedirect is cleared before it is
                        // scheduled.
                        new Handler().postDelayed(this::openMainActivity, 150);
                    }
        }
    }

    /**
     * The new MainActivity is started first, and the current activity is finished only if the
     * fragment is still attached.
     */
    private void openMainActivity() {
        startActivity(MainActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }
}
