/*
 * Result screen shown after an account is closed. The closed account arrives as JSON in the
 * arguments and is handed to the view model for binding. The back key is consumed, so the screen
 * is left through goToMainScreen, which opens the main activity and finishes the current one.
 */
package app.closeaccount;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import app.model.CardAccount;

import app.databinding.MapRowBinding;

public class CloseAccountResultFragment extends BaseFragment<MapRowBinding, CloseAccountResultViewModel>
        implements CloseAccountResultView {

    public static final String TAG = CloseAccountResultFragment.class.getSimpleName();

    /**
     * Assigned by CloseAccountResultFragment_MembersInjector; it must be set before onCreate runs.
     */
    CloseAccountResultViewModel viewModel;


    // Consumes the back key on key down.
    private static boolean isBackKey(View v, int keyCode, KeyEvent event) {

        // Only the key-down back press returns true; its key-up and every other key pass through
        // unhandled.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {

                case KeyEvent.KEYCODE_BACK:
                    return true;
            }
        }

        return false;
    }

    public static CloseAccountResultFragment newInstance(CardAccount data) {

        Bundle args = new Bundle();
        CloseAccountResultFragment fragment = new CloseAccountResultFragment();

        // Serialized with Gson because a Bundle cannot hold a CardAccount directly; onCreate
        // parses it back under the same key.
        args.putString("closeLongTermAccount", new com.google.gson.Gson().toJson(data));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_close_account_result_meta;
    }

    @Override
    public CloseAccountResultViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void refreshScreen() {
        postSelectTab();
    }

    @Override
    public void goToMainScreen() {
        if (getContext() != null) {
            // Does nothing while detached; the current activity is finished only if one is still
            // attached.
            startActivity(MainActivity.createIntent(getContext()));

            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("closeLongTermAccount")) {
                viewModel.setCloseAccount(new com.google.gson.Gson().fromJson(getArguments().getString("closeLongTermAccount"), CardAccount.class));
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Discards everything written to outState, so no instance state is kept here; the account
        // travels in the arguments instead.
        outState.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root view must be focusable and hold focus, otherwise its key listener never
        // receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> isBackKey(v, keyCode, event));
    }

}
