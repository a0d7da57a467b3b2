/*
 * Autocomplete adapter that renders AttributeSuggestion items into three-text rows and hands
 * filtering to a SuggestionFilter. The item's category picks which text is underlined; category 0
 * also shows a section sign and repeats the section name. The static cache, attribute lists,
 * timestamp and loading flag are shared by all instances, and nothing in this class reads or
 * writes them.
 */
package alerts.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

import java.util.ArrayList;

public final class AttributeAutoCompleteAdapter extends ArrayAdapter {

    public static ArrayMap<CharSequence, Object> cache = new ArrayMap<>();

    public static ArrayList allAttributes = new ArrayList();
    public static ArrayList suggestions = new ArrayList();

    public static long lastUpdate = 0;

    /**
     * Volatile, so a write made on one thread is visible to every other thread.
     */
    public static volatile boolean loading = false;

    public final SuggestionFilter filter;

    public AttributeAutoCompleteAdapter(MainActivity context, int resource) {
        super(context, resource);
        // Built once per adapter and returned by every getFilter call.
        filter = new SuggestionFilter(this, 1);
    }

    @Override
    public final Filter getFilter() {
        return filter;
    }

    @Override
    public final boolean isEnabled(int position) {
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        AutocompleteViewHolder holder;
        // A row is inflated only when no recycled view is given; its holder rides on the view's
        // tag so later calls skip the findViewById lookups.
        if (view == null) {
            holder = new AutocompleteViewHolder();
            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.attribute_autocomplete, null);
            holder.sectionName = (TextView) view.findViewById(R.id.AttributeAutoCompleteSectionName);
            holder.attributeName = (TextView) view.findViewById(R.id.AttributeAutoCompleteAttributeName);
            holder.description = (TextView) view.findViewById(R.id.AttributeAutoCompleteDescription);
            view.setTag(holder);
        } else {
            holder = (AutocompleteViewHolder) view.getTag();
        }

        AttributeSuggestion suggestion = (AttributeSuggestion) getItem(position);
        holder.sectionName.setText(parent.getContext().getResources().getString(suggestion.secondaryValue));
        holder.attributeName.setText(suggestion.getPrimaryLabel(parent.getContext()));
        holder.description.setText(suggestion.getFallbackLabel(parent.getContext()));

        // All underlines are cleared first because a recycled view keeps the paint state of the
        // item it showed before.
        holder.sectionName.getPaint().setUnderlineText(false);
        holder.attributeName.getPaint().setUnderlineText(false);
        holder.description.getPaint().setUnderlineText(false);

        switch (suggestion.category) {
            // Category 0 acts as a section entry: the name becomes "§" and the description repeats
            // the section name.
            case 0: {
                holder.sectionName.getPaint().setUnderlineText(true);
                holder.attributeName.setText("\u00a7");
                holder.description.setText(parent.getContext().getResources().getString(suggestion.secondaryValue));
                break;
            }
            case 1: {
                holder.attributeName.getPaint().setUnderlineText(true);
                break;
            }
            case 2: {
                holder.description.getPaint().setUnderlineText(true);
                break;
            }
            // Any other category leaves all three texts without underline.
            default:
        }

        return view;
    }
}
