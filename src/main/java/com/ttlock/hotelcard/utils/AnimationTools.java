/*
 * Builds ObjectAnimator instances that fade, slide or rotate a View by animating its alpha,
 * translation or rotation properties. Most methods return the animator unstarted, so the caller
 * can combine, adjust or start it. Methods that don't set a duration use the ObjectAnimator
 * default of 300 ms. ScaleAndAlpha and ScaleAndTransY build their animators and start them right
 * away, returning nothing.
 */
package com.ttlock.hotelcard.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class AnimationTools {

    public static ObjectAnimator alfaAppear(View v) {
        ObjectAnimator appearAnimator = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f);
        appearAnimator.setDuration(600);
        return appearAnimator;
    }

    public static ObjectAnimator alfaDisappear(View v) {
        ObjectAnimator disappearAnimator = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f);
        disappearAnimator.setDuration(600);
        return disappearAnimator;
    }

    public static ObjectAnimator translationLeft(View v, float fromX) {
        // Slides from fromX back to the rest position 0; a negative fromX starts left of rest.
        return ObjectAnimator.ofFloat(v, "translationX", fromX, 0f);
    }

    public static ObjectAnimator translationRight(View v, float toX) {
        // The reverse of translationLeft: moves from rest to toX.
        return ObjectAnimator.ofFloat(v, "translationX", 0f, toX);
    }

    public static ObjectAnimator translationUp(View v) {
        // Values are in pixels, and negative Y is up, so the view rises 200 px over 1000 ms;
        // translationDown plays it back.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(v, "translationY", 0f, -200);
        translationAnimator.setDuration(1000);
        return translationAnimator;

    }

    public static ObjectAnimator translationDown(View v) {
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(v, "translationY", -200, 0f);
        translationAnimator.setDuration(1000);
        return translationAnimator;

    }

    public static ObjectAnimator rotationOpenFromRight(View rotationView) {
        ObjectAnimator rotationAnimator;
        // Turns from -90 degrees around the Y axis (edge-on) to 0 (facing the viewer);
        // rotationCloseToRight runs the opposite way.
        rotationAnimator = ObjectAnimator.ofFloat(rotationView, "rotationY", -90, 0);
        return rotationAnimator;
    }

    public static ObjectAnimator rotationCloseToRight(View rotationView) {
        ObjectAnimator rotationAnimator;
        rotationAnimator = ObjectAnimator.ofFloat(rotationView, "rotationY", 0, -90);
        return rotationAnimator;
    }

    public static ObjectAnimator rotationOpenVertical(View rotationView) {
        ObjectAnimator rotationAnimator;
        rotationAnimator = ObjectAnimator.ofFloat(rotationView, "rotationX", -90, 0);
        rotationAnimator.setDuration(600);
        return rotationAnimator;
    }

    public static ObjectAnimator rotationCloseVertical(View rotationView) {
        ObjectAnimator rotationAnimator;
        rotationAnimator = ObjectAnimator.ofFloat(rotationView, "rotationX", 0, -90);
        rotationAnimator.setDuration(600);
        return rotationAnimator;
    }


    /**
     * With isAppear true, alpha goes 0→1 and scale 0→1; with false, alpha goes 1→0 and scale 1→0.
     * Both run over 500 ms.
     */
    public static void ScaleAndAlpha(View view, boolean isAppear) {
        float startAlpha = 1;
        float endAlpha = 1;
        float startScale = 1;
        float endScale = 1;

        if (isAppear) {
            endAlpha = 1;
            startAlpha = 0;
            startScale = 0;

        } else {
            startAlpha = 1;
            endAlpha = 0;
            endScale = 0;

        }
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", startAlpha, endAlpha);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", startScale, endScale);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", startScale, endScale);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, alpha, scaleX, scaleY);
        animator.setDuration(500);
        animator.start();
    }
    public static void ScaleAndTransY(View view) {
        // Three keyframes move the view up 30 px and back to 0 over 800 ms, easing at both ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, -30, 0);

        animator.setDuration(800);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }
}
