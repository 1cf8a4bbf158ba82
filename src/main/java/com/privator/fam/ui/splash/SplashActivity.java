/*
 * Runs the launch screen. onCreate first checks the device with RootDetector and exits on a
 * positive result. It then routes Glide URL loading through OkHttp, colors the system bars and
 * runs init either at once or after two seconds. init may submit a signature-derived value, picks
 * the app-wide font and opens either the widget target or the intro fragment. On API 23 and above,
 * onCreate also starts runtime threat monitoring, whose debugger and tamper callbacks exit the
 * app, and onDestroy unregisters it.
 */
package com.privator.fam.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.aheaditec.talsec_security.security.api.ThreatListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.privator.fam.R;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import dagger.android.DispatchingAndroidInjector;

import app.databinding.FrameBinding;

import com.aheaditec.talsec_security.security.api.TalsecConfig;

import app.intro.IntroFragment;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import io.github.inflationx.viewpump.ViewPump;

import java.io.InputStream;

import security.DetectionResult;
import security.RootDetector;

import app.splash.SplashViewModel;

public class SplashActivity extends BaseActivity<FrameBinding, SplashViewModel> implements dagger.android.support.HasSupportFragmentInjector, ThreatListener.ThreatDetected {
    /**
     * Set in init to one of two asset paths and null until init has run; it is static, so it
     * outlives this activity instance.
     */
    public static String fontPath;
    static {
        // Runs once when the class loads, before any instance exists; onCreate sets the same flag
        // again.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Written by SplashActivityInjector.injectFragmentInjector and returned as-is by
     * supportFragmentInjector.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Written by SplashActivityInjector.injectViewModelFactory; createViewModel passes it to the
     * provider.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned only in createViewModel, yet onCreate, init and checkAppSignature dereference it,
     * so createViewModel must have run before them.
     */
    private SplashViewModel mViewModel;

    /**
     * Stays null below API 23 or when monitoring setup throws before it is assigned; onDestroy
     * checks for that.
     */
    private ThreatListener manager;

    /**
     * Device-state callbacks given to the ThreatListener constructor; both bodies are empty, so
     * these findings never stop the app.
     */
    private ThreatListener.DeviceState threatListener = new ThreatListener.DeviceState() {
        @Override
        public void onHardwareBackedKeystoreNotAvailableDetected() {
        }

        @Override
        public void onUnlockedDeviceDetected() {
        }
    };

    /**
     * Takes the first signing certificate of this package, turns its hashCode into a decimal
     * string, encodes it with CommonUtils.encodeString and submits it to the view model. If the
     * package cannot be found, the activity finishes instead.
     */
    private void checkAppSignature() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            Signature signature = signatures[0];
            mViewModel.submitInput(CommonUtils.encodeString(signature.hashCode() + ""));
        } catch (PackageManager.NameNotFoundException e) {
            finish();
        }
    }

    /**
     * The intent carries no extras, so init will take the intro-fragment branch.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }


    private void init() {
        // The signature check runs only when the stored city is null or empty.
        if (mViewModel.getDataManager().getCity()==null || mViewModel.getDataManager().getCity().length()==0){
            checkAppSignature();
        }
        // A pending count of exactly 1 selects the second font; any other value, including 0,
        // selects the first.
        fontPath = mViewModel.getPendingCount() != 1 ? "fonts/IRANSans.ttf" : "fonts/titr.ttf";
        // Installs the font interceptor process-wide, so views inflated after this use fontPath as
        // their default font.
        ViewPump.init(
                ViewPump.builder()
                        .addInterceptor(new CalligraphyInterceptor(
                                new CalligraphyConfig.Builder()
                                        .setDefaultFontPath(fontPath)
                                        .setFontAttrId(R.attr.fontPath)
                                        .build()))
                        .build());
        CommonUtils.logEvent(SplashActivity.this, "openSplashActivity");
        // The widget route needs both a valid phone and a "widget" extra, whose string goes to
        // MainActivity.createWidgetIntent. A widget extra with an invalid phone still opens the
        // intro fragment.
        if (mViewModel.isPhoneValid() && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("widget")) {
            // Launched from a widget
            startActivity(MainActivity.createWidgetIntent(SplashActivity.this, getIntent().getExtras().getString("widget")));
        } else {
            openIntroFragment();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onRootDetected() {
    }


    @Override
    public SplashViewModel createViewModel() {
        // The provider is scoped to this activity, so a recreated activity gets the same view
        // model instance back.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        return mViewModel;
    }

    @Override
    public void onDebuggerDetected() {
        // A debugger detection ends the app through exitApp.
        exitApp();
    }

    public void openIntroFragment() {
        // Places IntroFragment in the fl_splash container under IntroFragment.TAG.
        replaceFragment(R.id.fl_splash, IntroFragment.newInstance(), IntroFragment.TAG);
    }

    @Override
    public void onUntrustedInstallationSourceDetected() {
        // Only writes an info log; this detection does not stop the app.
        Log.i("aa46aa5a", "l53at7o7nS5ceDete");
    }

    @Override
    public void onEmulatorDetected() {
    }

    @Override
    public void onObfuscationIssuesDetected() {
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onTamperDetected() {
        // Tampering ends the app the same way as a debugger detection.
        exitApp();
    }

    @Override
    public void onHookDetected() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // The activity serves as the view model's navigator, so the view model's results drive
        // this screen.
        mViewModel.setNavigator(this);
        //فاکتورهای ضد تف جیلبریک و روت
        RootDetector rootDetector = new RootDetector(this);
        DetectionResult result = rootDetector.detect();
        // A result counts as a detection only when it is non-null, has a non-empty message and is
        // not NONE. The early return then skips all of the setup that follows, including init.
        if (result != null && result.getMessage().length()>0 && !result.equals(DetectionResult.NONE)) {
            exitApp();
            return;
        }

        // Replaces Glide's default GlideUrl loader, so image requests go through OkHttp.
        Glide.get(getBaseContext()).getRegistry().replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory());

        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // System bars are colored from the night-mode flag only on API 21 and above.
        if (currentApiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            setSystemBarColors(mViewModel.getNightMode().get());
        }

        // The same setup runs again in onPause and onResume.
        initNetworkAndImages();
        // With the action flag set, refreshStatus starts first and init is posted 2000 ms later on
        // the main-thread Handler. Otherwise init runs at once.
        if (mViewModel.isActionEnabled()) {
            mViewModel.refreshStatus();
            Handler handler = new Handler();
            handler.postDelayed(this::init, 2000L);
        } else {
            init();
        }

        // Runtime threat detection
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            // Any exception while building the config, registering or starting is swallowed, so
            // the splash flow goes on without monitoring.
            try {
                // The config holds this package name, the value from getAppSignature, a contact
                // address, one allowed installer package and a flag.
                TalsecConfig config = new TalsecConfig(
                        this.getPackageName(),
                        new String[]{getAppSignature()},
                        "alerts@mail.example",
                        new String[]{"com.sec.android.app.samsungapps"}, true
                );
                manager = new ThreatListener(this, threatListener);

                // Registration happens before Talsec.start and is undone in onDestroy.
                manager.registerListener(this);
                com.aheaditec.talsec_security.security.api.Talsec.start(this, config);

            } catch (Exception ign) {
            }
        }

    }

    @Override
    public void onDeviceBindingDetected() {
    }

    @Override
    protected void onPause() {
        initNetworkAndImages();
        super.onPause();
    }

    @Override
    protected void onResume() {
        initNetworkAndImages();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregister errors are ignored and the reference is cleared, so a repeated onDestroy does
        // nothing here.
        if (manager != null) {
            try {
                manager.unregisterListener(this);
            } catch (Exception ign) {
            }
            manager = null;
        }
        super.onDestroy();
    }
}
