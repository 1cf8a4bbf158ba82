/*
 * Shows a screen bound to ElraDexViewModel that cannot be left with the back key and that moves on
 * in one of two ways. In onCreate the view model, which injection must already have set, gets this
 * fragment as its navigator and is started. Its continueIssuing call lands in onContinue, which
 * selects the next tab. Its finishFlow call lands in onFinish, which opens MainActivity and
 * finishes the current activity.
 */
package elradex;

import app.base.BaseFragment;
import app.databinding.TransferBinding;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

public class ElraDexFragment extends BaseFragment<TransferBinding, ElraDexViewModel> implements ElraDexView {
    public final static String TAG = ElraDexFragment.class.getSimpleName();

    ElraDexViewModel viewModel;

    @Override
    public int getBindingVariable() {
        // binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_issuing_card_meta;
    }

    private static boolean isBackKey(View view, int keyCode, KeyEvent event) {
        // Only the press (ACTION_DOWN) counts, so the release of the back key is not consumed; the
        // view argument is not used.
        return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
    }


    @Override
    public ElraDexViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onContinue() {
        postSelectTab();
    }

    @Override
    public void onFinish() {
        // Without a context nothing happens; with a context but no activity, MainActivity starts
        // and nothing is finished.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view must be focusable and focused to receive key events at all; otherwise the
        // listener below never fires and the back key is not blocked.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // swallow the back key so the user cannot leave this screen with it
        view.setOnKeyListener((keyView,keyCode,event) -> {
           return isBackKey(keyView,keyCode,event);
        });

    }
}
