package fontsettings;

import android.content.Context;

public interface SettingsFontCallback {

    /**
     * To restart application
     */
    void onRestartApp();

    /**
     * Context for the font popup. It is null while the fragment is not attached.
     */
    Context getHostContext();



    /**
     * Desc: To go back to the previous screen
     */
    void onBack();
}
