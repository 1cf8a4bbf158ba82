/*
 * Shows the OTP help screen from the fragment_help_otp layout. The injected OtpHelpPresenter
 * serves as its view model and gets this fragment as its view in onCreate. openHelpUrl opens the
 * url_file_help_otp string in whatever app handles ACTION_VIEW. JCVideoPlayer videos are released
 * both when the view is destroyed and in injectDependencies.
 */
package com.privator.fam.ui.otp.help;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import javax.inject.Inject;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class OtpHelpFragment extends BaseFragment implements OtpHelpView {

    public static final String TAG = "OtpHelpFragment";

    @Inject
    OtpHelpPresenter presenter;

    /**
     * The arguments Bundle is empty, so getArguments() is non-null but holds no keys.
     */
    public static OtpHelpFragment newInstance() {
        OtpHelpFragment fragment = new OtpHelpFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectDependencies() {
        // Stops every JCVideoPlayer video before stepping back. If the fragment has no activity,
        // only the release happens.
        JCVideoPlayer.releaseAllVideos();

        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_otp;
    }

    @Override
    public void openHelpUrl() {
        // Uri.parse runs on the resource string as stored. If no installed app accepts ACTION_VIEW
        // for it, the catch below swallows the error and nothing opens.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.url_file_help_otp)));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device can view the document.
        }
    }

    public OtpHelpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the presenter's view so presenter calls such as openHelpUrl
        // reach it.
        getPresenter().setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released again after super.onDestroyView, so playback does not outlive the fragment's
        // view.
        JCVideoPlayer.releaseAllVideos();
    }
}
