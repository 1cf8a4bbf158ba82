package app.data.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The splash's first start after an update: the settings of the plain preferences file move into
 * the encrypted store (clearSession, reached through refreshStatus while isVerified is false) and
 * read back from a new store over the same file; nothing stays in plain text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesImplTest {

    @Test
    public void plainSettingsMoveIntoTheEncryptedStore() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences plain = context.getSharedPreferences("fam_pref", 0);
        plain.edit()
                .putString("PREF_KEY_NIGHT_MODE_SETTING", "night")
                .putString("PREF_KEY_CURRENT_USER_PROFILE", "{\"phoneNumber\":\"09120000000\"}")
                .putInt("PREF_KEY_TSM_STATE_CARD", 3)
                .commit();

        AppPreferencesImpl before = new AppPreferencesImpl(context, "fam_pref");
        assertFalse(before.isVerified());
        before.clearSession();

        AppPreferencesImpl after = new AppPreferencesImpl(context, "fam_pref");
        assertTrue(after.isVerified());
        assertEquals("night", after.getNightModeSetting());
        assertEquals("09120000000", after.getProfile().getPhoneNumber());
        assertEquals(3, after.getPage());
        assertTrue(plain.getAll().isEmpty());
        SharedPreferences stored = context.getSharedPreferences("fam_pref_1", 0);
        assertNull(stored.getString("PREF_KEY_NIGHT_MODE_SETTING", null));
        for (Object value : stored.getAll().values())
            assertFalse(String.valueOf(value).contains("09120000000"));
    }
}
