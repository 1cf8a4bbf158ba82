package app.splash;

import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device check that LoginActivity runs: a clean device passes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.privator.fam.MvvmApp.class)
public class FridaCheckerTest {

    @Test
    public void cleanDevicePasses() {
        assertSame(CheckResult.PASSED, new FridaChecker(RuntimeEnvironment.getApplication()).check());
    }
}
