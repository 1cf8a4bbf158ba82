/*
 * Full-screen, non-cancelable dialog that checks the pass lock (NorvoDex) before the app
 * continues, with NorvoDexUsePresenter as both binding view model and logic. onCreateView injects,
 * binds, registers this view, passes isChange and loads data. In lock mode 2, with fingerprint
 * enabled and a non-empty stored NorvoDex, onResume requests USE_FINGERPRINT through Dexter and
 * starts FingerprintAuthenticator once it is granted. The dismissed flag makes late fingerprint
 * and biometric callbacks no-ops. Success ends in finishVerification, which sets
 * AppFlags.norvoDexVerified, can report a change to the target fragment, and dismisses.
 */
package com.privator.fam.ui.pass_lock.use_pass_lock;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.databinding.DialogUseNorvoDexBinding;
import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.pass_lock.FingerprintAuthenticator;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class NorvoDexUseDialog extends BaseFullScreenDialogFragment implements FingerprintAuthenticator.FingerprintListener, NorvoDexUseView,
        PermissionListener {

    private static final String TAG = "NorvoDexUseDialog";
    /**
     * Null until USE_FINGERPRINT is granted, which is why every stopListening call is
     * null-checked.
     */
    private FingerprintAuthenticator fingerprintAuthenticator;
    private FingerprintManager fingerprintManager;

    /**
     * Replaced by each new biometric prompt, so it always belongs to the latest authenticate call.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Set in onPause and finishVerification and cleared in onResume. Every authentication callback
     * checks it first.
     */
    private boolean dismissed = false;

    @Inject
    NorvoDexUsePresenter presenter;

    /**
     * setCancelable(false) keeps Back and outside touches from closing the dialog.
     * isTwoStepVerification is stored, but onCreateView only checks that its key is present.
     */
    public static NorvoDexUseDialog newInstance(int isTwoStepVerification, boolean isChange) {
        NorvoDexUseDialog fragment = new NorvoDexUseDialog();
        Bundle args = new Bundle();
        fragment.setCancelable(false);
        args.putInt("isTwoStepVerification", isTwoStepVerification);
        args.putBoolean("isChange", isChange);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onFingerprintAuthenticated(FingerprintManager.AuthenticationResult result) {
        // Success is forwarded only when no lock time remains and failedAttempts is under 11. At
        // 10 failures it is accepted; at 11 it is ignored.
        if (!dismissed) {
            if (presenter.remainingLockTime.get() == 0)
                if (presenter.failedAttempts.get() < 11)
                    presenter.onFingerprintSuccess();
        }
    }

    public void showDialog(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onPasswordEntered(String password) {
        // Same guard, but with a limit of 6. At 5 failures the call reaches
        // presenter.onFingerprintFailed; at 6 it is dropped.
        if (!dismissed) {
            if (presenter.remainingLockTime.get() == 0)
                if (presenter.failedAttempts.get() < 6)
                    presenter.onFingerprintFailed();
        }
    }

    @Override
    public void finishVerification(boolean isChanged, boolean wrong) {
        // Both flags are set before anything else, so later callbacks are ignored even if the
        // method returns early.
        AppFlags.norvoDexVerified = true;
        dismissed = true;
        if (isChanged) {
            // When isChanged is true but there is no target fragment, the method returns here. The
            // listener is not stopped and the dialog is not dismissed.
            if (getTargetFragment() == null)
                return;
            Intent intent = new Intent();
            intent.putExtra("isChange", true);
            // The result is delivered by calling onActivityResult directly, with RESULT_OK and an
            // isChange extra of true.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (fingerprintAuthenticator != null) {
                fingerprintAuthenticator.stopListening();
            }
        }

        dismiss();
    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void submitNorvoDex() {
        try {
            showActivityProgress();
            // Progress is shown before the presenter call. A synchronous exception hides it and
            // shows msg_fail_un_know.
            presenter.submitNorvoDex();
        } catch (Exception e) {
            hideActivityProgress();
            showMessageRes(R.string.msg_fail_un_know);
        }
    }

    @Override
    public void openMainScreen() {
        // The flag is cleared before MainActivity starts, so the next dialog starts unverified.
        AppFlags.norvoDexVerified = false;
        startActivity(MainActivity.newIntent(getContext()));
        if (getActivity() != null) getActivity().finish();

    }

    @Override
    public void logoutToSplash() {
        // With no context, neither data clearing nor navigation happens.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void callSupport() {
        if (getContext() != null) {
            CommonUtils.dialNumber(getContext(), getString(R.string.phone_do_customer));
        }
    }

    @Override
    public void hideLoading() {
        hideActivityProgress();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onFingerprintAvailable() {
        // The system biometric prompt appears only in lock mode 2 and on API 28 or later. Below
        // that, nothing is shown.
        if (presenter.getLockMode() == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                showBiometricPrompt();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DialogUseNorvoDexBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_use_pass_lock, container, false);
        View view = binding.getRoot();

        // Injection must precede setViewModel and setView, because the presenter field is null
        // until it runs.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(presenter);


        presenter.setView(this);
        // isChange is applied only when both keys exist. newInstance always puts both, so this is
        // skipped only if the arguments were replaced.
        if (getArguments() != null)
            if (getArguments().containsKey("isChange") && getArguments().containsKey("isTwoStepVerification"))
                presenter.setIsChange(getArguments().getBoolean("isChange"));

        // loadData runs last, after the view and the isChange flag are in place.
        presenter.loadData();

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // dismissed is set before stopping the listener, so callbacks that arrive while paused are
        // ignored.
        dismissed = true;
        if (fingerprintAuthenticator != null) {
            fingerprintAuthenticator.stopListening();
        }
    }

    /**
     * On denial nothing happens, and fingerprint listening is never started.
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {

    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        if (response.getPermissionName().equals(Manifest.permission.USE_FINGERPRINT)) {
            // A new authenticator is built on each grant, which can happen on every onResume.
            fingerprintAuthenticator = new FingerprintAuthenticator(this);
            fingerprintManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
            fingerprintAuthenticator.startListening(fingerprintManager, null);

        } else if (response.getPermissionName().equals(Manifest.permission.CAMERA)) {
            Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            startActivity(cameraIntent);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // The request continues without any rationale UI.
        token.continuePermissionRequest();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Cleared so callbacks count again after a pause. The permission check repeats on each
        // resume.
        dismissed = false;
        if (presenter.getLockMode() == 2)
            if (presenter.isFingerprintEnabled() && presenter.getNorvoDex() != null && !presenter.getNorvoDex().equals(""))
                requestFingerprintPermission();

    }


    private void requestFingerprintPermission() {
        // onSameThread makes Dexter deliver the listener callbacks on the calling thread.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.USE_FINGERPRINT)
                .withListener(this)
                .onSameThread()
                .check();

    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private void showBiometricPrompt() {
        // The negative button runs onCancelClicked, which has an empty body, so pressing it takes
        // no further action here.
        final BiometricPrompt biometricPrompt = new BiometricPrompt.Builder(getContext())
                .setTitle("تشخیص هویت")
                .setSubtitle("احراز هویت برای ادامه لازم است")
                .setDescription("این برنامه از احراز هویت بیومتریک برای محافظت از اطلاعات شما استفاده می کند.")
                .setNegativeButton("کنسل", getContext().getMainExecutor(), (dialogInterface, i) -> {
                    onCancelClicked(dialogInterface, i);
                })
                .build();
        // Each authenticate call gets a fresh cancellation signal and callback, both run on the
        // main executor.
        biometricPrompt.authenticate(createCancellationSignal(), getContext().getMainExecutor(), createAuthCallback());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private CancellationSignal createCancellationSignal() {
        cancellationSignal = new CancellationSignal();
        // The cancel listener calls onFingerprintCancelled, whose body is empty.
        cancellationSignal.setOnCancelListener(() -> {
            onFingerprintCancelled();
        });
        return cancellationSignal;
    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    private BiometricPrompt.AuthenticationCallback createAuthCallback() {
        return new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // A failed match is passed on only while the dialog is active and a non-empty
                // NorvoDex is stored.
                if (!dismissed) {
                    if (presenter.getNorvoDex() != null && !presenter.getNorvoDex().equals("")) {
                        presenter.onFingerprintFailed();
                    }
                }
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                super.onAuthenticationHelp(helpCode, helpString);

            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // This path does not call the presenter. It finishes directly when no lock time
                // remains and failedAttempts is under 11, with no change reported.
                if (!dismissed) {
                    if (presenter.getNorvoDex() != null && !presenter.getNorvoDex().equals(""))
                        if (presenter.remainingLockTime.get() == 0)
                            if (presenter.failedAttempts.get() < 11) {
                                finishVerification(false, false);
                            }
                }
            }
        };
    }

    private static void onCancelClicked(DialogInterface dialogInterface, int i) {

    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private static void onFingerprintCancelled() {

    }
}
