/*
 * Maps t to 0.5*((2t-1)^3+1): 0→0, 0.5→0.5, 1→1, fast at both ends and pausing mid-way.
 */
package com.ttlock.hotelcard.ui.animation;

import android.view.animation.Interpolator;

public class HesitateInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        input = (input * 2) - 1;
        return 0.5f * (input * input * input + 1);
    }
}
