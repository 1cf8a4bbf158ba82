/*
 * Navigator for BotTutorialViewModel: supplies a Context, shows a string resource, shows an
 * ApiError or closes the dialog.
 */
package onboarding2;

import android.content.Context;

import app.model.ApiError;

/**
 * Interface for Intro dialog
 *
 */

public interface BotTutorialView {

    Context provideContext();

    void showPage(int resourceId);

    void showMessage(ApiError apiError);

    void closeDialog();
}
