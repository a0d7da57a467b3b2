/*
 * Feeds the location autocomplete dropdown, rendering each suggestion's LastKnownLocation name in
 * a recycled row and handing filtering to a SuggestionFilter created once per adapter.
 */
package alerts.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.collection.ArrayMap;
import info.meltanix.planetarytimes.R;
import location.LastKnownLocation;

import java.util.ArrayList;

public final class LocationAutoCompleteAdapter extends ArrayAdapter {

    /**
     * These fields are static, so every adapter instance shares them; loading is volatile, so a
     * write on one thread is visible to others.
     */
    public static volatile boolean loading = false;
    public static ArrayList<LastKnownLocation> cachedResults = new ArrayList<>();
    public static long lastQueryTime = 0;
    public static ArrayMap<CharSequence, Object> cache = new ArrayMap<>();

    public LastKnownLocation[] items;
    public final SuggestionFilter filter;

    public LocationAutoCompleteAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        // The filter is built once and returned on every getFilter call, so the widget always uses
        // the same instance.
        filter = new SuggestionFilter(this, 0);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Every row is selectable, whatever its position.
     */
    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {

        LocationViewHolder holder;

        // A null view means there is no recycled row to reuse; otherwise the holder stored in the
        // tag avoids another findViewById.
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.location_autocomplete, null);
            holder = new LocationViewHolder();
            holder.nameView = v.findViewById(R.id.LocationAutoCompleteName);
            v.setTag(holder);
        } else {
            holder = (LocationViewHolder) v.getTag();
        }

        // Items must be LastKnownLocation objects, or this cast throws ClassCastException.
        holder.nameView.setText(((LastKnownLocation) getItem(position)).name);

        return v;
    }
}
