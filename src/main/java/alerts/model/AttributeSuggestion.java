/*
 * Autocomplete entry that adds a category to ResourceLabel's three resource values. The category
 * decides sort order, display style and part of equality. The description shown is cut down to its
 * first sentence when one can be found.
 */
package alerts.model;

import android.content.Context;

import compatibility.ResourceLabel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AttributeSuggestion extends ResourceLabel implements Comparable {

    public final int category;

    public AttributeSuggestion(int primaryResId, int secondaryValue, int fallbackResId, int category) {
        super(primaryResId, secondaryValue, fallbackResId);
        this.category = category;
    }

    @Override
    public final int compareTo(Object o) {
        AttributeSuggestion other = (AttributeSuggestion) o;

        if (category == other.category) {
            return 0;
        }

        // The resulting order is category 1 first, then 0, then 2. A category outside 0 to 2
        // compares as 0 from its own side.
        int result = 0;
        switch (category) {
            case 0: {
                if (other.category == 1) {
                    result = 1;
                }
                if (other.category == 2) {
                    result = -1;
                }
                break;
            }
            case 1: {
                result = -1;
                break;
            }
            case 2: {
                result = 1;
                break;
            }
            default:
        }

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AttributeSuggestion)) return false;
        AttributeSuggestion other = (AttributeSuggestion) object;
        if (primaryResId != other.primaryResId || category != other.category) return false;
        if (secondaryValue != other.secondaryValue) return false;
        return true;
    }

    @Override
    public final String getFallbackLabel(Context context) {
        // A resource id of -1 means no description, so an empty string is returned.
        if (fallbackResId == -1) {
            return "";
        }

        // Keep only the first sentence of the text.
        String huge = context.getResources().getString(fallbackResId);
        // Lazily matches from the start up to the first . ! or ? that follows at least two
        // lowercase letters, and requires whitespace, optional non-word characters and then a
        // capital letter after it. For example, "Strong will. Rules others." yields "Strong
        // will.". Without a match, the whole text is kept.
        String regex = "(^.*?[a-z]{2,}[.!?])\\s+\\W*[A-Z]";
        Matcher m = Pattern.compile(regex).matcher(huge);
        String title = huge;
        if (m.find()) {
            title = m.group(1);
        }
        return title;
    }

    @Override
    public final int hashCode() {
        // The hash is primaryResId times 31 plus secondaryValue times category, so category 0
        // drops secondaryValue. It uses only fields that equals also compares.
        int result = primaryResId * 31;
        return secondaryValue * category + result;
    }
}
