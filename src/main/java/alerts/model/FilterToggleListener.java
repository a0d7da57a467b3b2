/*
 * Click handler for four chart filter buttons. Each press toggles the static
 * StatListAdapter.transformation between the button's own value and 0, then redraws the row's
 * radar charts. Option 0 uses 1, option 1 uses 2, option 2 uses 3, and any other option uses 4.
 * Because the field is static, the mode applies to every row. For example, with mode 2, pressing
 * option 0 sets 1, and pressing it again sets 0.
 */
package alerts.model;

import android.view.View;
import android.view.ViewGroup;

public final class FilterToggleListener implements View.OnClickListener {

    public final int option;

    public final StatListAdapter adapter;
    public final ViewGroup container;
    public final AspectItemViewHolder holder;
    public final int position;

    public FilterToggleListener(StatListAdapter adapter, ViewGroup container, AspectItemViewHolder holder, int position, int option) {
        super();
        this.option = option;
        this.adapter = adapter;
        this.container = container;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0: {
                if (StatListAdapter.transformation == 1) {
                    StatListAdapter.transformation = 0;
                } else {
                    StatListAdapter.transformation = 1;
                }
                // The charts are redrawn after the mode changes so they show the new
                // transformation.
                adapter.fillRadarCharts(container.getContext(), holder, position);
                break;
            }
            case 1: {
                if (StatListAdapter.transformation == 2) {
                    StatListAdapter.transformation = 0;
                } else {
                    StatListAdapter.transformation = 2;
                }
                adapter.fillRadarCharts(container.getContext(), holder, position);
                break;
            }
            case 2: {
                if (StatListAdapter.transformation == 3) {
                    StatListAdapter.transformation = 0;
                } else {
                    StatListAdapter.transformation = 3;
                }
                adapter.fillRadarCharts(container.getContext(), holder, position);
                break;
            }
            // Any option other than 0 to 2 lands here and toggles mode 4.
            default: {
                if (StatListAdapter.transformation == 4) {
                    StatListAdapter.transformation = 0;
                } else {
                    StatListAdapter.transformation = 4;
                }
                adapter.fillRadarCharts(container.getContext(), holder, position);
                break;
            }
        }
    }
}
