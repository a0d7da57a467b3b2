/*
 * Orders objects in one of two modes set by the constructor: mode 0 sorts Profile suggestions for
 * ProfileAutocompleteAdapter, and mode 1 sorts ScoreValue entries by label and then by rank.
 */
package alerts.model;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;

import compatibility.ScoreValue;
import profile.Profile;
import sorting.SortOrder;

public final class EventComparator implements Comparator {
    
    public final Object source;
    /**
     * Collator used in mode 0 to compare profile names.
     */
    public final Comparator collator;
    public final int mode;
    
    public EventComparator(final ProfileAutocompleteAdapter easyAdapter, 
            final Collator collator) {
        this.mode = 0;
        this.source = easyAdapter;
        this.collator = collator;
    }
    
    public EventComparator(final Context context) {
        this.mode = 1;
        this.collator = SortOrder.INSTANCE;
        this.source = context;
    }
    
    @Override
    public final int compare(final Object x, 
                                final Object y) {
        switch (this.mode) {
            case 0:
                {
                    // Returns 0 while the adapter has no suggestions or either argument is null.
                    // Otherwise a birthTime of -1 sorts first, then nonzero before 0, then by name
                    // with null names last. Example: birthTimes -1 and 0 give -1, so the -1
                    // profile comes first; 5 and 0 also give -1.
                    if (
                        ((ProfileAutocompleteAdapter) this.source).suggestions != null && 
                            x != null && y != null) {
                        final Profile i = (Profile) x;
                        final Profile j = (Profile) y;
                        if (i.birthTime == -1L && j.birthTime != -1L) {
                            return -1;
                        }else if (j.birthTime == -1L && i.birthTime != -1L) {
                            return 1;
                        }else if (i.birthTime != 0L && j.birthTime == 0L) {
                            return -1;
                        }else if (j.birthTime != 0L && i.birthTime == 0L) {
                            return 1;
                        }else if (i.name == null || j.name == null) {
                            if (i.name == null && j.name == null) {
                                return 0;
                            }
                            if (j.name == null) {
                                return -1;
                            }
                            return 1;
                        }else {
                            return ((Collator) this.collator).compare(i.name,j.name);
                        }
                    }else {
                        return 0;
                    }
                }
            default:
                {
                    final ScoreValue i = (ScoreValue)x;
                    final ScoreValue j = (ScoreValue)y;
                    final String label_i = i.getLabel((Context) this.source);
                    final String label_j = j.getLabel((Context) this.source);
                    int res = SortOrder.compareLabels(label_i, label_j);
                    // Equal labels fall back to rank in reverse order, so rank 3 sorts before rank
                    // 1.
                    if (res == 0) {
                        res = ((Integer)j.rank).
                                compareTo((Integer)i.rank);
                    }
                    return res;
                }
        }
    }

}
