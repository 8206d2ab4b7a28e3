/*
 * Robolectric tests that call PhoneVibrate's setVibrator forms under a shadowed vibrator and check
 * that the application resolves its resources. ShadowVibrator keeps the recorded segments in a
 * static field, so each assertion must directly follow the call it checks.
 */
package com.quavirix.nano;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.VibrationEffect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PhoneVibrateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the expected one-shot effect and compares its segments with the segments the shadow
     * recorded from the latest vibration.
     */
    private static void assertVibrated(int miliseconds, int amplitude) {
        assertEquals(((VibrationEffect.Composed) VibrationEffect.createOneShot(miliseconds, amplitude)).getSegments(),
                ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments"));
    }

    @Test
    public void vibratesForEachForm() {
        PhoneVibrate.setVibrator(app);
        assertVibrated(20, 1);
        PhoneVibrate.setVibrator(app, 300);
        assertVibrated(300, 1);
        PhoneVibrate.setVibrator(app, 400, 128);
        assertVibrated(400, 128);
        // Amplitude 256 is passed here, yet amplitude 1 is expected, the same amplitude as the
        // one- and two-argument forms.
        PhoneVibrate.setVibrator(app, 500, 256);
        assertVibrated(500, 1);
    }

    @Test
    public void resolvesAppResources() {
        // Both resources come from the R class of the com.oblalor.netset package.
        assertEquals("NetSet", app.getString(com.oblalor.netset.R.string.app_name));
        assertEquals(com.oblalor.netset.R.xml.network_security_config, app.getApplicationInfo().networkSecurityConfigRes);
    }
}
