/*
 * Runs the chat bot screen. The platform SpeechRecognizer captures speech, and the first
 * recognized phrase goes to BotViewModel.sendVoice together with the last known location. The view
 * model answers through the BotView methods, each of which puts a child fragment into
 * R.id.fl_child_bot. Many of those child fragments report a choice through a fragment result
 * listener keyed by a numeric string, and that value, or a fixed phrase, goes back through
 * showResponseText, so each answer becomes the next utterance. Spoken replies arrive as Base64
 * audio, are written to a file, played with MediaPlayer and drawn by a visualizer.
 */
package app.chatbot;

import app.base.BaseFragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import me.bogerchan.niervisualizer.NierVisualizerManager;
import me.bogerchan.niervisualizer.renderer.IRenderer;
import me.bogerchan.niervisualizer.renderer.line.LineRenderer;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.CardInfo2;

import app.botsettings.BotSettingDialog;
import app.message.MessageDialog;
import app.carddefault.CardDefaultSetDialog;
import onboarding2.BotTutorialDialog;
import com.google.gson.Gson;

import app.databinding.VideoBinding;

import app.binding.NetworkUtils;

import billid.BillIdFragment;
import amount.AmountFragment;
import cardpayment.ConfirmTransferFragment;
import app.tails.TailsFragment;
import timer.TimeFragment;
import app.calculator.CalculatorFragment;
import currency.CurrencyFragment;
import app.destination.DestinationCardFragment;
import app.ui.todaydate.TodayDateFragment;
import checknumber.CheckNumberFragment;
import app.minenia.MineNiaFragment;
import app.billtype.BillTypeFragment;
import dorsatia.DorsaTiaFragment;
import app.ui.operators.OperatorsFragment;
import app.ui.confirmbill.ConfirmBillFragment;
import app.services2.ServicesFragment;
import obvazo.ObvaZoFragment;
import internet.packages.InternetPackagesFragment;
import app.destinationcard.DestinationCardListFragment;
import needsave.NeedSaveFragment;
import app.operatortype.OperatorTypeFragment;
import app.prices.PricesFragment;
import weather.WeatherFragment;
import card.enrollment.ActiveHubFragment;
import app.selvenia.SelveNiaFragment;
import app.occasions.OccasionsFragment;
import mivinix.MiviNixFragment;
import app.search.SearchFragment;
import app.text.TextFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * This one instance is the view for BotViewModel, the listener for its own speech recognizer and
 * the listener for network location updates.
 */
public class ChatBotFragment extends BaseFragment<VideoBinding, BotViewModel> implements BotView, RecognitionListener, LocationListener {

    public static final String TAG = ChatBotFragment.class.getSimpleName();

    /**
     * Must be injected before onCreate, which calls setNavigator on it at once; createViewModel
     * hands this same instance to the base class.
     */
    @Inject
    BotViewModel presenter;

    /**
     * Created anew in each onViewCreated and destroyed and nulled in onDestroyView, so it is null
     * while no view exists; toggleListening uses it without a check.
     */
    private SpeechRecognizer speech = null;
    /**
     * Built only when onViewCreated finds a context; startListening receives this intent, so it
     * stays null if that check failed.
     */
    private Intent recognizerIntent;
    /**
     * Holds the last fix from the network provider, or the default set in onCreate;
     * showResponseText sends it with each phrase and getLocation returns it.
     */
    private Location locationSave;
    /**
     * Holds the player for the latest spoken reply; speakText releases any earlier player before
     * creating a new one, and stopPlayer stops it.
     */
    private MediaPlayer mediaPlayer;
    private SurfaceView glSurfaceView;
    /**
     * Replaced with a fresh manager each time a reply starts playing; releaseVisualizer acts on
     * whichever instance is current at that moment.
     */
    private NierVisualizerManager visualizerManager = new NierVisualizerManager();

    /**
     * Set only when updates start with both location permissions granted; onDestroyView
     * unregisters this listener from it when it is non-null.
     */
    protected LocationManager locationManager;

    /**
     * Stores isFromHub in the arguments; onCreate reads it and, when it is true, opens a payment
     * screen from the hub model before any speech happens.
     */
    public static ChatBotFragment newInstance(boolean isFromHub) {
        Bundle args = new Bundle();
        ChatBotFragment fragment = new ChatBotFragment();
        args.putBoolean("isFromHub", isFromHub);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_bot;
    }

    @Override
    public BotViewModel createViewModel() {
        // Returns the injected presenter, so the base class and this fragment share a single view
        // model.
        return presenter;
    }

    @Override
    public Context getContext11() {
        return getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this fragment as the navigator, so the view model's callbacks reach the show
        // methods below.
        presenter.setNavigator(this);

        // default location until a location update arrives
        locationSave = new Location("");
        locationSave.setLatitude(35.6892);
        locationSave.setLongitude(51.389);

        // If the music stream volume is below 8 it is raised to 20; flags 0 means no volume panel
        // or sound goes with the change.
        AudioManager audio = (AudioManager) getContext11().getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (currentVolume < 8)
            audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 20, 0);


        // getArguments is assumed non-null, which newInstance ensures. When the hub model needs
        // playing, message type 22 is set and the card payment screen opens with a second parse of
        // the model; otherwise type 20 is set, the parsed model is stored back on the presenter
        // and the redirect screen opens.
        if (getArguments().getBoolean("isFromHub")) {
            CardInfo2 cardInfo = presenter.parseHubModel();
            if (cardInfo.isNeedPlay()) {
                presenter.setMessageType(22);
                showCardPayment(presenter.parseHubModel());
            } else {
                presenter.setMessageType(20);
                presenter.setHubModel(cardInfo);
                showPaymentRedirect(cardInfo);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Destroys any recognizer left from an earlier view before a new one is made, so only one
        // recognizer is attached to this listener.
        if (speech != null) {
            speech.destroy();
        }
        speech = SpeechRecognizer.createSpeechRecognizer(getContext());
        speech.setRecognitionListener(this);

        if (getContext() != null) {
            recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // The same language tag is set as preference, model and language; the model extra is
            // then overwritten below, because a later putExtra with the same key replaces the
            // earlier value.
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "fa-IR");
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "fa-IR");
            recognizerIntent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, "fa-IR");

            recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getContext()
                    .getPackageName());

            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
            // Up to five alternatives are requested, but handleSpeechResults reads only the first
            // one.
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);

            // Input must last at least 1000 ms and is treated as complete after 2000 ms of
            // silence; all three values are passed as Long extras.
            recognizerIntent.putExtra(android.speech.RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, new Long(1000));
            recognizerIntent.putExtra(android.speech.RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, new Long(2000));
            recognizerIntent.putExtra(android.speech.RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, new Long(2000));
        }

        // The surface is drawn on top with a transparent pixel format, so the visualizer line
        // shows over the layout behind it.
        glSurfaceView = getViewDataBinding().surface;
        glSurfaceView.setZOrderOnTop(true);
        glSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        requestLocationPermission();

        // The root view takes focus in touch mode so it receives key events, which onBackKey then
        // handles.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onBackKey);
    }

    @Override
    public void onDestroyView() {
        // The recognizer and location updates are released together with the view; onViewCreated
        // creates both again.
        if (speech != null) {
            speech.destroy();
            speech = null;
        }
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroyView();
    }

    private void requestLocationPermission() {
        // Below API M permissions are granted at install, so updates start at once. Otherwise both
        // location permissions are needed, and if either is missing both are requested with code
        // 5007. The pass-lock flag stays off until 5 s after the result arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null
                && (!CommonUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                || !CommonUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION))) {
            // Cleared before the system dialog appears; onRequestPermissionsResult sets it back on
            // only after a delay.
            NetworkUtils.passLockOnResume = false;
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 5007);
        } else {
            startLocationUpdates();
        }
    }

    private void startLocationUpdates() {
        // Both permissions are checked again here, so the method does nothing without an activity
        // or without both grants.
        if (getActivity() != null && CommonUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                && CommonUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Get the location manager
            this.locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

            // Network provider with zero minimum time and distance, so each fix the provider
            // delivers reaches onLocationChanged.
            this.locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0,
                    0,
                    this);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        // Each recognizer callback other than onResults and onError only clears the use-bot flag,
        // so once recognition begins showLoginRequired lets a back press through.
        presenter.setUseBot(false);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        presenter.setUseBot(false);
    }

    @Override
    public void onEndOfSpeech() {
        presenter.setUseBot(false);
    }

    @Override
    public void onError(int error) {
        // On any recognizer error both the busy and the use-bot flags are cleared, so the view
        // model no longer treats the bot as listening.
        presenter.setBusy(false);
        presenter.setUseBot(false);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        presenter.setUseBot(false);
    }

    @Override
    public void onPartialResults(Bundle results) {
        presenter.setUseBot(false);
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        presenter.setUseBot(false);
    }

    @Override
    public void onResults(Bundle results) {
        // Phrases are read from the standard results key; busy is cleared before they are handled,
        // so the view model sees listening as finished.
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        presenter.setBusy(false);
        handleSpeechResults(matches);
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        presenter.setUseBot(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Cleared at once for every request code, so the flag stays off until the delayed reset at
        // the end of this method.
        NetworkUtils.passLockOnResume = false;
        // Code 5005 is the microphone request from showEmptyState. If the user grants it,
        // listening starts right away. If the user denies it and the system will no longer show a
        // rationale, the permission dialog is shown instead. An empty result array, as when the
        // request is cancelled, only clears the in-use flag.
        if (requestCode == 5005) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted: start listening
                    presenter.setBusy(true);
                    toggleListening(presenter.isBusy());
                } else {
                    presenter.setUseBot(false);
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) && getContext() != null) {
                        // Type 5 dialog with the microphone message, shown on the child fragment
                        // manager under its own tag.
                        CardDefaultSetDialog.newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_microphone_permission_2)).showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");
                        presenter.setUseBot(false);
                    }
                }
            } else {
                presenter.setUseBot(false);
            }
        } else {
            // Other codes, such as 5007 from requestLocationPermission, only clear the use-bot
            // flag and go to the base handler.
            presenter.setUseBot(false);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        // Runs for every request code and turns passLockOnResume back on 5000 ms later, on this thread's
        // looper.
        new Handler().postDelayed(ChatBotFragment::resetPermissionFlag, 5000);
    }

    /**
     * Static, so the delayed method reference holds no reference to the fragment; it only restores
     * the shared flag.
     */
    private static void resetPermissionFlag() {
        NetworkUtils.passLockOnResume = true;
    }


    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Null fixes are ignored, so locationSave keeps the previous fix or the default location.
        if (location != null)
            locationSave = location;
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    private boolean onBackKey(View v, int keyCode, KeyEvent event) {
        // Only the release of the back key is consumed and passed to showLoginRequired; the
        // key-down event returns false so it is not consumed here.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                showLoginRequired();
                return true;
            } else {
                return false;
            }
        } else
            return false;
    }

    /**
     * Within this class it is only called right after setBusy(true), so here it starts listening
     * with the intent built in onViewCreated.
     */
    public void toggleListening(boolean isStart) {
        if (isStart) {
            speech.startListening(recognizerIntent);
        } else {
            speech.stopListening();
        }
    }

    private void handleSpeechResults(ArrayList<String> results) {
        // Only the first phrase is used, and it goes on through showResponseText like any answer
        // from a child screen.
        showResponseText(results.get(0));
    }

    @Override
    public void showEmptyState() {

        // use-bot is set first, so showLoginRequired ignores back presses from here on, then any
        // reply still playing is stopped before the microphone is used.
        presenter.setUseBot(true);

        stopPlayer();

        // Without RECORD_AUDIO on API M and up, the request goes out with code 5005 and listening
        // resumes in onRequestPermissionsResult; otherwise busy is set and listening starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null
                && !CommonUtils.hasPermission(getActivity(), Manifest.permission.RECORD_AUDIO)) {
            NetworkUtils.passLockOnResume = false;
            requestPermissions(
                    new String[]{Manifest.permission.RECORD_AUDIO}, 5005);
        } else {
            presenter.setBusy(true);
            toggleListening(presenter.isBusy());
        }

    }

    @Override
    public void showErrorMessage(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showTextResponse(String msg) {
        // Does nothing when no base activity is available, for example after the fragment is
        // detached.
        if (getBaseActivity() != null) {
            TodayDateFragment fragment = TodayDateFragment.newInstance(msg);
            // Each result screen replaces whatever is in fl_child_bot, so only the latest bot
            // answer is visible.
            getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, TodayDateFragment.TAG);
        }
    }

    @Override
    public void showResponseText(String msg) {
        // Exceptions from sendVoice are caught and dropped here, so callers such as the result
        // listeners never see them.
        try {
            presenter.sendVoice(msg, locationSave);
        } catch (Exception ex) {

        }
    }

    @Override
    public void showHelpResult(String msg) {
        SearchFragment fragment = SearchFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, SearchFragment.TAG);
    }

    @Override
    public void showError(ApiError apiError) {
        // The error object is serialized to JSON, and MessageDialog receives that whole string.
        Gson jsonConverter = new Gson();
        MessageDialog.newInstance(jsonConverter.toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showCloakResult(String msg) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, TimeFragment.newInstance(msg), TimeFragment.TAG);
    }

    @Override
    public void showSessionExpired() {
        // Clears stored user data, opens the splash screen and finishes the host activity, in that
        // order; nothing happens without a context.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showLoginRequired() {
        // Back navigation goes through only when the bot is not in use, and the playing reply is
        // stopped before the activity handles it.
        if (!presenter.isUseBot()) {
            stopPlayer();
            if (getActivity() != null)
                getActivity().onBackPressed();
        }
    }

    @Override
    public void showCalculatorResult(String msg) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, CalculatorFragment.newInstance(msg), CalculatorFragment.TAG);
    }

    @Override
    public void showMarketResult(String msg) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, CurrencyFragment.newInstance(msg), CurrencyFragment.TAG);

    }

    @Override
    public void showCoinFlip(int result) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, TailsFragment.newInstance(result), TailsFragment.TAG);
    }

    @Override
    public void showTextOutput(String msg) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, TextFragment.newInstance(msg), TextFragment.TAG);
    }

    @Override
    public void showCardPayment(CardInfo2 cardInfo2) {
        // The card payment, transfer, payment and card list callbacks have identical bodies and
        // open SelveNiaFragment with the card info they receive.
        getBaseActivity().replaceFragment(R.id.fl_child_bot, SelveNiaFragment.newInstance(cardInfo2), SelveNiaFragment.TAG);
    }

    @Override
    public void showTransferOption(CardInfo2 cardInfo2) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, SelveNiaFragment.newInstance(cardInfo2), SelveNiaFragment.TAG);
    }

    @Override
    public void showPaymentOption(CardInfo2 cardInfo2) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, SelveNiaFragment.newInstance(cardInfo2), SelveNiaFragment.TAG);
    }

    @Override
    public void showChargeError(String msg) {
        PricesFragment fragment = PricesFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, PricesFragment.TAG);
        // The listener sits on the child's parent manager, with this fragment as lifecycle owner,
        // so it is dropped when this fragment is destroyed, and a new registration with the same
        // key replaces it; here key 336 sends the chosen price as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(336), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("price"));
            }
        });
    }

    @Override
    public void showCardsEmpty() {
        // Builds the card info from the value 5 alone instead of receiving one from the view
        // model.
        CardInfo2 cardInfo2 = new CardInfo2(5);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, SelveNiaFragment.newInstance(cardInfo2), SelveNiaFragment.TAG);
    }

    @Override
    public void showCardList(CardInfo2 cardInfo2) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, SelveNiaFragment.newInstance(cardInfo2), SelveNiaFragment.TAG);
    }

    @Override
    public void showBillDetails(String msg) {
        MineNiaFragment fragment = MineNiaFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, MineNiaFragment.TAG);
        // Key 352 sends the result value as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(352), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("result"));
            }
        });
    }

    @Override
    public void showPayBillPrompt() {
        BillTypeFragment fragment = BillTypeFragment.newInstance();
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, BillTypeFragment.TAG);
        // Key 343 is also registered by showBillAmount, so whichever of the two registered last
        // receives the result.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(343), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("type"));
            }
        });
    }

    @Override
    public void showPayBillResult(String msg) {
        ConfirmBillFragment fragment = ConfirmBillFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, ConfirmBillFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(344), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Whatever the bundle holds, a fixed phrase is sent after confirmation; several
                // other screens use the same phrase.
                showResponseText("\u0627\u062f\u0627\u0645\u0647");
            }
        });
    }

    @Override
    public void showBillAmount(int billId) {
        BillIdFragment fragment = BillIdFragment.newInstance(billId);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, BillIdFragment.TAG);
        // Shares key 343 with showPayBillPrompt and replaces that listener; the bill id value is
        // sent on.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(343), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("billId"));
            }
        });
    }

    @Override
    public void showHubOne() {
        DestinationCardFragment fragment = DestinationCardFragment.newInstance();
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, DestinationCardFragment.TAG);
        // Key 345 sends the chosen card as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(345), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("card"));
            }
        });
    }

    @Override
    public void showHubTwo(String msg) {
        DestinationCardListFragment fragment = DestinationCardListFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, DestinationCardListFragment.TAG);
        // Key 349 sends the chosen card number as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(349), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("cardNumber"));
            }
        });
    }

    @Override
    public void showHubThree() {
        AmountFragment fragment = AmountFragment.newInstance();
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, AmountFragment.TAG);
        // Key 346 sends the entered amount as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(346), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("amount"));
            }
        });
    }

    @Override
    public void showHubFour() {
        NeedSaveFragment fragment = NeedSaveFragment.newInstance();
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, NeedSaveFragment.TAG);
        // Key 341 sends the isNeed value, read as a string, as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(341), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("isNeed"));
            }
        });
    }

    @Override
    public void showHubFive(String msg) {
        ConfirmTransferFragment fragment = ConfirmTransferFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, ConfirmTransferFragment.TAG);
        // Key 347 is also used by showPaymentRedirect, so a later registration from there replaces
        // this one.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(347), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A missing isOpenConfirm key counts as false; only a true value makes the view
                // model reload the hub model instead of sending the fixed phrase.
                if (result.containsKey("isOpenConfirm") && result.getBoolean("isOpenConfirm"))
                    presenter.loadHubModel();
                else
                    showResponseText("\u0627\u062f\u0627\u0645\u0647");
            }
        });
    }

    @Override
    public void showWeatherResult(String msg) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, WeatherFragment.newInstance(msg), WeatherFragment.TAG);
    }

    @Override
    public void showInternetPackageChoice(String title, String choice) {
        InternetPackagesFragment fragment = InternetPackagesFragment.newInstance(title, choice);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, InternetPackagesFragment.TAG);
        // Key 340 sends the chosen package as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(340), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("package"));
            }
        });
    }

    @Override
    public void showPackageDetails(String msg) {
        ObvaZoFragment fragment = ObvaZoFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, ObvaZoFragment.TAG);
        // Key 351 sends the fixed phrase on any result, ignoring the bundle.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(351), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText("\u0627\u062f\u0627\u0645\u0647");
            }
        });
    }

    @Override
    public void showPackagePurchased() {
        OperatorTypeFragment fragment = OperatorTypeFragment.newInstance();
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, OperatorTypeFragment.TAG);
        // Key 339 sends the chosen operator type as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(339), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("operatorType"));
            }
        });
    }

    @Override
    public void showPurchaseError(String msg) {
        OperatorsFragment fragment = OperatorsFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, OperatorsFragment.TAG);
        // Key 338 sends the chosen operator as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(338), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("operator"));
            }
        });
    }

    @Override
    public void showPurchaseResult(String msg) {
        CheckNumberFragment fragment = CheckNumberFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, CheckNumberFragment.TAG);
        // Key 337 sends the entered mobile value as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(337), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("mobile"));
            }
        });
    }

    @Override
    public void showChargeDetails(String msg) {
        DorsaTiaFragment fragment = DorsaTiaFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, DorsaTiaFragment.TAG);
        // Key 350 sends the fixed phrase on any result, ignoring the bundle.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(350), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText("\u0627\u062f\u0627\u0645\u0647");
            }
        });
    }

    @Override
    public void showWeeklyEvents(String msg) {
        // Unlike the other screens, this one is tagged with LOG_TAG.
        getBaseActivity().replaceFragment(R.id.fl_child_bot, OccasionsFragment.newInstance(msg), OccasionsFragment.LOG_TAG);
    }

    @Override
    public void showNotification(String msg) {
        ServicesFragment fragment = ServicesFragment.newInstance(msg);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, ServicesFragment.TAG);
        // Key 353 sends the chosen name as the next phrase.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(353), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showResponseText(result.getString("name"));
            }
        });
    }

    @Override
    public void showPrayerTime(String msg) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, MiviNixFragment.newInstance(msg), MiviNixFragment.TAG);
    }

    @Override
    public void showPaymentRedirect(CardInfo2 cardInfo) {
        ActiveHubFragment fragment = ActiveHubFragment.newInstance(cardInfo);
        getBaseActivity().replaceFragment(R.id.fl_child_bot, fragment, ActiveHubFragment.TAG);
        // Same key 347 and same isOpenConfirm rule as showHubFive, so only one of the two
        // listeners is active at a time.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(347), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isOpenConfirm") && result.getBoolean("isOpenConfirm"))
                    presenter.loadHubModel();
                else
                    showResponseText("\u0627\u062f\u0627\u0645\u0647");
            }
        });
    }

    @Override
    public void startRecording() {

        // Toggles the soft keyboard for this view's window; getContext and getView must be
        // non-null when it is called.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.toggleSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
    }

    @Override
    public void stopRecording() {
        // Shown on the parent fragment manager; when it reports under key 354, the view model
        // reloads the sound type.
        BotSettingDialog bootSettingDialog = BotSettingDialog.newInstance();
        bootSettingDialog.show(getParentFragmentManager(), "changeSettingBot");
        bootSettingDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(354), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                presenter.refreshSoundType();
            }
        });
    }

    @Override
    public void clearInput() {
        // A detached fragment makes getContext or getView null, and the resulting exception is
        // caught and dropped.
        try {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {

        }
    }

    @Override
    public Location getLocation() {
        return locationSave;
    }

    @Override
    public void showEmptyScreen() {
        BotTutorialDialog.newInstance().showDialog(getParentFragmentManager(), "BotTutorialDialog");
    }

    @Override
    public void speakText(String text) {
        try {
            // The text is Base64 audio. It is decoded, written to chatbot.wav in the app's
            // external files directory, replacing any earlier file, and then played from that
            // path.
            byte[] soundBytes = Base64.decode(text, Base64.DEFAULT);
            File file = null;
            try {
                file = new File(getContext().getExternalFilesDir(null).getAbsolutePath() + "/chatbot.wav");
                if (file.exists()) {
                    file.delete();
                }

                // Append mode does not add to old audio, because the old file was deleted just
                // before, so the file holds only this reply.
                FileOutputStream fos = new FileOutputStream(file, true);
                try {
                    fos.write(soundBytes);
                } finally {
                    fos.close();
                }
            } catch (Exception e) {
                if (file.exists()) {
                    file.delete();
                }
                e.printStackTrace();
            }

            try {

                // The earlier player is released first, so only one player instance is kept.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(file.getPath());
                mediaPlayer.prepare();

                mediaPlayer.setOnPreparedListener(this::onPlayerPrepared);
                // When playback ends, the visualizer is released 300 ms later through a new
                // Handler.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                releaseVisualizer();
                            }
                        }, 300);
                    }
                });


            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Starts playback, then binds a new visualizer to this player's audio session and draws a
     * single line renderer on the transparent surface; visualizer failures are dropped, so
     * playback goes on.
     */
    private void onPlayerPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();

        try {
            visualizerManager = null;
            visualizerManager = new NierVisualizerManager();
            visualizerManager.init(mediaPlayer.getAudioSessionId());
            visualizerManager.start(glSurfaceView, new IRenderer[]{new LineRenderer(false)});
        } catch (Exception e) {
        }
    }

    private void releaseVisualizer() {
        // Releases whichever manager onPlayerPrepared created most recently.
        visualizerManager.release();
    }

    private void stopPlayer() {
        // Only a player that is playing is stopped, and the visualizer is released 300 ms later,
        // the same delay as on normal completion.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            new Handler().postDelayed(this::releaseVisualizer, 300);
        }
    }
}
