/*
 * Expands or collapses one firdaria row's interpretation on click, and loads fresh text from the
 * adapter on each expand.
 */
package alerts.model;

import android.view.View;

public final class InterpretationToggleListener implements View.OnClickListener {
    
    public final FirdariaViewHolder holder;
    public final int position;
    public final FirdariaAdapter adapter;
    
    public InterpretationToggleListener(
        final FirdariaAdapter adapter, 
        final int position, 
        final FirdariaViewHolder holder
    ) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View v) {
        // Clicks outside positions 7 to 50 do nothing; that is the same range for which
        // getInterpretation returns text. Collapsing also clears the text.
        if (this.position >= 7 && this.position < 51) {
            if (this.holder.interpretationText.getVisibility() == View.VISIBLE) {
                this.holder.interpretationText.setText("");
                this.holder.interpretationText.setVisibility(View.GONE);
            }else {
                this.holder.interpretationText.setText(this.adapter.getInterpretation(this.position));
                this.holder.interpretationText.setVisibility(View.VISIBLE);
            }
        }

    }

}
