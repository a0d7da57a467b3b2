/*
 * Caches the child views of one firdaria row so FirdariaAdapter can rebind a recycled view, and
 * InterpretationToggleListener can expand it, without looking them up again.
 */
package alerts.model;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class FirdariaViewHolder {
    public LinearLayout row;
    public AppCompatImageView rulerSymbol;
    public AppCompatImageView subRulerSymbol;
    public AppCompatTextView dateText;
    public AppCompatTextView ageText;
    public AppCompatTextView interpretationText;
}
