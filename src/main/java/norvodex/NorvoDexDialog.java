package norvodex;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import app.databinding.VoucherBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import com.google.gson.Gson;
import norvodex.otp.ForgotPassDialog;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class NorvoDexDialog extends BaseFullScreenDialogFragment implements NorvoDexView {

    public static final String TAG = NorvoDexDialog.class.getSimpleName();
    private static final String KEY_ALIAS = "anyAlias";

    private static final String KEY_STORE = "AndroidKeyStore";
    NorvoDexViewModel viewModel;
    private KeyStore keyStore;
    private SecretKey secretKey;
    private BiometricPrompt biometricPrompt;
    private CancellationSignal cancellationSignal;
    private int mode = 1;
    Cipher cipher = null;
    private String subject;
    private boolean isOnPause = false;
    private int requestCode;

    private void showFingerprintPrompt() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (getContext() == null || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        KeyguardManager km = (KeyguardManager) getActivityContext().getSystemService(Context.KEYGUARD_SERVICE);
        FingerprintManager fm = (FingerprintManager) getActivityContext().getSystemService(Context.FINGERPRINT_SERVICE);
        if (!km.isKeyguardSecure()) {
            Toast.makeText(getActivityContext(), "امنیت صفحه قفل در تنظیمات فعال نیست", Toast.LENGTH_LONG).show();
            viewModel.setFingerprintReady(false);
        } else if (ContextCompat.checkSelfPermission(getActivityContext(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivityContext(), "مجوز احراز هویت اثر انگشت فعال نیست", Toast.LENGTH_LONG).show();
            viewModel.setFingerprintReady(false);
        } else if (!fm.hasEnrolledFingerprints()) {
            Toast.makeText(getActivityContext(), "حداقل یک اثر انگشت را در تنظیمات ثبت کنید", Toast.LENGTH_LONG).show();
            viewModel.setFingerprintReady(false);
        } else {
            boolean keyStorePrepared = prepareKeyStore(false);
            if (!keyStorePrepared)
                return;
            try {
                boolean cipherInit = initCipher();
                if (cipherInit) {
                    FingerprintManager fingerprintManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
                    fingerprintManager.authenticate(new FingerprintManager.CryptoObject(cipher), createCancellationSignal(), 0, new FingerprintCallback(), null);
                }
            } catch (InvalidKeyException e) {
                try {
                    if (prepareKeyStore(true) && initCipher()) {
                        fm.authenticate(new FingerprintManager.CryptoObject(cipher), createCancellationSignal(), 0, new FingerprintCallback(), null);
                    }
                } catch (InvalidKeyException ex) {
                    viewModel.setFingerprintReady(false);
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean prepareKeyStore(boolean isRecreate) {
        try {
            keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);

            if (isRecreate) {
                keyStore.deleteEntry(KEY_ALIAS);
            }

            if (!keyStore.containsAlias(KEY_ALIAS)) {
                // Set the alias of the entry in Android KeyStore where the key will appear
                // and the constrains (purposes) in the constructor of the Builder
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
                keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true).build());

                keyGenerator.generateKey();

            }

            secretKey = (SecretKey) keyStore.getKey(KEY_ALIAS, null);

            return true;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                 | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private void buildBiometricPrompt() {

        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(getContext())
                .setTitle("تشخیص هویت")
                .setSubtitle("احراز هویت برای ادامه لازم است")
                .setDescription("این برنامه از احراز هویت بیومتریک برای محافظت از اطلاعات شما استفاده می کند.")
                .setNegativeButton("کنسل", getContext().getMainExecutor(), NorvoDexDialog::onCancelClick);

        biometricPrompt = builder.build();
        biometricPrompt.authenticate(new BiometricPrompt.CryptoObject(cipher), createCancellationSignal(), getContext().getMainExecutor(), createBiometricCallback());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private BiometricPrompt.AuthenticationCallback createBiometricCallback() {
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                super.onAuthenticationHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                try {
                    Cipher cipher = result.getCryptoObject().getCipher();
                    if (cipher == null)
                        return;
                    if (mode == 1) {
                        encryptSubject(cipher);
                    } else
                        decryptSubject(cipher);
                } catch (Exception e) {
                }

            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                if (!isOnPause && viewModel.getStoredPassword() != null && viewModel.getStoredPassword().length() > 0) {
                    viewModel.resetWithError();
                }
            }

            private void decryptSubject(Cipher cipher) {
                try {
                    byte[] bytes = Base64.decode(subject, Base64.NO_WRAP);
                    String decryptedSubject = new String(cipher.doFinal(bytes));
                } catch (IllegalBlockSizeException | BadPaddingException e) {
                }
            }

            private void encryptSubject(Cipher cipher) {
                try {
                    byte[] bytes = cipher.doFinal(subject.getBytes());
                    String encryptedSubject = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    if (!isOnPause && viewModel.getStoredPassword() != null && viewModel.getStoredPassword().length() > 0) {
                        viewModel.submitStoredPasscode();
                    }

                } catch (IllegalBlockSizeException | BadPaddingException e) {
                }
            }
        };
    }

    private CancellationSignal createCancellationSignal() {
        cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(() -> {
            onCancel();
        });
        return cancellationSignal;
    }

    private boolean initCipher() throws InvalidKeyException {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
                    + "/" + KeyProperties.BLOCK_MODE_CBC
                    + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            if (mode == 1) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                viewModel.saveInitVector(Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
            } else {
                byte[] iv = Base64.decode(viewModel.getSavedIv(), Base64.NO_WRAP);
                IvParameterSpec ivParams = new IvParameterSpec(iv);
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams);
            }
            return true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException e) {
            return false;
        }
    }

    private static void onCancel() {
    }

    private static void onCancelClick(DialogInterface dialog, int which) {
    }

    public static NorvoDexDialog newInstance(boolean isSetNorvoDex) {
        NorvoDexDialog norvoDexDialog = new NorvoDexDialog();
        Bundle args = new Bundle();
        args.putBoolean("isSetPassLuck", isSetNorvoDex);
        norvoDexDialog.setArguments(args);
        return norvoDexDialog;
    }

    @Override
    public void startBiometricAuth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            buildBiometricPrompt();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void submitPassword(String password) {
        try {
            hideActivityProgress();
            viewModel.verifyPasscodeOnline(password);
        } catch (Exception e) {
            showActivityOverlay();
        }
    }

    @Override
    public Context getActivityContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {

        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void hideProgress() {
        showActivityOverlay();
    }

    @Override
    public void openForgotPasscode() {
        ForgotPassDialog forgotPassDialog = ForgotPassDialog.newInstance();
        forgotPassDialog.showDialog(getParentFragmentManager(), "openForgotPassLuck1238554");
        forgotPassDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(1095), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("isContinue")) {
                            sendContinueResult(true);
                        }
                    }
                });

    }

    @Override
    public void submitNewPasscode() {
        try {
            hideActivityProgress();
            viewModel.confirmPasscodeOnline();
        } catch (Exception e) {
            showActivityOverlay();
        }

    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void closeDialog() {
        dismiss();
        getBaseActivity().popBackStackTo(0);
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        VoucherBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_norvodex_meta, container, false);
        View view = viewDataBinding.getRoot();
        AndroidSupportInjection.inject(this);
        viewDataBinding.setVoucher(viewModel);
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception ignored) {
        }
        if (getArguments() != null) {
            if (getArguments().containsKey("isSetPassLuck"))
                viewModel.setNorvoDexMode(getArguments().getBoolean("isSetPassLuck"));
        }
        viewModel.checkFingerprintReady();
        subject = CommonUtils.getSubject();
        return view;
    }

    @Override
    public void onDestroy() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
        viewModel.clearInput();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isOnPause = false;
        if (viewModel.fingerprintReady.get() && viewModel.getDataManager().getPosition() == 2 && viewModel.getDataManager().isOnboarded() && viewModel.getDataManager().getCurrencyCode() != null && !viewModel.getDataManager().getCurrencyCode().equals(""))
            showFingerprintPrompt();
    }

    @Override
    public void navigateAfterUnlock() {
        navigateBack();
    }

    @Override
    public void sendContinueResult(boolean isSetNorvodex) {
        Bundle result = new Bundle();
        result.putBoolean("isContinue", isSetNorvodex);
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), result);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private class FingerprintCallback extends FingerprintManager.AuthenticationCallback {

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {

            try {
                Cipher cipher = result.getCryptoObject().getCipher();
                if (cipher == null)
                    return;
                if (mode == 1) {
                    encryptSubject(cipher);
                } else
                    decryptSubject(cipher);
            } catch (Exception e) {
            }

        }

        @Override
        public void onAuthenticationFailed() {
            if (!isOnPause)
                viewModel.resetWithError();
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

        }

        private void decryptSubject(Cipher cipher) {
            try {
                byte[] bytes = Base64.decode(subject, Base64.NO_WRAP);
                String decryptedSubject = new String(cipher.doFinal(bytes));
            } catch (IllegalBlockSizeException | BadPaddingException e) {
            }
        }

        private void encryptSubject(Cipher cipher) {
            try {
                byte[] bytes = cipher.doFinal(subject.getBytes());
                String encryptedSubject = Base64.encodeToString(bytes, Base64.NO_WRAP);
                if (!isOnPause) {
                    viewModel.submitStoredPasscode();
                }
            } catch (IllegalBlockSizeException | BadPaddingException e) {
            }
        }
    }
}
