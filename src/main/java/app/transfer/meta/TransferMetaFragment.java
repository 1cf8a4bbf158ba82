/*
 * Transfer-type menu screen. On create it sets itself as the presenter's navigator and has the
 * presenter build the row adapter. The presenter calls back to go back, move to the next step, or
 * open the account-to-account screen when a row is chosen.
 */
package app.transfer.meta;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;

import app.databinding.WalletBinding6;

import app.transfer.AccountToAccountFragment;

public class TransferMetaFragment extends BaseFragment<WalletBinding6, TransferMetaPresenter> implements TransferMetaView {

    public static final String TAG = TransferMetaFragment.class.getSimpleName();
    /**
     * Filled in by TransferMetaFragmentInjector before onCreate uses it.
     */
    TransferMetaPresenter presenter;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_transfer_meta;
    }

    @Override
    public TransferMetaPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showNextStep() {
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        // Builds a new adapter and its items each time the fragment is created.
        presenter.loadItems();
    }

    @Override
    public void onDestroy() {
        forceGarbageCollection();
        // Here the garbage-collection call runs before super.onDestroy.
        super.onDestroy();
    }

    @Override
    public void openDetail(DrareRoDashboardRes res) {
        // The chosen row is not passed on: every row opens a new AccountToAccountFragment in
        // R.id.fl_main.
        getBaseActivity().addFragment(R.id.fl_main, AccountToAccountFragment.newInstance(), AccountToAccountFragment.TAG);
    }
}
