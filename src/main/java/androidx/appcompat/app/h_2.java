package androidx.appcompat.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import alert.AddAlertViewHolder;
import alert.AlertEntry;
import alert.ListItemKeyListener;
import alert.ListItemTouchListener;
import alert.SpinnerSelectionRunnable;
import alerts.model.NoteCheckedChangeListener;
import alerts.model.SwitchRowViewHolder;
import app.adapter.listeners.ClickListener;
import app.data.UiHelper;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import ranking.ProfileEntry;
import ranking.StatValue;

/**
 * The app's list adapter for three lists, chosen by mode: 0 the alerts (alert_entry rows of
 * AlertEntry), 1 the profiles ranked by one attribute (attribute_ranking_item rows of
 * ProfileEntry) and 2 the marks (marklist rows, position = day ruler * 7 + hour ruler in Planet
 * order). The items are copied into a list of their own, so rows can be removed.
 */
public final class h_2 extends ArrayAdapter<Object> {

    /**
     * The mode of the list built last.
     */
    public static int d;

    public final int mode;
    public final int layout;

    public h_2(Context context, int layout, Object[] items, int mode) {
        super(context, layout, new ArrayList<Object>(Arrays.asList(items)));
        this.mode = mode;
        this.layout = layout;
        d = mode;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        switch (mode) {
            case 1: {
                ProfileEntry entry = (ProfileEntry) getItem(position);
                ((TextView) row.findViewById(R.id.AttributeRankingProfileRank)).setText(String.valueOf(position + 1));
                ((TextView) row.findViewById(R.id.AttributeRankingProfileName)).setText(entry.profileName);
                ((TextView) row.findViewById(R.id.AttributeRankingProfileValue)).setText(String.valueOf(((StatValue) entry).value));
                return row;
            }
            case 2: {
                SwitchRowViewHolder holder = (SwitchRowViewHolder) row.getTag();
                if (holder == null) {
                    holder = new SwitchRowViewHolder();
                    holder.icon = row.findViewById(R.id.MarkDaySymbol);
                    holder.secondIcon = row.findViewById(R.id.MarkHourSymbol);
                    holder.toggle = row.findViewById(R.id.MarkToggle);
                    row.setTag(holder);
                }
                holder.icon.setImageResource(UiHelper.getPlanetIcon(position / 7));
                holder.secondIcon.setImageResource(UiHelper.getPlanetIcon(position % 7));
                // A recycled row drops the old row's listeners before it shows this row's mark,
                // so showing it opens no note.
                holder.toggle.setOnCheckedChangeListener(null);
                holder.toggle.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("Mark_" + position, false));
                holder.toggle.setOnClickListener(new ClickListener(3, this, holder));
                holder.toggle.setOnCheckedChangeListener(new NoteCheckedChangeListener(this, position));
                return row;
            }
            default: {
                AddAlertViewHolder holder = (AddAlertViewHolder) row.getTag();
                if (holder == null) {
                    holder = new AddAlertViewHolder();
                    holder.label = row.findViewById(R.id.AlertEntryText);
                    holder.firstSpinner = row.findViewById(R.id.AlertEntryModeSpinner);
                    holder.secondSpinner = row.findViewById(R.id.AlertEntrySpinner);
                    row.setTag(holder);
                }
                AlertEntry entry = (AlertEntry) getItem(position);
                holder.label.setText(entry.formatLabel(getContext()));
                // Touching the text, or the centre key on it, deletes the alert.
                holder.label.setOnTouchListener(new ListItemTouchListener(this, position, 0));
                holder.label.setOnKeyListener(new ListItemKeyListener(this, position, 0));
                // The spinners show the stored sound and trigger first; their listeners come 50 ms
                // later (SpinnerSelectionRunnable), so showing them stores nothing.
                holder.firstSpinner.setOnItemSelectedListener(null);
                holder.secondSpinner.setOnItemSelectedListener(null);
                holder.firstSpinner.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_item_center, getContext().getResources().getStringArray(R.array.AlertMode)));
                holder.secondSpinner.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_item_center, getContext().getResources().getStringArray(R.array.AlertTrigger)));
                holder.firstSpinner.setSelection(entry.sound, false);
                holder.secondSpinner.setSelection(entry.flags, false);
                holder.firstSpinner.postDelayed(new SpinnerSelectionRunnable(this, holder, position, 0), 50);
                holder.secondSpinner.postDelayed(new SpinnerSelectionRunnable(this, holder, position, 1), 50);
                return row;
            }
        }
    }
}
