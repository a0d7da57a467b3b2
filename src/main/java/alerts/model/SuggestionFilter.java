/*
 * Supplies the type-ahead suggestions for three kinds of autocomplete adapter: saved locations
 * (mode 0), attribute labels (mode 1) and profiles (any other mode). performFiltering normalizes
 * the typed text and first tries that adapter's static cache, both for the exact query and for
 * neighbouring keys. It then waits briefly on short queries and matches the candidates by
 * substring, by all words, and on capable devices by a fuzzy test. Each adapter's static update
 * stamp is re-read throughout, so a run that has been overtaken by a newer query abandons or
 * merges its work. publishResults then refills the adapter from a copy of the list that was
 * produced.
 */
package alerts.model;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collections;

import alarms.AlarmScheduler;
import app.dalrorix.DalroRixUtils;
import compatibility.ResourceLabel;
import app.data.RemoteApi;
import app.builder.PermissionUtils;
import location.LastKnownLocation;
import app.util2.ErrorLogger;
import profile.Profile;
import app.util3.AppUtils;

/**
 * One instance serves one adapter, and the fixed mode picks the branch in every overridden method.
 * Each branch casts adapter to the adapter class of its mode, so the mode and the adapter type
 * passed to the constructor must agree.
 */
public final class SuggestionFilter extends Filter {

    /**
     * Final, so a filter never changes which branch it runs. It is read by getItemText,
     * buildResults, convertResultToString, performFiltering and publishResults.
     */
    public final int mode; // 0 = location, 1 = attribute, otherwise profile
    /**
     * Held as a raw ArrayAdapter and cast per mode. It supplies the Context for label and resource
     * lookups and is the list that publishResults clears and refills.
     */
    public final ArrayAdapter adapter;

    /**
     * Only stores the two values; no caches or shared lists are touched until filtering runs.
     */
    public SuggestionFilter(ArrayAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    /**
     * Mode-1 filtering over AttributeAutoCompleteAdapter's static state: allAttributes as the
     * candidates, cache keyed by normalized query, suggestions as the last shared result, and
     * lastUpdate as a stamp. When the stamp read at the start no longer matches, a newer query is
     * taken to have arrived, and this run either returns empty results or merges with the previous
     * suggestions instead of publishing a stale list.
     */
    private FilterResults filterSuggestions(CharSequence constraint) {
        try {
            // The finally block resets this flag on every exit path, including the early returns
            // and the catch.
            AttributeAutoCompleteAdapter.loading = true;
            // The snapshot is compared against the live stamp at each checkpoint below; any
            // difference means this run has been overtaken.
            long lastUpdateSnapshot = AttributeAutoCompleteAdapter.lastUpdate;

            // The query is lower-cased with AlarmScheduler's locale, passed through
            // ErrorLogger.normalize, stripped of punctuation and has double spaces collapsed.
            // Labels go through the same chain, so contains() compares like with like. The replace
            // is a single pass, so "a   b" with three spaces becomes "a  b" with two.
            String query = null;
            if (constraint != null) {
                query = AppUtils.removePunctuation(ErrorLogger.normalize(
                        constraint.toString().trim().toLowerCase(AlarmScheduler.getLocale())
                )).replace("  ", " ");
            }

            // A null, blank or all-punctuation query clears the shared suggestions and returns a
            // FilterResults whose count is 0 and whose values are null.
            if (query == null || query.equals("")) {
                AttributeAutoCompleteAdapter.suggestions = new ArrayList<>();
                return new FilterResults();
            }

            // An exact cache hit skips all matching. buildResults sorts that cached list in place
            // before handing it back.
            ArrayList<AttributeSuggestion> cached = (ArrayList) AttributeAutoCompleteAdapter.cache.get(query);
            if (cached != null) {
                return buildResults(cached);
            }

            // For queries of 8 or more characters, results cached for a neighbouring query are
            // reused. "sunshine" first tries the key "sunshin", the previous keystroke. The loop
            // then looks for a key one character longer that starts with the query, such as
            // "sunshines". Those lists are returned as they are, without being checked against the
            // current query.
            if (query.length() > 7) {
                // FAST PATH: check prefix cache
                ArrayList<AttributeSuggestion> prefix = (ArrayList) AttributeAutoCompleteAdapter.cache.get(query.substring(0, query.length() - 1));
                if (prefix != null) {
                    return buildResults(prefix);
                }

                // The cache is walked by index with keyAt/valueAt, and the first matching key in
                // that index order wins.
                for (int i = 0; i < AttributeAutoCompleteAdapter.cache.size(); i++) {
                    CharSequence key = AttributeAutoCompleteAdapter.cache.keyAt(i);
                    if (key.length() == query.length() + 1 && key.toString().startsWith(query)) {
                        ArrayList<AttributeSuggestion> result = (ArrayList) AttributeAutoCompleteAdapter.cache.valueAt(i);
                        if (result != null) {
                            return buildResults(result);
                        }
                    }
                }
            } else {
                // Short query: wait a little while attributes are present and no newer query arrived
                int timeout = 100;
                // Waits at most 10 rounds of 10 ms, about 100 ms. It stops early when lastUpdate
                // changes or when allAttributes is empty, since there is nothing to wait for then.
                while (AttributeAutoCompleteAdapter.lastUpdate == lastUpdateSnapshot && timeout > 0) {
                    if (AttributeAutoCompleteAdapter.allAttributes.isEmpty()) break;
                    android.os.SystemClock.sleep(10);
                    timeout -= 10;
                }
            }

            // When a newer query arrived during the wait, this run publishes nothing and clears
            // the shared list.
            if (AttributeAutoCompleteAdapter.lastUpdate != lastUpdateSnapshot) {
                AttributeAutoCompleteAdapter.suggestions = new ArrayList<>();
                return new FilterResults();
            }

            ArrayList<AttributeSuggestion> result = new ArrayList<>();
            if (lastUpdateSnapshot != AttributeAutoCompleteAdapter.lastUpdate) {
                return buildResults(AttributeAutoCompleteAdapter.suggestions);
            }
            // The words feed containsAllFuzzy, which is only tried when the query has more than
            // one word. A single-word query therefore matches only by substring.
            String[] words = AppUtils.splitBySpaces(query);

            // Each attribute is tried against its primary label, its fallback label and its resource string
            for (int i = 0; i < AttributeAutoCompleteAdapter.allAttributes.size(); i++) {
                // allAttributes is a shared static list, so its emptiness is re-checked at each
                // stage. An empty list ends the run with empty results rather than indexing into
                // it.
                if (AttributeAutoCompleteAdapter.allAttributes.isEmpty()) {
                    return new FilterResults();
                }
                // Checked per attribute, so a long scan stops soon after the user types again.
                if (AttributeAutoCompleteAdapter.lastUpdate != lastUpdateSnapshot) {
                    AttributeAutoCompleteAdapter.suggestions = new ArrayList<>();
                    return new FilterResults();
                }

                // The label is normalized exactly like the query in the opening steps.
                String label = ((ResourceLabel) AttributeAutoCompleteAdapter
                        .allAttributes.get(i)).getPrimaryLabel(((AttributeAutoCompleteAdapter) adapter).getContext()).toLowerCase(AlarmScheduler.getLocale());
                label = AppUtils.removePunctuation(ErrorLogger.normalize(label)).replace("  ", " ");

                // The final constructor argument records which text matched: 1 for the primary
                // label, 2 for the fallback label and 0 for the resource string. The
                // result.contains checks rely on AttributeSuggestion's equals.
                AttributeSuggestion suggestion = new AttributeSuggestion(
                        ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getSecondaryValue(),
                        ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getPrimaryResId(),
                        ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getFallbackResId(),
                        1);

                // Texts are tried in a fixed order: primary label, fallback label, then the
                // resource string. For each text a substring match comes first and an all-words
                // match second. Because every later test sits in an else branch, an attribute adds
                // at most one suggestion per pass.
                if (!result.contains(suggestion) && label.contains(query)) {
                    result.add(suggestion);
                } else {
                    if (AttributeAutoCompleteAdapter.allAttributes.isEmpty()) {
                        return new FilterResults();
                    }
                    // The all-words test needs more than one query word and a label longer than 2
                    // characters. A 2-letter label can still match by substring.
                    if (!result.contains(suggestion) && words.length > 1 && label.length() > 2 && AppUtils.containsAllFuzzy(label, words)) {
                        result.add(suggestion);
                    } else {
                        if (AttributeAutoCompleteAdapter.allAttributes.isEmpty()) {
                            return new FilterResults();
                        }
                        String fallbackLabel = ((ResourceLabel) AttributeAutoCompleteAdapter
                                .allAttributes.get(i)).getFallbackLabel(((AttributeAutoCompleteAdapter) adapter).getContext())
                                .toLowerCase(AlarmScheduler.getLocale());
                        // The fallback label gets the same normalization chain, so matching rules
                        // stay identical across all three texts.
                        fallbackLabel = AppUtils.removePunctuation(ErrorLogger.normalize(fallbackLabel)).replace("  ", " ");

                        AttributeSuggestion fallbackSuggestion = new AttributeSuggestion(
                                ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getSecondaryValue(),
                                ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getPrimaryResId(),
                                ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getFallbackResId(),
                                2);

                        if (!result.contains(fallbackSuggestion) && fallbackLabel.contains(query)) {
                            result.add(fallbackSuggestion);
                        } else {
                            if (AttributeAutoCompleteAdapter.allAttributes.isEmpty()) {
                                return new FilterResults();
                            }
                            if (!result.contains(fallbackSuggestion) && words.length > 1 && fallbackLabel.length() > 2
                                    && AppUtils.containsAllFuzzy(fallbackLabel, words)) {
                                result.add(fallbackSuggestion);
                            } else {
                                if (AttributeAutoCompleteAdapter.allAttributes.isEmpty()) {
                                    return new FilterResults();
                                }
                                ResourceLabel attribute = (ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i);
                                Context context = ((AttributeAutoCompleteAdapter) adapter).getContext();
                                // The resource string comes from the attribute's secondaryValue
                                // field used as a string id. An id with no string makes getString
                                // throw Resources.NotFoundException, which the outer catch logs
                                // before returning empty results.
                                String resourceLabel = context
                                        .getResources()
                                        .getString(attribute.secondaryValue)
                                        .toLowerCase(AlarmScheduler.getLocale());
                                resourceLabel = AppUtils.removePunctuation(ErrorLogger.normalize(resourceLabel)).replace("  ", " ");

                                AttributeSuggestion resourceSuggestion = new AttributeSuggestion(
                                        ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getSecondaryValue(),
                                        ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getPrimaryResId(),
                                        ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getFallbackResId(),
                                        0);

                                if (!result.contains(resourceSuggestion) && resourceLabel.contains(query)) {
                                    result.add(resourceSuggestion);
                                } else if (!result.contains(resourceSuggestion) && words.length > 1 && resourceLabel.length() > 2
                                        && AppUtils.containsAllFuzzy(resourceLabel, words)) {
                                    result.add(resourceSuggestion);
                                }
                            }
                        }
                    }
                }

                if (result.size() >= 10) {
                    AttributeAutoCompleteAdapter.suggestions = new ArrayList<>();
                    return new FilterResults();
                }
            }

            // The fuzzy pass runs only on Android 8.0 (API 26) or later, and only when
            // PermissionUtils.getDeviceClass reports at least 3000.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && PermissionUtils.getDeviceClass(((AttributeAutoCompleteAdapter) adapter).getContext()) >= 3000) {

                // Fuzzy matching, skipped when a suggestion already equals the query
                ArrayList<AttributeSuggestion> temp = new ArrayList<>();
                boolean already = false;

                for (int j = 0; j < result.size(); j++)
                    if (result.get(j).equals(query))
                        already = true;

                if (!already) {
                    // Fuzzy hits go into temp rather than result, so the result.contains checks
                    // here compare only against first-pass hits. Attributes use a 0.85 threshold
                    // in matchesByMode, while profiles and locations use 0.7.
                    for (int i = 0; i < AttributeAutoCompleteAdapter.allAttributes.size(); i++) {
                        if (temp.size() >= 5) {
                            temp.clear();
                            break;
                        }

                        if (AttributeAutoCompleteAdapter.allAttributes.isEmpty()) {
                            return new FilterResults();
                        }

                        // A newer query arrived: merge with the previous suggestions
                        if (lastUpdateSnapshot != AttributeAutoCompleteAdapter.lastUpdate) {
                            // Merging copies the previous shared suggestions, drops those already
                            // in result, appends the rest and publishes that as suggestions. The
                            // fuzzy hits gathered so far in temp are not included, and this merged
                            // list is not cached.
                            ArrayList<AttributeSuggestion> previous = new ArrayList<AttributeSuggestion>(AttributeAutoCompleteAdapter.suggestions);
                            previous.removeAll(result);
                            result.addAll(previous);
                            AttributeAutoCompleteAdapter.suggestions = result;
                            return buildResults(result);
                        }

                        String label = ((ResourceLabel) AttributeAutoCompleteAdapter
                                .allAttributes.get(i)).getPrimaryLabel(((AttributeAutoCompleteAdapter) adapter).getContext()).toLowerCase(AlarmScheduler.getLocale());
                        label = AppUtils.removePunctuation(ErrorLogger.normalize(label)).replace("  ", " ");
                        AttributeSuggestion suggestion = new AttributeSuggestion(
                                ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getSecondaryValue(),
                                ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getPrimaryResId(),
                                ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getFallbackResId(), 1);

                        // The branch order mirrors the first pass (primary, fallback, resource
                        // string), with matchesByMode in place of contains and the all-words test.
                        if (!result.contains(suggestion)
                                && DalroRixUtils.matchesByMode(label, query, 8, true, 0.85)) {
                            if (!temp.contains(suggestion))
                                temp.add(suggestion);
                        } else {
                            if (AttributeAutoCompleteAdapter.allAttributes.isEmpty())
                                return new FilterResults();

                            String fallbackLabel = ((ResourceLabel) AttributeAutoCompleteAdapter
                                    .allAttributes.get(i)).getFallbackLabel(((AttributeAutoCompleteAdapter) adapter).getContext()).toLowerCase(AlarmScheduler.getLocale());
                            fallbackLabel = AppUtils.removePunctuation(ErrorLogger.normalize(fallbackLabel)).replace("  ", " ");
                            AttributeSuggestion fallbackSuggestion = new AttributeSuggestion(
                                    ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getSecondaryValue(),
                                    ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getPrimaryResId(),
                                    ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getFallbackResId(), 2);

                            if (!result.contains(fallbackSuggestion)
                                    && DalroRixUtils.matchesByMode(fallbackLabel, query, 8, true, 0.85)) {
                                if (!temp.contains(fallbackSuggestion))
                                    temp.add(fallbackSuggestion);
                            } else {
                                if (AttributeAutoCompleteAdapter.allAttributes.isEmpty())
                                    return new FilterResults();
                                ResourceLabel attribute = (ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i);
                                Context context = ((AttributeAutoCompleteAdapter) adapter).getContext();
                                // The same string-id lookup as in the first pass; a failure here
                                // also ends in the outer catch.
                                String resourceLabel = context
                                        .getResources()
                                        .getString(attribute.secondaryValue)
                                        .toLowerCase(AlarmScheduler.getLocale());
                                resourceLabel = AppUtils.removePunctuation(ErrorLogger.normalize(resourceLabel)).replace("  ", " ");
                                AttributeSuggestion resourceSuggestion = new AttributeSuggestion(
                                        ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getSecondaryValue(),
                                        ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getPrimaryResId(),
                                        ((ResourceLabel) AttributeAutoCompleteAdapter.allAttributes.get(i)).getFallbackResId(), 0);

                                if (!result.contains(resourceSuggestion)
                                        && DalroRixUtils.matchesByMode(resourceLabel, query, 8, true, 0.85)
                                        && !temp.contains(resourceSuggestion)) {
                                    temp.add(resourceSuggestion);
                                }
                            }
                        }
                    }
                }
                // Appended after the first-pass hits, but buildResults sorts mode-1 lists, so the
                // final order comes from the elements' natural ordering.
                result.addAll(temp);
            }

            // buildResults stores this same list object as values. The shared suggestions field
            // and the cache entry under this query therefore refer to one list, and later cache
            // hits return and re-sort that object.
            AttributeAutoCompleteAdapter.suggestions = result;
            FilterResults results = buildResults(result);
            AttributeAutoCompleteAdapter.cache.put(query, (ArrayList<AttributeSuggestion>) results.values);
            return results;

        } catch (Exception ex) {
            // Any exception, including a failed cast or resource lookup, is logged and turned into
            // empty results with a cleared shared list.
            ErrorLogger.logException(ex);
            AttributeAutoCompleteAdapter.suggestions = new ArrayList<>();
            return new FilterResults();
        } finally {
            AttributeAutoCompleteAdapter.loading = false;
        }
    }


    /**
     * Profile filtering over ProfileAutocompleteAdapter's statics: lock as the query-keyed cache,
     * cachedUsers as the shared result and lastUpdated as the stamp. It differs from the attribute
     * path in three ways. The query is normalized by DalroRixUtils.normalizeText. Candidates come
     * from the adapter's suggestions array after updateSuggestions has run. The fuzzy threshold is
     * 0.7.
     */
    private FilterResults filterItems(CharSequence constraint) {
        try {
            ProfileAutocompleteAdapter.loading = true;
            System.currentTimeMillis();
            ArrayList<Profile> filteredList;
            // The snapshot plays the same role as in filterSuggestions: any later difference marks
            // this run as overtaken.
            long lastUpdatedCopy = ProfileAutocompleteAdapter.lastUpdated;
            String query = null;
            if (constraint != null) {
                query = DalroRixUtils.normalizeText(constraint.toString());
            }
            // Only a null constraint is rejected here. An empty normalized string goes on to
            // matching, where every profile name contains it.
            if (query == null) {
                ProfileAutocompleteAdapter.cachedUsers = new ArrayList<>();
                return new FilterResults();
            }
            ArrayList<Profile> cachedResult = (ArrayList<Profile>) ProfileAutocompleteAdapter.lock.get(query);
            if (cachedResult != null)
                return buildResults(cachedResult);

            // The same 8-character threshold for reusing neighbouring cache entries. The scan
            // below accepts a key one character longer that contains the query anywhere, so
            // "annabell" can reuse "xannabell" as well as "annabelle".
            if (query.length() > 7) {
                ArrayList<Profile> prefixResult =
                        (ArrayList<Profile>) ProfileAutocompleteAdapter.lock.get(query.substring(0, query.length() - 1));

                if (prefixResult != null)
                    return buildResults(prefixResult);

                // Try to use a result from a similar cached query
                for (int i = 0; i < ProfileAutocompleteAdapter.lock.size(); i++) {
                    CharSequence key = ProfileAutocompleteAdapter.lock.keyAt(i);
                    if (key.length() == query.length() + 1 && key.toString().contains(query)) {
                        ArrayList<Profile> result = (ArrayList) ProfileAutocompleteAdapter.lock.valueAt(i);
                        if (result != null) return buildResults(result);
                    }
                }
            } else {
                // If query is short, wait a little in case more characters are coming
                int timeout = 100;
                // Unlike the attribute path, there is no candidate check, so a short query always
                // waits the full 100 ms unless lastUpdated changes first.
                while (ProfileAutocompleteAdapter.lastUpdated == lastUpdatedCopy && timeout > 0) {
                    SystemClock.sleep(10);
                    timeout -= 10;
                }
            }
            // An overtaken run clears cachedUsers and returns empty results.
            if (ProfileAutocompleteAdapter.lastUpdated != lastUpdatedCopy) {
                ProfileAutocompleteAdapter.cachedUsers = new ArrayList<>();
                return new FilterResults();
            }

            // Receives the raw constraint text rather than the normalized query. It is called
            // before the suggestions array is read below; constraint cannot be null here because
            // query was non-null.
            ProfileAutocompleteAdapter.updateSuggestions((ProfileAutocompleteAdapter) adapter, constraint.toString());

            int lim = 25;
            filteredList = new ArrayList<>();
            // If the stamp moved during updateSuggestions, the current shared list is returned as
            // it is.
            if (lastUpdatedCopy != ProfileAutocompleteAdapter.lastUpdated) {
                return buildResults(ProfileAutocompleteAdapter.cachedUsers);
            }

            // First pass: Simple contains matching
            String[] words = AppUtils.splitWithOptions(query, false);

            // A null suggestions array yields zero iterations, and entries with a null name are
            // skipped.
            for (int s = 0; s < (((ProfileAutocompleteAdapter) adapter).suggestions == null
                    ? 0 : ((ProfileAutocompleteAdapter) adapter).suggestions.length); s++) {

                if (((ProfileAutocompleteAdapter) adapter).suggestions[s].name == null) {
                    continue;
                }

                if (ProfileAutocompleteAdapter.lastUpdated != lastUpdatedCopy) {
                    ProfileAutocompleteAdapter.cachedUsers = new ArrayList<>();
                    return new FilterResults();
                }

                String lowerCaseName = DalroRixUtils.normalizeText(
                        ((ProfileAutocompleteAdapter) adapter).suggestions[s].name
                );

                // The match rules are the same as for attributes: substring first, then all words
                // when the query has more than one word.
                if (lowerCaseName.contains(query)) {
                    filteredList.add(((ProfileAutocompleteAdapter) adapter).suggestions[s]);
                } else if (words.length > 1 && AppUtils.containsAllFuzzy(lowerCaseName, words)) {
                    filteredList.add(((ProfileAutocompleteAdapter) adapter).suggestions[s]);
                }

                if (filteredList.size() > lim) {
                    ProfileAutocompleteAdapter.cachedUsers = new ArrayList<>();
                    return new FilterResults();
                }
            }

            // Second pass: fuzzy matching, only when the device check passes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    PermissionUtils.getDeviceClass(((ProfileAutocompleteAdapter) adapter).getContext()) >= 3000) {

                ArrayList<Profile> temp = new ArrayList<>();
                for (int i = 0; i < (((ProfileAutocompleteAdapter) adapter).suggestions == null
                        ? 0 : ((ProfileAutocompleteAdapter) adapter).suggestions.length); i++) {
                    if (temp.size() > lim) {
                        temp.clear();
                        break;
                    }
                    if (((ProfileAutocompleteAdapter) adapter).suggestions[i].name == null) continue;

                    // A newer query arrived: merge with the previous results
                    if (lastUpdatedCopy != ProfileAutocompleteAdapter.lastUpdated) {
                        // Unlike the attribute merge, this one keeps the fuzzy hits found so far
                        // by appending temp after the previous results.
                        ArrayList<Profile> previous = new ArrayList<Profile>(ProfileAutocompleteAdapter.cachedUsers);
                        previous.removeAll(filteredList);
                        filteredList.addAll(previous);
                        filteredList.addAll(temp);
                        ProfileAutocompleteAdapter.cachedUsers = filteredList;
                        return buildResults(filteredList);
                    }
                    String dbName = DalroRixUtils.normalizeText(((ProfileAutocompleteAdapter) adapter).suggestions[i].name);

                    if (DalroRixUtils.matchesByMode(dbName, query, 8, true, 0.7)) {
                        if (!filteredList.contains(((ProfileAutocompleteAdapter) adapter).suggestions[i])
                                && !temp.contains(((ProfileAutocompleteAdapter) adapter).suggestions[i])) {
                            temp.add(((ProfileAutocompleteAdapter) adapter).suggestions[i]);
                        }
                    }
                }
                // buildResults leaves profile lists unsorted, so substring hits stay ahead of
                // fuzzy hits in the published order.
                filteredList.addAll(temp);
            }

            // As with attributes, the shared field and the cache entry under this query hold the
            // same list object.
            ProfileAutocompleteAdapter.cachedUsers = filteredList;
            FilterResults results = buildResults(filteredList);
            ProfileAutocompleteAdapter.lock.put(query, (ArrayList<Profile>) results.values);

            return results;
        } catch (Exception ex) {
            // Any exception is logged, the shared profile list is cleared and empty results are
            // returned.
            ErrorLogger.logException(ex);
            ProfileAutocompleteAdapter.cachedUsers = new ArrayList<>();
            return new FilterResults();
        } finally {
            ProfileAutocompleteAdapter.loading = false;
        }
    }

    /**
     * Returns the text placed in the field when a result is chosen. In mode 1 String.valueOf turns
     * a null label into the string "null".
     */
    public final String getItemText(Object resultValue) {
        switch (mode) {
            case 0: return ((LastKnownLocation) resultValue).name;
            case 1: return String.valueOf(((AttributeSuggestion) resultValue).getPrimaryLabel(adapter.getContext()));
            default: return ((Profile) resultValue).name;
        }
    }

    /**
     * Wraps a list without copying it, setting count to its size. Modes 0 and 1 sort the list in
     * place with Collections.sort, which reorders lists also held by the caches and static fields
     * and needs mutually comparable elements. The default mode keeps insertion order.
     */
    public final FilterResults buildResults(ArrayList cached) {
        FilterResults result;
        switch (mode) {
            case 0:
                result = new FilterResults();
                Collections.sort(cached);
                result.values = cached;
                result.count = cached.size();
                return result;
            case 1:
                result = new FilterResults();
                Collections.sort(cached);
                result.values = cached;
                result.count = cached.size();
                return result;
            default:
                result = new FilterResults();
                result.values = cached;
                result.count = cached.size();
                return result;
        }
    }

    /**
     * All three cases delegate to getItemText, which does the per-mode work.
     */
    @Override public final CharSequence convertResultToString(Object o) {
        switch (mode) {
            case 0: return getItemText(o);
            case 1: return getItemText(o);
            default: return getItemText(o);
        }
    }

    /**
     * Android's Filter calls this on a worker thread. Mode 0 is handled inline and the other modes
     * delegate to the methods above. The location branch mirrors filterItems, using
     * LocationAutoCompleteAdapter's cache, cachedResults and lastQueryTime.
     */
    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        switch (mode) {
            case 0: {
                try {
                    LocationAutoCompleteAdapter.loading = true;
                    // A snapshot of lastQueryTime; every later mismatch is read as a newer query
                    // having arrived.
                    long currentTime = LocationAutoCompleteAdapter.lastQueryTime;
                    String query = null;
                    if (constraint != null) {
                        query = DalroRixUtils.normalizeText(constraint.toString());
                    }
                    if (query == null) {
                        LocationAutoCompleteAdapter.cachedResults = new ArrayList<>();
                        return new FilterResults();
                    }
                    ArrayList<LastKnownLocation> cachedResult =
                            (ArrayList<LastKnownLocation>) LocationAutoCompleteAdapter.cache.get(query);
                    // An exact cache hit returns the stored list, sorted in place by buildResults.
                    if (cachedResult != null) return buildResults(cachedResult);
                    // The same 8-character neighbour reuse as the profile path, including the
                    // contains-based key scan.
                    if (query.length() > 7) {
                        ArrayList<LastKnownLocation> prefixResult =
                                (ArrayList<LastKnownLocation>) LocationAutoCompleteAdapter.cache.get(query.substring(0, query.length() - 1));
                        if (prefixResult != null) return buildResults(prefixResult);
                        // Try to use a result from a similar cached query
                        for (int i = 0; i < LocationAutoCompleteAdapter.cache.size(); i++) {
                            CharSequence key = LocationAutoCompleteAdapter.cache.keyAt(i);
                            if (key.length() == query.length() + 1 && key.toString().contains(query)) {
                                ArrayList<LastKnownLocation> result = (ArrayList) LocationAutoCompleteAdapter.cache.valueAt(i);
                                if (result != null) return buildResults(result);
                            }
                        }
                    } else {
                        // If query is short, wait a little in case more characters are coming
                        int timeout = 100;
                        // Waits up to 10 rounds of 10 ms unless lastQueryTime changes.
                        while (LocationAutoCompleteAdapter.lastQueryTime == currentTime && timeout > 0) {
                            android.os.SystemClock.sleep(10);
                            timeout -= 10;
                        }
                    }
                    // An overtaken run clears cachedResults and returns empty results before the
                    // candidate search below runs.
                    if (LocationAutoCompleteAdapter.lastQueryTime != currentTime) {
                        LocationAutoCompleteAdapter.cachedResults = new ArrayList<>();
                        return new FilterResults();
                    }

                    ((LocationAutoCompleteAdapter) adapter).items = RemoteApi.searchLocations(constraint.toString());

                    int lim = 25;
                    ArrayList<LastKnownLocation> filteredList = new ArrayList<>();

                    // A newer query arrived meanwhile
                    if (currentTime != LocationAutoCompleteAdapter.lastQueryTime) {
                        // Returns the current shared list if the stamp moved while the search ran.
                        return buildResults(LocationAutoCompleteAdapter.cachedResults);
                    }

                    // First pass: Simple contains matching
                    String[] words = AppUtils.splitWithOptions(query, false);
                    // Words are trimmed here, which the profile path does not do.
                    for (int i = 0; i < words.length; i++) {
                        words[i] = words[i].trim();
                    }

                    // A null items array yields zero iterations, and nameless entries are skipped.
                    for (int s = 0; s < (((LocationAutoCompleteAdapter) adapter).items == null ? 0 : ((LocationAutoCompleteAdapter) adapter).items.length); s++) {

                        if (((LocationAutoCompleteAdapter) adapter).items[s].name == null) continue;

                        if (currentTime != LocationAutoCompleteAdapter.lastQueryTime) {
                            LocationAutoCompleteAdapter.cachedResults = new ArrayList<>();
                            return new FilterResults();
                        }

                        String lowerCaseName = DalroRixUtils.normalizeText(((LocationAutoCompleteAdapter) adapter).items[s].name);

                        if (lowerCaseName.contains(query)) {
                            // Each match is copied into a new LastKnownLocation built from
                            // latitude, longitude and name, rather than reusing the item.
                            filteredList.add(new LastKnownLocation(((LocationAutoCompleteAdapter) adapter).items[s].latitude, ((LocationAutoCompleteAdapter) adapter).items[s].longitude, ((LocationAutoCompleteAdapter) adapter).items[s].name));

                        } else if (words.length > 1 && AppUtils.containsAllFuzzy(lowerCaseName, words)) {
                            filteredList.add(new LastKnownLocation(((LocationAutoCompleteAdapter) adapter).items[s].latitude, ((LocationAutoCompleteAdapter) adapter).items[s].longitude, ((LocationAutoCompleteAdapter) adapter).items[s].name));
                        }
                        if (filteredList.size() > lim) {
                            LocationAutoCompleteAdapter.cachedResults = new ArrayList<>();
                            return new FilterResults();
                        }
                    }

                    // Second pass: fuzzy matching, only when the device check passes
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
                            PermissionUtils.getDeviceClass(((LocationAutoCompleteAdapter) adapter).getContext()) >= 3000) {
                        // Because every candidate is a fresh object, the contains checks only find
                        // duplicates if LastKnownLocation's equals compares fields.
                        ArrayList<LastKnownLocation> temp = new ArrayList<>();
                        for (int i = 0; i < (((LocationAutoCompleteAdapter) adapter).items == null
                                ? 0 : ((LocationAutoCompleteAdapter) adapter).items.length); i++) {
                            if (temp.size() > lim) {
                                temp.clear();
                                break;
                            }
                            if (((LocationAutoCompleteAdapter) adapter).items[i].name == null) continue;

                            // A newer query arrived: merge with the previous results
                            if (currentTime != LocationAutoCompleteAdapter.lastQueryTime) {
                                // Merging keeps the previous shared results not already present,
                                // then the fuzzy hits so far, and publishes the combined list
                                // without caching it.
                                ArrayList<LastKnownLocation> previous = new ArrayList<LastKnownLocation>(LocationAutoCompleteAdapter.cachedResults);
                                previous.removeAll(filteredList);
                                filteredList.addAll(previous);
                                filteredList.addAll(temp);
                                LocationAutoCompleteAdapter.cachedResults = filteredList;
                                return buildResults(filteredList);
                            }
                            String dbName = DalroRixUtils.normalizeText(((LocationAutoCompleteAdapter) adapter).items[i].name);
                            // Actual fuzzy search logic
                            if (DalroRixUtils.matchesByMode(dbName, query, 8, true, 0.7)) {
                                LastKnownLocation item = new LastKnownLocation(((LocationAutoCompleteAdapter) adapter).items[i].latitude, ((LocationAutoCompleteAdapter) adapter).items[i].longitude, ((LocationAutoCompleteAdapter) adapter).items[i].name);
                                if (!filteredList.contains(item) && !temp.contains(item)) {
                                    temp.add(item);
                                }
                            }
                        }
                        // buildResults sorts mode-0 lists, so the final order comes from the
                        // elements' natural ordering rather than from which pass found them.
                        filteredList.addAll(temp);
                    }

                    // As in the other paths, the shared field and the cache entry under this query
                    // refer to one list object.
                    LocationAutoCompleteAdapter.cachedResults = filteredList;
                    FilterResults results = buildResults(filteredList);

                    LocationAutoCompleteAdapter.cache.put(query, (ArrayList<LastKnownLocation>) results.values);
                    return results;
                } catch (Exception ex) {
                    // Exceptions, including any thrown by the remote search, are logged and
                    // produce empty results.
                    ErrorLogger.logException(ex);
                    LocationAutoCompleteAdapter.cachedResults = new ArrayList<>();
                    return new FilterResults();
                }
                finally {
                    LocationAutoCompleteAdapter.loading = false;
                }
            }
            case 1: return filterSuggestions(constraint);
            default: return filterItems(constraint);
        }
    }

    /**
     * Android runs this on the UI thread after performFiltering. In every mode the adapter is
     * cleared, then refilled from a shallow clone of the result list. A null results object or a
     * count of 0 leaves the adapter empty.
     */
    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        switch (mode) {
            case 0: {
                if (results != null) {
                    ((LocationAutoCompleteAdapter) adapter).clear();
                    if (results.count > 0) {
                        ArrayList<LastKnownLocation> filteredList = (ArrayList<LastKnownLocation>) results.values;
                        // The list is cloned because the same object is also held by the cache and
                        // a static field. Iterating the clone keeps this loop independent of
                        // changes made to those during it.
                        filteredList = (ArrayList<LastKnownLocation>) filteredList.clone();
                        for (int i = 0; i < filteredList.size(); i++) {
                            // Adding stops as soon as the adapter's items array is null, leaving
                            // only the entries already added.
                            if (((LocationAutoCompleteAdapter) adapter).items == null) {
                                return;
                            }
                            // A failing add is skipped so the remaining entries are still added.
                            try {
                                ((LocationAutoCompleteAdapter) adapter).add(filteredList.get(i));
                            } catch (Exception ex) {
                            }
                        }
                    }
                    ((LocationAutoCompleteAdapter) adapter).notifyDataSetChanged();
                } else {
                    ((LocationAutoCompleteAdapter) adapter).clear();
                    ((LocationAutoCompleteAdapter) adapter).notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                if (results != null) {
                    ((AttributeAutoCompleteAdapter) adapter).clear();
                    if (results.count > 0) {
                        ArrayList<AttributeSuggestion> filteredList = (ArrayList<AttributeSuggestion>) results.values;
                        // The same clone-then-add pattern as mode 0.
                        filteredList = (ArrayList<AttributeSuggestion>) filteredList.clone();
                        for (int i = 0; i < filteredList.size(); i++) {
                            // Adding stops when the shared attribute list is null or empty,
                            // matching the emptiness checks made during filtering.
                            if (AttributeAutoCompleteAdapter.allAttributes == null || AttributeAutoCompleteAdapter.allAttributes.isEmpty()) {
                                return;
                            }
                            try {
                                ((AttributeAutoCompleteAdapter) adapter)
                                        .add(filteredList.get(i));
                            } catch (Exception ex) {
                            }
                        }
                    }
                    ((AttributeAutoCompleteAdapter) adapter).notifyDataSetChanged();
                } else {
                    ((AttributeAutoCompleteAdapter) adapter).clear();
                    ((AttributeAutoCompleteAdapter) adapter).notifyDataSetChanged();
                }
                break;
            }
            default: {
                if (results != null) {
                    ((ProfileAutocompleteAdapter) adapter).clear();
                    if (results.count > 0) {
                        ArrayList<Profile> filteredList = (ArrayList<Profile>) results.values;
                        // The same clone-then-add pattern, here in the unsorted match order
                        // produced by filterItems.
                        filteredList = (ArrayList<Profile>) filteredList.clone();
                        for (int i = 0; i < filteredList.size(); i++) {
                            // Adding stops once the adapter's suggestions array is null.
                            if (((ProfileAutocompleteAdapter) adapter).suggestions == null) {
                                return;
                            }
                            try {
                                ((ProfileAutocompleteAdapter) adapter).add(filteredList.get(i));
                            } catch (Exception ex) {
                            }
                        }
                    }
                    ((ProfileAutocompleteAdapter) adapter).notifyDataSetChanged();
                } else {
                    ((ProfileAutocompleteAdapter) adapter).clear();
                    ((ProfileAutocompleteAdapter) adapter).notifyDataSetChanged();
                }
                break;
            }
        }
    }

}
