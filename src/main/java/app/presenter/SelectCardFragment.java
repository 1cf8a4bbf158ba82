/*
 * Hosts the select-card step. On create it sets itself as the injected presenter's navigator and
 * calls init. On view creation it takes focus so a key listener can consume the back key. The
 * presenter drives it through SelectCardView, either going back or adding ReceiptFragment.
 */
package app.presenter;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.SupportBinding;

import app.receipt.ReceiptFragment;

public class SelectCardFragment extends BaseFragment<SupportBinding, SelectCardPresenter> implements SelectCardView {

    public static final String TAG = SelectCardFragment.class.getSimpleName();
    /**
     * Filled in by SelectCardFragmentInjector and must be set before onCreate, which dereferences
     * it.
     */
    SelectCardPresenter presenter;

    /**
     * True only for a back key-down, which the listener then consumes; the matching key-up and all
     * other keys fall through.
     */
    private static boolean isBackKey(View view, int keyCode, KeyEvent keyEvent) {
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static SelectCardFragment newInstance() {
        SelectCardFragment fragment = new SelectCardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_select_card_meta;
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public SelectCardPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        presenter.init();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards everything written to the bundle, including by the base
        // class, so no saved state comes back on recreation.
        outState.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be focusable in touch mode and hold focus, or its key listener receives no
        // key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> isBackKey(v, keyCode, event));
    }

    @Override
    public void showNextScreen() {
        // Adds the receipt screen in R.id.fl_main under its TAG.
        getBaseActivity().addFragment(R.id.fl_main, ReceiptFragment.newInstance(), ReceiptFragment.TAG);
    }
}
