package ranking;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders ranking rows: by value, highest first, when the rows are ranked by value, then by name.
 * A nonzero reversed turns the order round.
 */
public final class EntryComparator implements Comparator<ProfileEntry> {
    public final boolean byValue;
    public final int reversed;

    public EntryComparator(boolean byValue, int reversed) {
        this.byValue = byValue;
        this.reversed = reversed;
    }

    @Override
    public int compare(ProfileEntry one, ProfileEntry two) {
        int order = byValue ? Integer.compare(((StatValue) two).value, ((StatValue) one).value) : 0;
        if (order == 0) {
            order = Collator.getInstance().compare(one.profileName, two.profileName);
        }
        return reversed != 0 ? -order : order;
    }
}
