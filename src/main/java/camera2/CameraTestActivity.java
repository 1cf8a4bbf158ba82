/*
 * Fragment for the camera test screen, built on BaseFragment with an empty-state binding and a
 * CameraTestViewModel supplied from outside. Its lifecycle overrides only defer to the base class.
 */
package camera2;

import app.base.BaseFragment;
import app.databinding.EmptyStateBinding;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

public class CameraTestActivity extends BaseFragment<EmptyStateBinding, CameraTestViewModel> {

    public static final String TAG = CameraTestActivity.class.getSimpleName();

    /**
     * Filled by CameraTestMembersInjector.injectViewModel. createViewModel returns it as is and
     * onCreate dereferences it, so it must be set before onCreate runs.
     */
    CameraTestViewModel viewModel;

    // data-binding variable id
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.framgnet_camera_test;
    }

    @Override
    public CameraTestViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the view model's navigator once base creation has finished.
        viewModel.setNavigator(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
