/*
 * Supplies profile rows to an autocomplete dropdown. updateSuggestions locks on the adapter and
 * pulls search results from RemoteApi. It drops famous or user entries according to two
 * preferences, puts the static contactProfiles ahead of them, and sorts the combined array with
 * EventComparator and a locale Collator. getView draws each item from the adapter's own list,
 * choosing the subtitle and icon from birthDate and birthTime. The static fields are shared by
 * every instance and are created once in the static initializer.
 */
package alerts.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.RemoteApi;
import androidx.collection.ArrayMap;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import profile.Profile;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;

import me.grantland.widget.AutofitTextView;

public final class ProfileAutocompleteAdapter extends ArrayAdapter
{
    /**
     * Created once in the constructor and returned by every getFilter call, so the dropdown always
     * gets the same filter object.
     */
    public final SuggestionFilter filter;
    /**
     * Replaced by a fresh array on each updateSuggestions call, and null until the first one.
     */
    public Profile[] suggestions;

    /**
     * Volatile, so a write from one thread is visible to others without a lock.
     */
    public static volatile boolean loading;
    public static Profile[] contactProfiles;
    public static ArrayMap<CharSequence, Object> lock;

    public static ArrayList<Profile> cachedUsers;
    public static long lastUpdated;

    public ProfileAutocompleteAdapter(Context context, int id)
    {
        super(context, id);

        filter = new SuggestionFilter(this, 2);
    }

    @Override
    public final boolean isEnabled(int position)
    {
        return true;
    }

    @Override
    public final Filter getFilter()
    {
        return filter;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent)
    {
        TextRowViewHolder viewHolder;

        //No view to re-use, create new
        if (view == null)
        {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = inflater.inflate(R.layout.profile_autocomplete, null);

            viewHolder = new TextRowViewHolder();

            viewHolder.title = (AutofitTextView)view.findViewById(R.id.ProfileAutoCompleteName);
            viewHolder.subtitle = (TextView)view.findViewById(R.id.ProfileAutoCompleteDate);
            viewHolder.icon = (ImageView)view.findViewById(R.id.ProfileAutoCompleteIcon);

            view.setTag(viewHolder);
        }
        else //View exists, re-use
        {
            viewHolder = (TextRowViewHolder)view.getTag();
        }

        // A non-null birth date wins: it fills the subtitle and hides the icon.
        String date = ((Profile)getItem(position)).birthDate;

        if (date != null)
        {
            viewHolder.subtitle.setText(date);
            viewHolder.icon.setVisibility(View.GONE);
        }
        else
        {
            // With no date, a birthTime of -1 picks the phone-contact icon and any other value
            // picks the verified icon. The subtitle is cleared because a recycled row may still
            // show an earlier date.
            if (((Profile)getItem(position)).birthTime == -1L)
            {
                viewHolder.icon.setImageResource(R.drawable.phone_contact_icon);
            }
            else
            {
                viewHolder.icon.setImageResource(R.drawable.ic_verified_black_36dp);
            }

            viewHolder.subtitle.setText("");
            viewHolder.icon.setVisibility(View.VISIBLE);
        }

        viewHolder.title.setText(((Profile)getItem(position)).name);

        return view;
    }

    static
    {
        cachedUsers = new ArrayList();
        lastUpdated = 0;

        lock = new ArrayMap();
    }

    public static void updateSuggestions(ProfileAutocompleteAdapter adapter, String constraint)
    {
        // Locking on the adapter stops two concurrent calls from interleaving their writes to
        // suggestions.
        synchronized (adapter)
        {
            ArrayList items = RemoteApi.searchItems(constraint);

            boolean includeFamous = PlanetaryTimesApp.getPreferences().getBoolean("IncludeFamousInProfileAutocomplete", true);
            boolean includeUsers = PlanetaryTimesApp.getPreferences().getBoolean("IncludeUsersInProfileAutocomplete", true);

            // An id of 0 marks a famous profile, anything else a user profile
            if (!includeFamous || !includeUsers)
            {
                // Stepping i back after a removal re-checks the element that slid into slot i.
                // Example: with users excluded and birthTimes [0, 7, 9], index 1 is removed, i
                // returns to 1 after the increment, and the former index 2 is checked and removed
                // as well.
                for (int i = 0; i < items.size(); i++)
                {
                    if (!includeUsers && ((Profile)items.get(i)).birthTime != 0L)
                    {
                        items.remove(i);
                        i--;
                        continue;
                    }

                    if (!includeFamous && ((Profile)items.get(i)).birthTime == 0L)
                    {
                        items.remove(i);
                        i--;
                    }
                }
            }

            // contactProfiles must be set before this runs, and it is always prepended whatever the
            // famous-people preference says. For example, 3 contacts plus 5 search results gives 8 slots.
            adapter.suggestions = new Profile[contactProfiles.length + items.size()];
            int position = 0;

            for (int i = 0; i < contactProfiles.length; i++)
            {
                adapter.suggestions[position++] = contactProfiles[i];
            }

            for (int i = 0; i < items.size(); i++)
            {
                adapter.suggestions[position++] = (Profile)items.get(i);
            }

            // If the comparator throws, the exception is dropped and suggestions keeps every
            // element in whatever order the sort left it.
            try
            {
                Collator instance = Collator.getInstance();
                // TERTIARY strength counts case and accent differences, so names that differ only
                // in case still compare unequal.
                instance.setStrength(Collator.TERTIARY);

                Arrays.sort(adapter.suggestions, new EventComparator(adapter, instance));
            }
            catch (Exception ex) {}
        }
    }
}
