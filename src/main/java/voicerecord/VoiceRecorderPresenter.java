package voicerecord;

/**
 * What a hold-to-talk microphone button drives (BindingAdapters.setTouchLongVoice): recording
 * starts when the finger goes down and stops when it is lifted.
 */
public interface VoiceRecorderPresenter {

    void startRecord();

    void stopRecord();
}
