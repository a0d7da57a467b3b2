/*
 * Shows the view as the animation starts when show is true, or hides it once the animation ends
 * when show is false, so the view stays visible while it runs.
 */
package app.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityListener extends AnimatorListenerAdapter {

    public VisibilityListener(boolean show, View view) {
        super();
        this.show = show;
        this.view = view;
    }

    public final boolean show;
    public final View view;

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.show)
            view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!show)
            view.setVisibility(View.INVISIBLE);
    }

}
