/*
 * Fires a one-shot vibration through the system Vibrator service, using VibrationEffect with an
 * explicit amplitude on API levels above N_MR1 and the duration-only vibrate call on older
 * devices. The three overloads differ only in whether duration and amplitude are fixed or
 * supplied.
 */
package com.quavirix.nano;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class PhoneVibrate {

    /**
     * Fixed 20 ms pulse at amplitude 1.
     */
    public static void setVibrator(Context context) {
        final Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect needs API 26, so earlier releases take the else branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            v.vibrate(VibrationEffect.createOneShot(20, 1));
        } else
            v.vibrate(20);
    }


    public static void setVibrator(Context context,int miliseconds) {
        final Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            v.vibrate(VibrationEffect.createOneShot(miliseconds, 1));
        } else
            v.vibrate(miliseconds);
    }

    /**
     * On pre-26 devices the amplitude argument is ignored.
     */
    public static void setVibrator(Context context,int miliseconds ,int amplitude) {
        final Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            // amplitudes outside 1..255 fall back to the lowest amplitude
            if(amplitude>0&&amplitude<256)
            v.vibrate(VibrationEffect.createOneShot(miliseconds, amplitude));
            else
                v.vibrate(VibrationEffect.createOneShot(miliseconds, 1));
        } else
            v.vibrate(miliseconds);
    }

}
