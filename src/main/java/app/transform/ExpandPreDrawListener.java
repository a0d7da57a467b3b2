/*
 * Runs once before the next draw: it removes itself from the dependency's observer first, so later
 * draws never reach it. When the behavior's c matches expandedComponentIdHint, it hands the
 * expanded view, the dependency and fab.q.a to behavior.D with false. Returning false cancels the
 * current drawing pass.
 */
package app.transform;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expandable.FabHost;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public ExpandPreDrawListener(ExpandableBehavior behavior, View dependency, int expandedComponentIdHint, FabHost expandedView) {
        this.behavior = behavior;
        this.dependency = dependency;
        this.expandedComponentIdHint = expandedComponentIdHint;
        this.expandedView = expandedView;
    }

    public final ExpandableBehavior behavior;
    public final View dependency;
    public final int expandedComponentIdHint;
    public final FabHost expandedView;

    @Override
    public final boolean onPreDraw() {
        this.dependency.getViewTreeObserver().removeOnPreDrawListener(this);

        if (this.behavior.c == this.expandedComponentIdHint) {
            ExpandableBehavior behavior = this.behavior;
            View dependency = this.dependency;
            // The cast requires the FabHost to be a FloatingActionButton, or a ClassCastException
            // follows.
            FloatingActionButton fab = (FloatingActionButton) this.expandedView;
            behavior.D((View) this.expandedView, dependency, fab.q.a, false);

        }

        return false;
    }
}
