/*
 * Swaps the visibility of two views around an animation. When show is true it acts at the start:
 * fromView appears and toView is hidden at zero alpha. When show is false it acts at the end:
 * fromView is hidden and toView appears at full alpha. Each instance acts at only one of the two
 * callbacks, and INVISIBLE keeps each view's layout space.
 */
package app.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeSwapListener extends AnimatorListenerAdapter {

    public FadeSwapListener(boolean show, View fromView, View toView) {
        super();
        this.show = show;
        this.fromView = fromView;
        this.toView = toView;
    }

    public final boolean show;
    public final View fromView;
    public final View toView;

    @Override
    public void onAnimationStart(Animator animation) {
        if (show) {
            fromView.setVisibility(View.VISIBLE);
            toView.setAlpha(0f);
            toView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!show) {
            fromView.setVisibility(View.INVISIBLE);
            toView.setAlpha(1f);
            toView.setVisibility(View.VISIBLE);
        }
    }
}
