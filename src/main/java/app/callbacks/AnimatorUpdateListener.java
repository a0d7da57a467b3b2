/*
 * Listens for ValueAnimator frame updates. Each update is forwarded to a static handler on q0_2,
 * together with a view and an n7_2.a_2 target captured at construction.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.n7_2;
import com.inmobi.media.q0_2;

public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final n7_2.a_2 target;
    public final int kind;

    public AnimatorUpdateListener(n7_2.a_2 target, View view, int i) {
        this.kind = i;
        this.target = target;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        View view = this.view;
        n7_2.a_2 target = this.target;
        // Kind 0 goes to b and every other kind goes to a. The animator for each frame is
        // forwarded unchanged, so the handler can read its current animated value.
        switch (i) {
            case 0:
                q0_2.b(target, view, valueAnimator);
                return;
            default:
                q0_2.a(target, view, valueAnimator);
                return;
        }
    }
}
