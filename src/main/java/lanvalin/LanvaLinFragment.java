/*
 * Help screen whose view model forwards its button actions here: opening the help document in an
 * external viewer and going back. The injected view model is given to the base class and receives
 * this fragment as navigator in onCreate, before any button can reach it.
 */
package lanvalin;

import app.base.BaseFragment;
import app.binding.NetworkUtils;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.databinding.GridItemBinding;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class LanvaLinFragment extends BaseFragment<GridItemBinding, LanvaLinViewModel> implements LanvaLinView {

    public static final String TAG = LanvaLinFragment.class.getSimpleName();

    LanvaLinViewModel viewModel;

    public static LanvaLinFragment newInstance() {
        Bundle args = new Bundle();
        LanvaLinFragment fragment = new LanvaLinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_otp;
    }

    @Override
    public void openHelpFile() {
        // The URL is built from a string resource and the relative path of the help PDF, then
        // opened through CommonUtils.
        CommonUtils.openUrl(getContext(), NetworkUtils.outsideUrl(getResources().getString(R.string.url_file_help_otp), "files/help_otp.pdf"));
    }

    @Override
    public void goBack() {
        // Videos are released before back navigation so playback does not carry on after leaving
        // the screen.
        JCVideoPlayer.releaseAllVideos();
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public LanvaLinViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released again on destroy, covering exits that did not go through goBack.
        JCVideoPlayer.releaseAllVideos();
        forceGarbageCollection();
    }
}
