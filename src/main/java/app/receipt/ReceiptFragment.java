/*
 * A receipt screen whose view model calls back for going back, finishing or opening the next
 * content. In onCreate it registers as navigator and calls init. In onViewCreated it takes focus
 * and consumes the back key. On showDelayedContent it waits 500 ms, then calls popBackStackTo(1)
 * and adds CydaviaFragment into fl_main.
 */
package app.receipt;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.SearchRowBinding;

import com.privator.fam.R;

import cydavia.CydaviaFragment;

public class ReceiptFragment extends BaseFragment<SearchRowBinding, ReceiptViewModel> implements ReceiptNavigator {
    public static final String TAG = ReceiptFragment.class.getSimpleName();
    ReceiptViewModel viewModel;

    public static ReceiptFragment newInstance() {
        Bundle args = new Bundle();
        ReceiptFragment fragment = new ReceiptFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_card_receipt_meta;
    }

    @Override
    public void onBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ReceiptViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onDone() {
        // Done hands control to the base fragment's postSelectTab.
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.init();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties what the base class just wrote, so none of this fragment's saved values reach a
        // recreated instance.
        outState.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view receives key events only when it has focus, and the key listener below depends on
        // that.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> isBackKey(v, keyCode, event));
    }

    private static boolean isBackKey(View v, int keyCode, KeyEvent event) {
        // Only the down event of the back key is consumed. Its up event and every other key return
        // false.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // consume the back key so this screen cannot be left with it
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showDelayedContent() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();
        // The posted task is not removed when the fragment goes away, which is why
        // showMainFragment checks for an activity first.
        handler.postDelayed(this::showMainFragment, 500);
    }

    private void showMainFragment() {
        // Once detached, the fragment has no activity to pop or add fragments in, so the method
        // returns.
        if (getActivity() == null) return;
        getBaseActivity().popBackStackTo(1);
        getBaseActivity().addFragment(R.id.fl_main, CydaviaFragment.newInstance(), CydaviaFragment.TAG);
    }
}
