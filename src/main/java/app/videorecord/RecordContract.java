/*
 * Actions a record view model asks its screen to carry out.
 */
package app.videorecord;

public interface RecordContract {
	void toggleRecording();
	void navigateBack();
}
