/*
 * Help screen that returns its presenter as view model and registers itself as the presenter's
 * navigator in onCreate. goBack delegates to the activity's back navigation. openHelpFile builds a
 * URL through NetworkUtils from a string resource and a relative file path, then opens it with an
 * ACTION_VIEW intent.
 */
package com.privator.fam.ui.about.help;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;

public class HelpFragment extends BaseFragment implements HelpView {

    public static final String TAG = HelpFragment.class.getSimpleName();

    public static HelpFragment newInstance() {
        HelpFragment fragment = new HelpFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help;
    }

    HelpPresenter presenter6;

    public HelpPresenter getPresenter() {
        return presenter6;
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void openHelpFile() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.outsideUrl(getResources().getString(R.string.url_file_help_otp), "files/help_otp.pdf")));
        // If no installed app handles the view intent, ActivityNotFoundException is caught and the
        // action does nothing.
        try {
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // No app on the device can view the document.
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the sibling screens, this fragment reaches the presenter through setNavigator
        // rather than onAttach.
        getPresenter().setNavigator(this);
    }
}
