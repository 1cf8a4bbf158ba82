/*
 * Contract between the confirmation view model and its screen: navigation, error and progress
 * callbacks, plus user-action entry points. FormConfirmationFragment implements every method.
 */
package app.confirmation;

import android.content.Context;

import app.jobs.JobSelectDialogFragment;
import app.model.ApiError;
import app.model.UserProfile2;

public interface FormConfirmationView {
  void showHome();
  void onPinSubmitted(String pin);
  void onCodeSubmitted(String code);
  void onDetailsSubmitted(String state,String city);
  void showSelectJobDialog(JobSelectDialogFragment dialog);
  void onRetryRequested();
  Context getViewContext();
  void showError(int errorRes);
  void showMessageDialog(ApiError apiError);
  void onConfirm();
  void goBack();
  void hideProgress();
  void navigateToMain();
  void submitSelection(UserProfile2 userProfile);
}
