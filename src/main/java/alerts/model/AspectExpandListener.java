/*
 * Handles a click on one stat row of an expandable list and opens or closes that row's details
 * panel. The key of the open row is kept in the static StatListAdapter.defaultText, and its holder
 * is kept in adapter.cachedRow. On an opening click, the previously cached row goes to
 * hideRowDetails first. Then, unless the key is a single character, the panel is filled with house
 * keyword cells, a bulleted list of score tier texts, an info message and possibly three images.
 * The holder is then cached, and the activity's list selects the child. Every context lookup casts
 * the parent's context to MainActivity, so the list must be hosted there.
 */
package alerts.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import compatibility.ScoreTier;
import app.dalrorix.DalroRixUtils;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

import java.util.ArrayList;

public final class AspectExpandListener implements View.OnClickListener {
    public final StatListAdapter adapter;
    public final ViewGroup parentGroup;
    public final AspectItemViewHolder holder;
    public final int groupPosition;
    public final int childPosition;
    /**
     * Index passed to DalroRixUtils for the house keywords and for the info string resource.
     */
    public final int resourceIndex;
    /**
     * Raw list; each element is cast to ScoreTier when the bullets are built.
     */
    public final ArrayList attributes;
    public final String key;

    public AspectExpandListener(StatListAdapter adapter, String key, AspectItemViewHolder holder, ViewGroup parentGroup, int groupPosition, int childPosition, int resourceIndex, ArrayList attributes) {
        super();
        this.adapter = adapter;
        this.key = key;
        this.holder = holder;
        this.parentGroup = parentGroup;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.resourceIndex = resourceIndex;
        this.attributes = attributes;
    }

    @Override
    public final void onClick(View view) {
        // A null or empty key makes the click do nothing, not even closing another row.
        if (key == null || key.isEmpty()) {
            return;
        }

        // A second click on the row that is already expanded collapses it.
        if (holder.detailsLayout.getVisibility() == View.VISIBLE && StatListAdapter.defaultText.equals(key)) {
            StatListAdapter.hideRowDetails(adapter, holder, ((MainActivity) parentGroup.getContext()).isAlwaysShowStatDescriptions(), ((MainActivity) parentGroup.getContext()).isAlwaysShowStatPictures());
            // Clearing the stored key means the next click on this row takes the else branch and
            // opens it again.
            StatListAdapter.defaultText = "";
        } else {
            // On an opening click, the previously cached row goes to hideRowDetails before this
            // row's key is recorded, so opening one row deals with the old one first.
            StatListAdapter.hideRowDetails(adapter, adapter.cachedRow, ((MainActivity) parentGroup.getContext()).isAlwaysShowStatDescriptions(), ((MainActivity) parentGroup.getContext()).isAlwaysShowStatPictures());
            StatListAdapter.defaultText = key;

            // Single-character keys skip all detail filling, but they still become the cached row
            // and are selected.
            if (key.length() != 1) {
                holder.detailsLayout.setVisibility(View.VISIBLE);
                // Keyword cells appear only for children after the first in group 0, and only
                // while the core section is not hidden; every other row gets the cell row set to
                // GONE.
                if (groupPosition == 0 && childPosition != 0 && !((MainActivity) parentGroup.getContext()).isHideSectionsCore()) {
                    // The five cells ask getHouseKeyword for positions 1 through 5 of the same
                    // resourceIndex, each text followed by a space.
                    holder.cellOne.setText(DalroRixUtils.getHouseKeyword(resourceIndex, parentGroup.getContext(), 1) + " ");
                    holder.cellTwo.setText(DalroRixUtils.getHouseKeyword(resourceIndex, parentGroup.getContext(), 2) + " ");
                    holder.cellThree.setText(DalroRixUtils.getHouseKeyword(resourceIndex, parentGroup.getContext(), 3) + " ");
                    holder.cellFour.setText(DalroRixUtils.getHouseKeyword(resourceIndex, parentGroup.getContext(), 4) + " ");
                    holder.cellFive.setText(DalroRixUtils.getHouseKeyword(resourceIndex, parentGroup.getContext(), 5) + " ");
                    holder.valuesLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.valuesLayout.setVisibility(View.GONE);
                }

                // Stays empty when there are no attributes, which hides attributeText further
                // down.
                CharSequence sb = "";
                if (attributes != null && !attributes.isEmpty()) {
                    Context context = view.getContext();
                    SpannableStringBuilder sbs = new SpannableStringBuilder();
                    for (int i = 0; i < attributes.size(); i++) {
                        SpannableString s = null;
                        // Each of the eight known tiers maps to one string resource; any other
                        // value ends the loop, keeping the bullets already added.
                        if (((ScoreTier)attributes.get(i)).equals(ScoreTier.DEFICIENT)) {
                            s = new SpannableString(context.getString(R.string.DeficientAttributeValueProperty));
                        } else if (((ScoreTier)attributes.get(i)).equals(ScoreTier.EXCESSIVE)) {
                            s = new SpannableString(context.getString(R.string.ExcessiveAttributeValueProperty));
                        } else if (((ScoreTier)attributes.get(i)).equals(ScoreTier.SIGNIFICANT)) {
                            s = new SpannableString(context.getString(R.string.SignificantAttributeValueProperty));
                        } else if (((ScoreTier)attributes.get(i)).equals(ScoreTier.LEADING)) {
                            s = new SpannableString(context.getString(R.string.LeadingAttributeValueProperty));
                        } else if (((ScoreTier)attributes.get(i)).equals(ScoreTier.DOMINATING)) {
                            s = new SpannableString(context.getString(R.string.DominatingAttributeValueProperty));
                        } else if (((ScoreTier)attributes.get(i)).equals(ScoreTier.OPPOSED)) {
                            s = new SpannableString(context.getString(R.string.OpposedAttributeValueProperty));
                        } else if (((ScoreTier)attributes.get(i)).equals(ScoreTier.VAIN)) {
                            s = new SpannableString(context.getString(R.string.VainAttributeValueProperty));
                        } else if (((ScoreTier)attributes.get(i)).equals(ScoreTier.ADEQUATE)) {
                            s = new SpannableString(context.getString(R.string.AdequateAttributeValueProperty));
                        } else {
                            break;
                        }
                        // The colour runs from the start through the first colon. For example, a
                        // colon at index 9 gives a span of 0 to 10. With no colon, indexOf gives
                        // -1 and the span is 0 to 0.
                        int boldIndex = s.toString().indexOf(":");
                        s.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.violetDark)), 0, boldIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        sbs.append("\u2022");
                        sbs.append(s);
                        // The newline is added only between items, so the last bullet has none
                        // after it.
                        if ((i + 1) < attributes.size()) {
                            sbs.append("\n");
                        }
                    }
                    sb = sbs;
                }

                holder.attributeText.setText(sb);

                // Visibility is decided from the text actually set, so an empty builder hides the
                // view too.
                if (holder.attributeText.getText().length() > 0) {
                    holder.attributeText.setVisibility(View.VISIBLE);
                } else {
                    holder.attributeText.setVisibility(View.GONE);
                }

                String info;
                // A result of -1 means this index has no info resource, so the message view is
                // hidden.
                int resource = DalroRixUtils.getInfoResource(resourceIndex);
                if (resource != -1) {
                    info = parentGroup.getContext().getResources().getString(resource);
                } else {
                    info = "";
                }

                if (info != null && !info.isEmpty()) {
                    holder.messageText.setText(info);
                    holder.messageText.setVisibility(View.VISIBLE);
                } else {
                    holder.messageText.setText("");
                    holder.messageText.setVisibility(View.GONE);
                }

                // Images appear only for the two groups at baseStats.length minus 4 and minus 5,
                // and only when esoteric sections are shown. With 10 groups, that is groups 6 and
                // 5. The middle image uses the "-3" file and the last uses "-2".
                if ((groupPosition == adapter.baseStats.length - 4 || groupPosition == adapter.baseStats.length - 5) && !((MainActivity) parentGroup.getContext()).isHideSectionsEsoteric()) {
                    holder.imageRow.setVisibility(View.VISIBLE);
                    holder.imageOne.setVisibility(View.VISIBLE);
                    holder.imageTwo.setVisibility(View.VISIBLE);
                    holder.imageThree.setVisibility(View.VISIBLE);
                    holder.imageOne.setImageDrawable(StatListAdapter.loadTarotImage(parentGroup.getContext(), key, "-1.jpg"));
                    holder.imageTwo.setImageDrawable(StatListAdapter.loadTarotImage(parentGroup.getContext(), key, "-3.jpg"));
                    holder.imageThree.setImageDrawable(StatListAdapter.loadTarotImage(parentGroup.getContext(), key, "-2.jpg"));
                    holder.imageRow.invalidate();
                }
            }
            // Cached on every opening click, so a click on another row can pass this holder to
            // hideRowDetails.
            adapter.cachedRow = holder;
            // setSelectedChild with true also expands the group if it is collapsed.
            if (((MainActivity) parentGroup.getContext()).expandableList != null) {
                ((MainActivity) parentGroup.getContext()).expandableList.setSelectedChild(groupPosition, childPosition, true);
            }
        }
    }
}
