/*
 * Hosts the font settings screen, binding fragment_setting_font to the injected
 * SettingsFontViewModel and serving as its navigator. onCreate registers the navigator and loads
 * stored settings before the view is created. The view model then calls back for the host context,
 * back navigation and an app restart. Back-key presses on the focused root view are routed to
 * onBack.
 */
package fontsettings;

import app.base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;

import app.databinding.VoucherBinding2;

public class SettingsFontFragment extends BaseFragment<VoucherBinding2, SettingsFontViewModel>
        implements SettingsFontCallback {

    public static final String TAG = SettingsFontFragment.class.getSimpleName();

    SettingsFontViewModel viewModel;

    private boolean onBackKey(View v, int keyCode, KeyEvent event) {
        // Only the down event triggers onBack, so one press navigates once; other keys and the up
        // event return false and pass on.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return false;
    }

    public static SettingsFontFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFontFragment fragment = new SettingsFontFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRestartApp() {
        Intent intent = SplashActivity.newIntent(getContext());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_font;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onBack() {
        // A detached fragment has no activity, so the back request is dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public SettingsFontViewModel createViewModel() {
        return viewModel;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.loadSettings();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key listener only receives events while the view holds focus, hence
        // focusable-in-touch-mode plus an explicit focus request.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> onBackKey(v, keyCode, event));
    }
}
