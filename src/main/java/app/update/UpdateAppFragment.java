/*
 * Shows an app-update screen whose content comes from UpdateAppViewModel, which injection places
 * in the package-private viewModel field and which gets this fragment as its navigator in
 * onCreate. The view model calls back through UpdateAppView: openUpdate goes to the store app or
 * hands the url to another update fragment, and finishWithResult may post a fragment result keyed
 * by requestCode before popping back. setRequestCode and setDisableOnBack must be called before
 * the fragment is created, because onCreate and onViewCreated read the values they set.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.NotificationBinding6;

public class UpdateAppFragment extends BaseFragment<NotificationBinding6, UpdateAppViewModel> implements UpdateAppView {


    /**
     * Simple class name, passed as the tag when the follow-up update fragment is added.
     */
    public static final String tag = UpdateAppFragment.class.getSimpleName();

    UpdateAppViewModel viewModel;
    /**
     * Key of the fragment result posted by finishWithResult; a value of 7 gives the key "7".
     */
    private int requestCode;



    /**
     * When true, loadUpdateInfo receives it and the root view swallows all key events.
     */
    private boolean isDisableOnBack;


    /**
     * The arguments bundle stays empty; settings come through the setters instead.
     */
    public static UpdateAppFragment newInstance(){
        UpdateAppFragment dialog = new UpdateAppFragment();
        Bundle args = new Bundle();

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_app;
    }

    @Override
    public void openUpdate(String url) {

         // If the store package is installed, open it directly. Otherwise show UpdateAppFragment3
         // with the url in the container this screen stands in (fl_splash, fl_login or fl_main).
         if (CommonUtils.isPackageInstalled("com.farsitel.bazaar", getActivity().getPackageManager())) {
             openStore();
         } else {
            // getId() is this fragment's own container id, so the new fragment goes into the same
            // container.
            getBaseActivity().addFragment(getId(), app.update3.UpdateAppFragment.newInstance(url)
            ,tag);
         }



    }



    @Override
    public UpdateAppViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }



    public void setRequestCode(int requestCode){
        this.requestCode = requestCode;
    }

    /**
     * Builds a details link for this app's own package and restricts the intent to the store
     * package so no other app answers it.
     */
    public void openStore() {
        String packageName = getContext().getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("bazaar://details?id=" + getContext().getPackageName()));
            intent.setPackage("com.farsitel.bazaar");
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // store app missing: open the store page in a browser instead
            startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/" + packageName)));
        }
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs viewModel already set by injection; the navigator is set before anything else so
        // the click handlers can reach this fragment.
        viewModel.setNavigator(this);

        viewModel.loadUpdateInfo(isDisableOnBack);
    }





    public void setDisableOnBack(boolean disableOnBack){
        this.isDisableOnBack = disableOnBack;
    }



    @Override
    public void finishWithResult(boolean isContinue) {
        if(isContinue){
            Bundle bundle = new Bundle();
            bundle.putBoolean("isContinue",true);
            // Only the continue path posts a result; a cancel just pops back, so a listener on
            // this key sees nothing.
            getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), bundle);
        }
        // Skipped when the fragment is no longer attached to an activity.
        if(getActivity()!=null) getActivity().onBackPressed();

    }




    private static boolean consumeKey(View v, int keyCode, KeyEvent event) {


       // Returning true from an OnKeyListener marks the event handled, so it is not dispatched any
       // further.
       return true;


    }

    // swallows every key event, including back, while the update is shown
    private void captureKeys(View view) {
        // A view only receives key events while it holds focus, so it is made focusable and
        // focused before the listener is set.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> consumeKey(v,keyCode,event));

    }
    @Override
    public void onDestroy() {
        // Clears the view model's state before the base class tears the fragment down.
        viewModel.clear();

        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(isDisableOnBack) {
            // Only screens flagged through setDisableOnBack trap keys; others keep normal back
            // handling.
            captureKeys(getView());

        }

    }
}
