/*
 * View model for the recording screen. It holds an observable state, where 0 is idle and 1 is
 * recording, and a countdown label, and it forwards user actions to the RecordContract navigator.
 * A 30-second CountDownTimer updates the label each second and, when it ends, stops the recording
 * through the same toggle the record button uses.
 */
package app.videorecord;

import app.base.BaseViewModel;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.data.SessionView;

import java.text.NumberFormat;
import java.util.Locale;

import app.rx.SchedulerProvider;

public class RecordViewModel extends BaseViewModel<RecordContract> {
	
	public ObservableInt state = new ObservableInt(0);
	public ObservableField<String> countdownText = new ObservableField<>();
	
	public String sejamText;
	private CountDownTimer countDownTimer;
	/**
	 * Makes stopRecording take effect only once for the life of this view model.
	 */
	private boolean isStop = false;
	
	public RecordViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
		super(sessionView, schedulerProvider);
	}
	
	public int getState() {
		return state.get();
	}
	
	public void onBackClicked() {
		getNavigator().navigateBack();
	}
	
	public void onRecordClicked() {
		getNavigator().toggleRecording();
	}
	
	/**
	 * Reached both from the countdown's onFinish and directly; it cancels the timer first so a
	 * later tick cannot rewrite the label.
	 */
	public void stopRecording(){
		if (!isStop){
			isStop = true;
			cancelCountdown();
			sejamText = null;
			getNavigator().toggleRecording();
		}
	}
	public void cancelCountdown() {
		// Does nothing when no countdown is running, so calling it twice is harmless.
		if (countDownTimer != null && countdownText !=null) {
			countdownText.set(null);
			countDownTimer.cancel();
			countDownTimer = null;
		}
	}
	
	public void setSejamText(String sejamText){
		this.sejamText = sejamText;
	}
	
	public void setRecordingState() {
		state.set(1);
		// set only notifies when the value changes, so notifyChange forces observers to refresh
		// even if the state was already 1.
		state.notifyChange();
	}
	
	public void startCountdown() {
		countDownTimer = new CountDownTimer(30_000, 1_000) {
			@Override
			public void onTick(long millisUntilFinished) {
				//noinspection ConstantConditions
				if (countdownText != null){
					// Integer division truncates, so 29,400 ms left shows as 29; Locale.ROOT keeps
					// the digits independent of the device locale.
					countdownText.set(NumberFormat.getNumberInstance(Locale.ROOT).format(millisUntilFinished / 1_000));
				}
			}
			
			@Override
			public void onFinish() {
				stopRecording();
			}
		}.start();
	}
}
