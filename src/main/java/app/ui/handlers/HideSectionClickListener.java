/*
 * Click handler that acts only when threshold is below 22: it calls e() and sets d to GONE on the
 * owner activity's statusLayout, then runs updateLayout.
 */
package app.ui.handlers;

import android.view.View;

public final class HideSectionClickListener
    implements View.OnClickListener {
    public final MenuClickListener owner;
    public final int threshold;

    public HideSectionClickListener (final MenuClickListener owner, final int threshold) {
        this.owner = owner;
        this.threshold = threshold;
    }

    @Override
    public final void onClick (final View view) {
        if (this.threshold < 22) {
            this.owner.activity.statusLayout.e ();
            this.owner.activity.statusLayout.d.setVisibility (View.GONE);

            this.owner.activity.updateLayout ();
        }
    }
}
