/*
 * Records a short front-camera video into a fixed file under the app's external files directory.
 * It hands the file path to the parent fragment only when a single face was seen in enough
 * detection callbacks. The surface callbacks own the camera and MediaRecorder: surfaceCreated
 * prepares them, surfaceChanged starts the preview, and surfaceDestroyed releases them. The view
 * model calls toggleRecording through RecordContract. The first call starts the countdown and
 * schedules the recorder start; a later call, from the button or the countdown's end, stops and
 * finishes, as does detecting more than one face.
 */
package app.videorecord;

import app.base.BaseFragment;

import app.carddefault.CardDefaultSetDialog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import account.AccountMetaPresenter;

import java.io.File;
import java.io.IOException;

import app.databinding.VideoBinding2;

public class VideoRecordFragment extends BaseFragment<VideoBinding2,RecordViewModel> implements RecordContract, SurfaceHolder.Callback {
	
	public static final String TAG = VideoRecordFragment.class.getSimpleName();
	/**
	 * Tallies of face-detection callbacks that saw exactly one face and that saw none;
	 * finishRecording turns them into a percentage.
	 */
	private int countFaceDetection = 0;
	private int countNotDetected = 0;
	
	/**
	 * Must be assigned by RecordFragment_MembersInjector before onCreate, which calls setNavigator
	 * on it.
	 */
	RecordViewModel viewModel;
	
	private String VIDEO_PATH_NAME;
	
	private android.hardware.Camera mCamera;
	private MediaRecorder mMediaRecorder;
	private SurfaceView mSurfaceView;
	private SurfaceHolder mHolder;
	private boolean mInitSuccesful;
	/**
	 * True only between a successful MediaRecorder.start and the matching stop or release; it
	 * guards stop calls so an unstarted recorder is never stopped.
	 */
	private boolean mRecorderStarted;
	/**
	 * Main-thread handler for the delayed recorder start; clearing its callbacks cancels a start
	 * that has not run yet.
	 */
	private final Handler mStartHandler = new Handler(Looper.getMainLooper());
	private VideoBinding2 fragmentVideoBinding;
	
	/**
	 * Asks for microphone and camera together under request code 5005 when either is missing,
	 * clearing passLockOnResume first; onRequestPermissionsResult sets it back after a delay.
	 */
	private void checkPermissions(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null) {
			if (!(CommonUtils.hasPermission(getActivity(), Manifest.permission.RECORD_AUDIO) &&
					CommonUtils.hasPermission(getActivity(),Manifest.permission.CAMERA))){
				NetworkUtils.passLockOnResume = false;
				requestPermissions(
						new String[] {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 5005);
			}
		}
	}
	
	private void prepareRecorder(Surface surface) throws IOException {
		
		if (mCamera == null) {
			// The camera is unlocked so MediaRecorder can take it over; the recorder requires this
			// before setCamera.
			mCamera = android.hardware.Camera.open(android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
			mCamera.setDisplayOrientation(90);
			mCamera.unlock();
		}
		if (mMediaRecorder == null) {
			mMediaRecorder = new MediaRecorder();
		}
		mMediaRecorder.setPreviewDisplay(surface);
		mMediaRecorder.setOrientationHint(270);
		mMediaRecorder.setCamera(mCamera);
		
		try {
			// Face detection starts 1.5 s later, on a handler for the calling thread, giving the
			// camera time to begin its preview.
			new android.os.Handler().postDelayed(() -> startFaceDetection(), 1500);
			// MediaRecorder needs this order: sources, then output format, then encoders and
			// output file, then prepare. Any failure leaves mInitSuccesful false, so startRecorder
			// later does nothing.
			mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
			mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.DEFAULT);
			mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
			mMediaRecorder.setVideoEncodingBitRate(256000);
			mMediaRecorder.setVideoFrameRate(30);
			mMediaRecorder.setOutputFile(VIDEO_PATH_NAME);
			mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
			try {
				mMediaRecorder.prepare();
				// Set only after prepare succeeds. surfaceCreated skips preparation while this is
				// true; surfaceDestroyed and onDestroy clear it.
				mInitSuccesful = true;
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}catch (Exception ignored){}
	}
	
	private void startFaceDetection(){
		mCamera.setFaceDetectionListener(faceDetectionListener);
		mCamera.startFaceDetection();
	}
	
	private Camera.FaceDetectionListener faceDetectionListener = new Camera.FaceDetectionListener() {
		@Override
		public void onFaceDetection(Camera.Face[] faces, Camera camera) {
			// More than one face ends the attempt at once: the listener is removed, a pending
			// start is cancelled, and the result is finished with no file.
			if (faces.length == 0){
				countNotDetected++;
			}else if(faces.length == 1){
				countFaceDetection++;
			}else {
				camera.setFaceDetectionListener(null);
				mStartHandler.removeCallbacksAndMessages(null);
				if (mRecorderStarted) {
					try {
						mMediaRecorder.stop();
					} catch (RuntimeException ignored) {
					}
					mRecorderStarted = false;
				}
				finishRecording(null);
			}
		}
	};
	
	/**
	 * Posted 500 ms after toggleRecording; it starts only if preparation succeeded.
	 */
	private void startRecorder(){
		if (mInitSuccesful) {
			mMediaRecorder.start();
			mRecorderStarted = true;
		}
	}
	
	private static void allowPermissionPrompt(){
		NetworkUtils.passLockOnResume = true;
	}
	
	/**
	 * The text is stored under the "textSejam" key, which onCreate reads into the view model.
	 */
	public static VideoRecordFragment newInstance(String textSejam){
		VideoRecordFragment fragment = new VideoRecordFragment();
		Bundle bundle = new Bundle();
		bundle.putString("textSejam",textSejam);
		fragment.setArguments(bundle);
		return fragment;
	}
	private void finishRecording(@Nullable String filePath){
		int avrFaceDetect = 0;
		try {
			// Example: 19 one-face callbacks and 1 empty callback give 1900 / 20 = 95, enough to
			// pass. With no callbacks at all the division throws, the catch keeps the value at 0,
			// and the error toast is shown.
			avrFaceDetect = (countFaceDetection*100)/(countFaceDetection+ countNotDetected);
			if (avrFaceDetect>= 95 && filePath != null){
				Bundle bundle = new Bundle();
				bundle.putString("file",filePath);
				// The parent receives the path under result key "311" in a bundle entry named
				// "file".
				getParentFragmentManager().setFragmentResult(String.valueOf(311), bundle);
			}
		} catch (Exception ignored) {
		}
		
		// Reached both for a low face percentage and for a missing file, including the
		// multiple-face case.
		if (avrFaceDetect < 95 || filePath == null){
			showToastMessage("ویدیو آپلود شده نامعتبر است.لطفا دوباره امتحان کنید");
		}
		AccountMetaPresenter.pendingIndex++;
		if (getActivity() != null){
			getActivity().onBackPressed();
		}
	}
	
	/**
	 * Resets then releases the recorder before the camera it uses, and nulls both so the next
	 * prepareRecorder opens fresh ones.
	 */
	private void releaseRecorder() {
		mRecorderStarted = false;
		if (mMediaRecorder != null) {
			mMediaRecorder.reset();
			mMediaRecorder.release();
		}
		if (mCamera != null) {
			mCamera.release();
		}
		
		mMediaRecorder = null;
		mCamera = null;
	}
	
	@Override
	public void toggleRecording() {
		// State 0 is idle: start the 30-second countdown and start recording after 500 ms. Any
		// other state stops and finishes with the output file, or with none if recording never
		// started.
		if (viewModel.getState() == 0) {
			viewModel.startCountdown();
			viewModel.setRecordingState();
			mStartHandler.postDelayed(() -> startRecorder(), 500);
		} else {
			// Cancels the delayed start so it cannot start a recorder after the stop. If no
			// recorder exists, nothing else happens and the screen stays open.
			mStartHandler.removeCallbacksAndMessages(null);
			if (mMediaRecorder != null) {
				if (mRecorderStarted) {
					mMediaRecorder.stop();
					mRecorderStarted = false;
					finishRecording(VIDEO_PATH_NAME);
				} else {
					finishRecording(null);
				}
			}
		}
	}
	
	
	@Override
	public int getBindingVariable() {
		return 66;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_video;
	}
	
	@Override
	public void navigateBack() {
		if (getActivity() != null){
			getActivity().onBackPressed();
		}
	}
	
	@Override
	public RecordViewModel createViewModel() {
		return viewModel;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel.setNavigator(this);
		// A fixed file name under the app's external files directory; any earlier file there is
		// deleted so an old recording is never returned.
		VIDEO_PATH_NAME = getContext().getExternalFilesDir(null).getAbsolutePath()+"/compressVideoFam2.mp4";
		File file = new File(VIDEO_PATH_NAME);
		if (file.exists()){
			file.delete();
		}
		
		if (getArguments() != null && getArguments().containsKey("textSejam")){
			viewModel.setSejamText(getArguments().getString("textSejam"));
		}
		checkPermissions();
	}
	
	@Override
	public void onDestroy() {
		VIDEO_PATH_NAME = null;
		mCamera = null;
		mSurfaceView = null;
		mHolder = null;
		mInitSuccesful = false;
		fragmentVideoBinding = null;
		countNotDetected = -1;
		countFaceDetection = -1;
		super.onDestroy();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		if (grantResults.length < 2 || grantResults[0] !=  PackageManager.PERMISSION_GRANTED
				|| grantResults[1] != PackageManager.PERMISSION_GRANTED){
			// When the camera request was denied and no rationale should be shown, a
			// non-cancelable dialog is shown instead. A result under key "200" containing
			// "isReject" leaves the screen.
			if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) && getContext() != null) {
				CardDefaultSetDialog dialog = CardDefaultSetDialog.newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_microphone_permission_1));
				dialog.setCancelable(false);
				dialog.showDialog(getParentFragmentManager(), "CardDefaultSetDialog1");
				dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(200), this, new FragmentResultListener() {
					@Override
					public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
						if (result.containsKey("isReject")) {
							navigateBack();
						}
					}
				});
				}else {
					super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				}
		}
		// Restores passLockOnResume 5 s after any permission result, granted or not.
		new android.os.Handler().postDelayed(()-> allowPermissionPrompt(),5000);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		fragmentVideoBinding = getViewDataBinding();
		mSurfaceView =  fragmentVideoBinding.surfaceView;
		mHolder = mSurfaceView.getHolder();
		mHolder.addCallback(this);
		// Registers this fragment for the surface callbacks that drive preparation, preview and
		// release.
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		new android.os.Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					Camera.Parameters parameters = mCamera.getParameters();
					int minExp = parameters.getMinExposureCompensation();
					int maxExp = parameters.getMaxExposureCompensation();
					// Sets exposure to the midpoint of the supported range: min -2 and max 4 give
					// 1. Any failure here, including a missing camera, leaves the screen.
					int currentValue = (minExp + maxExp)/2;
					parameters.setExposureCompensation(currentValue);
					mCamera.setParameters(parameters);
					mCamera.startPreview();
				} catch (Exception ignored) {
					navigateBack();
				}
			}
		},500);
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
				// The recorder is prepared once per surface until surfaceDestroyed or onDestroy
				// clears the flag.
				if (!mInitSuccesful)
					prepareRecorder(holder.getSurface());
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing the flag after release makes the next surfaceCreated prepare a new recorder and
		// camera.
		releaseRecorder();
		mInitSuccesful = false;
	}
}
