/*
 * Hosts the turnover screen and acts as navigator for the injected TurnoverViewModel, which must
 * be set before onCreate. On creation it refreshes the one-row adapter. Once the view exists, its
 * root takes focus so that a back press reaches the key listener, which routes it to goBack.
 */
package turnover2;

import app.base.BaseFragment;
import app.databinding.OtpBinding;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

public class TurnoverFragment extends BaseFragment<OtpBinding, TurnoverViewModel>
        implements TurnoverCallback {

    public static final String TAG = TurnoverFragment.class.getSimpleName();

    TurnoverViewModel viewModel;

    public TurnoverFragment() {
    }

    /**
     * Returning true consumes the event, so the focused view's listener handles back-key presses.
     */
    private static boolean isBackKey(View view, int keyCode, KeyEvent keyEvent) {
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static TurnoverFragment newInstance() {
        Bundle args = new Bundle();
        TurnoverFragment fragment = new TurnoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_show_turnover_meta;
    }

    @Override
    public void goBack() {
        // Without an attached activity the call does nothing.
        if (getActivity() != null)
            this.getActivity().onBackPressed();
    }

    @Override
    public TurnoverViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // Runs after setNavigator, and only re-binds the adapter's single row.
        viewModel.refreshAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            if (isBackKey(v, keyCode, event)) {
                goBack();
                // The event stops here so back is handled once. Every other key is passed on.
                return true;
            }
            return false;
        });
    }

}
