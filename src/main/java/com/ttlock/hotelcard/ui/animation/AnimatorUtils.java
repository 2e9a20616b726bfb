package com.ttlock.hotelcard.ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Animators for pop-up menus that fold open and shut about their top edge.
 */
public class AnimatorUtils {

    /**
     * Unfolds the view downward from its top edge while fading it in.
     */
    public static Animator rotationOpenVertical(View view) {
        // The width is read now; before layout it is 0 and the pivot falls on the left edge.
        view.setPivotX(view.getWidth() / 2f);
        // Pivot on the top edge, so the view hinges there like a flap.
        view.setPivotY(0);
        // At -90 degrees the view is edge-on and so unseen, then it swings down flat.
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.ROTATION_X, -90f, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
    }

    /**
     * Folds the view up onto its top edge while fading it out.
     */
    public static Animator rotationCloseVertical(View view) {
        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(0);
        // Reverse of rotationOpenVertical: from flat back to edge-on at -90 degrees.
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.ROTATION_X, 0f, -90f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
    }
}
