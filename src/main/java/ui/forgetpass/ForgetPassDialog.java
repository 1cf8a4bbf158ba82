/*
 * Full-screen dialog that shows dialog_error_forget_pass_lock bound to a ForgetPassViewModel and
 * passes on the useType it was created with. onCreateView injects the view model, binds it and
 * sets the navigator, so the view model is ready only once the view exists. After that, the root
 * view takes focus and gets a key listener that consumes every key, so key presses, back included,
 * are handled by the root view.
 */
package ui.forgetpass;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;

import com.privator.fam.R;

import app.databinding.ArticleBinding;

import dagger.android.support.AndroidSupportInjection;

public class ForgetPassDialog extends BaseFullScreenDialogFragment {
    private static final String TAG = ForgetPassDialog.class.getSimpleName();
    ForgetPassViewModel viewModel;

    /**
     * Returns true whatever the key or action, which marks every key event as handled.
     */
    private static boolean consumeBackKey(final View v, final int keyCode, final KeyEvent event) {
        return true;
    }

    public static ForgetPassDialog newInstance(int useType) {

        ForgetPassDialog fragment = new ForgetPassDialog();
        Bundle args = new Bundle();
        // Read back in onCreateView and passed to the view model.
        args.putInt("useType", useType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }


    public void setupBackKey(View v) {
        // The view must be focusable in touch mode and hold focus before its key listener receives
        // events.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener((View v2, int keyCode, KeyEvent event) -> consumeBackKey(v2, keyCode, event));
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {

        super.show(manager, tag);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        ArticleBinding articleBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_error_forget_pass_lock, container, false);
        View view = articleBinding.getRoot();

        // Injection must come before the binding and navigator calls below, which read viewModel.
        AndroidSupportInjection.inject(this);
        articleBinding.setArticle(viewModel);
        viewModel.setNavigator(this);

        if (getArguments() != null) {

            if (getArguments().containsKey("useType")) {
                viewModel.setUseType(getArguments().getInt("useType"));
            }
        }


        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        setupBackKey(view);
    }

}
