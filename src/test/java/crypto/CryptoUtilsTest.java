package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The shared-key cipher that error bodies and the api key rest on: the same key and text give the
 * same cipher text on both ends, and only that key reads it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CryptoUtilsTest {

    @Test
    public void theSameKeyAndTextGiveTheSameCipherTextAndReadBack() {
        String body = "{\"errorCode\":7,\"errorMessage\":\"update\"}";
        String sealed = CryptoUtils.encrypt("A1B2C3D4", body);

        assertEquals(sealed, CryptoUtils.encrypt("A1B2C3D4", body));
        assertNotEquals(sealed, CryptoUtils.encrypt("A1B2C3D5", body));
        assertEquals(body, CryptoUtils.decrypt("A1B2C3D4", sealed));
    }
}
