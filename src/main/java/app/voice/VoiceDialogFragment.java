package app.voice;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.data.model.api.MetaKeyWordVoice;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.data.model.api.SubKeyWordVoice;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseBottomSheetDialogFragment;
import app.databinding.BottomSheetItemBinding4;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.ChargeDetail;
import app.model.SimCardRequest;
import app.model.TypedValueRequest;

/**
 * The home's voice command: the user taps the microphone and speaks; the words are matched with
 * the keywords the bank sent (a command word of each type, and the words of a type's values, such
 * as operators and package lengths), sent to the bank as the typed value, and the screen of the
 * command is asked of the home under request key 312: a top-up ("ChargeNewFragment"), an internet
 * package ("PackageBuyRequest"), the dynamic password ("openOtpFragment"), card to card
 * ("openCardToCard"), or a service named by its title ("voiceDetectionServiceList").
 */
public class VoiceDialogFragment extends BaseBottomSheetDialogFragment<KeyWordViewModel>
        implements VoiceDialogCallbacks, RecognitionListener {

    public static final String TAG = VoiceDialogFragment.class.getSimpleName();
    private static final int REQUEST_CODE = 312;
    private static final int MIC_PERMISSION = 5007;

    KeyWordViewModel viewModel;
    private SpeechRecognizer speech;

    public static VoiceDialogFragment newInstance() {
        VoiceDialogFragment dialog = new VoiceDialogFragment();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public KeyWordViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomSheetItemBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_voice, container, false);
        dagger.android.support.AndroidSupportInjection.inject(this);
        viewModel.setNavigator(this);
        binding.setItem(viewModel);
        viewModel.loadCachedKeyWords();
        viewModel.fetchKeyWords();
        return binding.getRoot();
    }

    @Override
    public void requestMicPermission() {
        if (!CommonUtils.hasPermission(getContext(), Manifest.permission.RECORD_AUDIO)) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, MIC_PERMISSION);
        } else {
            startListening();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MIC_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                startListening();
            } else {
                showError(R.string.msg_access_microphone_permission_1);
            }
        }
    }

    private void startListening() {
        if (getContext() == null || !SpeechRecognizer.isRecognitionAvailable(getContext())) {
            showError(R.string.not_support_google_play);
            return;
        }
        if (speech == null) {
            speech = SpeechRecognizer.createSpeechRecognizer(getContext());
            speech.setRecognitionListener(this);
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR");
        viewModel.stopSampleRotation();
        viewModel.setHintState(getString(R.string.voice_calling), true);
        speech.startListening(intent);
    }

    @Override
    public void onResults(Bundle results) {
        viewModel.setHintState(null, false);
        ArrayList<String> matches = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches != null && !matches.isEmpty()) {
            onSpoken(matches.get(0));
        }
    }

    /**
     * The command in the spoken words: the first command word they hold gives its type, the value
     * words of that type fill the request; without a command word, a service whose title they hold.
     */
    void onSpoken(String spoken) {
        String text = CommonUtils.normalizeDigits(spoken.trim());
        MetaKeyWordVoice command = null;
        if (viewModel.keyWords.getMeta() != null) {
            for (MetaKeyWordVoice meta : viewModel.keyWords.getMeta()) {
                if (meta.getKey() != null && !meta.getKey().isEmpty() && text.contains(meta.getKey())) {
                    command = meta;
                    break;
                }
            }
        }
        if (command == null) {
            for (Service service : CommonUtils.findServices("WHERE is_available = 1")) {
                if (service.getTitle() != null && !service.getTitle().isEmpty() && text.contains(service.getTitle())) {
                    Bundle result = new Bundle();
                    result.putString("voiceDetectionServiceList", new Gson().toJson(service));
                    getParentFragmentManager().setFragmentResult(String.valueOf(REQUEST_CODE), result);
                    return;
                }
            }
            showError(R.string.msg_fail_un_know);
            return;
        }
        int type = command.getType();
        List<SubKeyWordVoice> values = new ArrayList<>();
        if (viewModel.keyWords.getSub() != null) {
            for (SubKeyWordVoice sub : viewModel.keyWords.getSub()) {
                if (sub.getType() == type && sub.getKey() != null && !sub.getKey().isEmpty() && text.contains(sub.getKey())) {
                    values.add(sub);
                }
            }
        }
        TypedValueRequest request = new TypedValueRequest(0, "");
        request.setType(String.valueOf(type));
        request.setValue(text);
        if (!values.isEmpty()) {
            request.setSubType(String.valueOf(values.get(0).getSubType()));
        }
        String phone = CommonUtils.extractPhoneNumber(text);
        if (phone == null || phone.isEmpty()) {
            phone = viewModel.getDataManager().getProfile() == null ? "" : viewModel.getDataManager().getProfile().getPhoneNumber();
        }
        String amount = CommonUtils.extractDigits(text.replace(phone == null ? "" : phone, ""));
        showLoading();
        if (type == 1) {
            ChargeDetail charge = new ChargeDetail(0, "");
            charge.setTextVoice(text);
            charge.setIsBot(1);
            charge.setPhoneNumber(phone);
            if (!values.isEmpty()) {
                charge.setSimCardType(values.get(0).getValue());
            }
            if (!amount.isEmpty()) {
                charge.setAmount(Long.parseLong(amount));
            }
            viewModel.submitRequest(request, type, charge);
        } else if (type == 2) {
            SimCardRequest pack = new SimCardRequest(0, "");
            pack.setTextVoice(text);
            pack.setIsBot(1);
            pack.setPhoneNumber(phone);
            for (SubKeyWordVoice value : values) {
                if (value.getSubType() == 1) {
                    pack.setSimCardType(value.getValue());
                } else {
                    pack.setPackageType(value.getValue());
                }
            }
            viewModel.submitRequest(request, type, pack);
        } else {
            viewModel.submitRequest(request, type, text);
        }
    }

    private void sendResult(String key, String value) {
        Bundle result = new Bundle();
        result.putString(key, value);
        getParentFragmentManager().setFragmentResult(String.valueOf(REQUEST_CODE), result);
    }

    @Override
    public void openChargeScreen(ChargeDetail chargeDetail) {
        sendResult("ChargeNewFragment", new Gson().toJson(chargeDetail));
    }

    @Override
    public void openPackageBuyScreen(SimCardRequest simCardRequest) {
        sendResult("PackageBuyRequest", new Gson().toJson(simCardRequest));
    }

    @Override
    public void openOtpScreen() {
        sendResult("openOtpFragment", "");
    }

    @Override
    public void openCardToCardScreen() {
        sendResult("openCardToCard", "");
    }

    @Override
    public android.content.Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showError(int message) {
        showToast(message);
    }

    @Override
    public void navigateToSplash() {
        if (getActivity() != null) {
            CommonUtils.clearUserData(getActivity());
            startActivity(SplashActivity.newIntent(getActivity()));
            getActivity().finish();
        }
    }

    @Override
    public void onError(int error) {
        viewModel.setHintState(null, false);
        showError(R.string.msg_fail_un_know);
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onDestroy() {
        if (speech != null) {
            speech.destroy();
            speech = null;
        }
        viewModel.stopSampleRotation();
        super.onDestroy();
        forceGarbageCollection();
    }
}
