package alerts.model;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import app.dalrorix.DalroRixUtils;
import app.builder.PermissionUtils;
import app.util3.AppUtils;
import selvitec.CycleStatus;
import androidx.collection.ArrayMap;
import color.scoring.ScoreTypes;
import profile.FeatureFlags;
import profile.Profile;
import profile.ProfileEntry;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Adapter over ProfileEntry rows. The score, property and selvitec fields below are shared by the
 * whole adapter, but getView only draws them on the row whose profile equals selectedProfile.
 */
public final class ProfileSelectionAdapter extends ArrayAdapter
{
    /**
     * Eight slots, each scaled by ten and rounded in getView, so 74 is drawn as level 7. The slot
     * order is set by setAnimalProperties.
     */
    public int[] animalProperties = null;
    /**
     * Compared slot by slot with animalProperties, so it must use the same order. A rounded value
     * of 0 counts as "no partner value".
     */
    public int[] partnerAnimalProperties = null;
    public Profile selectedProfile = null;
    public int elementIcon1 = 0;
    public int elementIcon2 = 0;
    public boolean element1Dimmed = false;
    public boolean element2Dimmed = false;
    public CycleStatus selvitec = null;
    public int[] selvitecValues = null;
    public boolean showContactPhotos = false;
    public final Profile currentProfile;
    /**
     * Index of the first row whose profile equals selectedProfile, or -1 if no row matches. Only
     * this row shows the selvitec panel.
     */
    public int selectedPosition = -1;

    /**
     * Every row stays clickable, including rows whose header is hidden because they have no score
     * yet.
     */
    @Override
    public final boolean isEnabled(int position)
    {
        return true;
    }

    /**
     * Precondition: every list item is a ProfileEntry. Each entry is cast without a check, so any
     * other type throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public ProfileSelectionAdapter(MainActivity context, int resource, ArrayList profileEntryList,
                                   Profile current, Profile selected)
    {
        super(context, resource, profileEntryList);
        System.currentTimeMillis();

        currentProfile = current;
        selectedProfile = selected;
        updateSelectedPosition();
        selvitecValues = new int[]{ 0, 0, 0, 0 };
        animalProperties = new int[]{ 0, 0, 0, 0 , 0, 0, 0, 0 };
        partnerAnimalProperties = new int[]{ 0, 0, 0, 0, 0, 0, 0, 0 };
        final SharedPreferences preferences = PlanetaryTimesApp.getPreferences();
        // Before Android 6.0 (API 23), contact permission is granted at install time. From that
        // version on, the default follows the runtime READ_CONTACTS grant.
        boolean permissionValue = (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ||
                PermissionUtils.hasPermission(context, Manifest.permission.READ_CONTACTS);
        // A stored preference always wins over the permission-based default.
        showContactPhotos = preferences.getBoolean("FetchAndDisplayPhotosOfContacts", permissionValue);

        profileEntryList.size();

        // These writes change the caller's entries in place. With every score at -1000, getView
        // shows each row as a blank placeholder until real scores are assigned.
        for (int i = 0; i < getCount(); i++) {
            ProfileEntry entry = (ProfileEntry)(getItem(i));
            entry.score = -1000;
            entry.baseScore = -1000;
            entry.similarity = -1000;
        }
    }

    /**
     * Maps a 0 to 10 level to a ring colour: 9 and up, 7 to 8, 5 to 6, 3 to 4, and below 3.
     * getView repeats these same bands, so keep the two in step.
     */
    public static int strokeColorForLevel(int level)
    {
        if (level >= 9) {
            return Color.parseColor("#560050");
        }
        if (level >= 7) {
            return Color.parseColor("#4A0062");
        }
        if (level >= 5) {
            return Color.parseColor("#5D2270");
        }
        if (level >= 3) {
            return Color.parseColor("#70447F");
        }
        return Color.parseColor("#84668D");
    }

    /**
     * Slot order here decides which ring shows which value in getView. Each value is unboxed, so a
     * missing key throws NullPointerException and a non-Integer value throws ClassCastException.
     */
    public final void setAnimalProperties(ArrayMap fetchedValues)
    {
        animalProperties = new int[]{ (Integer)(fetchedValues.get(ScoreTypes.variantFour)),
                (Integer)(fetchedValues.get(ScoreTypes.variantSeven)),
                (Integer)(fetchedValues.get(ScoreTypes.variantThree)),
                (Integer)(fetchedValues.get(ScoreTypes.variantFive)),
                (Integer)(fetchedValues.get(ScoreTypes.variantSix)),
                (Integer)(fetchedValues.get(ScoreTypes.variantOne)),
                (Integer)(fetchedValues.get(ScoreTypes.variantTwo)),
                (Integer)(fetchedValues.get(ScoreTypes.variantZero)) };
    }

    /**
     * Call this again after the list or selectedProfile changes, because getView compares position
     * with this cached index.
     */
    public final void updateSelectedPosition()
    {
        for (int i = 0; i < getCount(); i++) {
            ProfileEntry entry = (ProfileEntry)(getItem(i));
            if (entry.profile.equals(selectedProfile)) {
                selectedPosition = i;
                return;
            }
        }

        selectedPosition = -1;
    }

    /**
     * Rows are built with the view-holder pattern. Every branch below must set each visibility and
     * image it may have changed, because a recycled view keeps the state of the row it showed
     * before.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ProfileViewHolder holder;

            LayoutInflater inflater;

            // Inflated with a null parent, so layout params on the root of
            // profile_selection_list_adapter are not applied.
            if (convertView == null) {
                inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.profile_selection_list_adapter, null);
                holder = new ProfileViewHolder();

                holder.headerLayout = convertView.findViewById(R.id.ProfileSelectionRootLayout);
                holder.detailsLayout = convertView.findViewById(R.id.ProfileSpiritAnimalRootLayout);
                holder.statsLayout = convertView.findViewById(R.id.LinearLayout_ProfileSelectionCompatibility);
                holder.infoLayout = convertView.findViewById(R.id.LinearLayout_ProfileSelectionElements);
                holder.extraLayout = convertView.findViewById(R.id.ProfileSelectionSelvitecPanel);
                holder.iconTwo = convertView.findViewById(R.id.ImageView_ElementIcon1);
                holder.iconThree = convertView.findViewById(R.id.ImageView_ElementIcon2);
                holder.iconFour = convertView.findViewById(R.id.ImageView_ElementIcon3);
                holder.nameText = convertView.findViewById(R.id.TextView_ProfileSelectionName);
                holder.dateText = convertView.findViewById(R.id.TextView_ProfileSelectionTags);
                holder.avatarImage = convertView.findViewById(R.id.ImageView_ProfileSelectionPhoto);
                holder.partnerAvatarImage = convertView.findViewById(R.id.ImageView_ProfileSelectionCongruence);
                holder.iconOne = convertView.findViewById(R.id.ImageView_ProfileSelectionCompatibility);
                ImageView iconOne1 = convertView.findViewById(R.id.ImageView_ProfileSelectionCompatibilityIcon);
                holder.valueOne = convertView.findViewById(R.id.TextView_ProfileSelectionSelvitecPhysical);
                holder.valueThree = convertView.findViewById(R.id.TextView_ProfileSelectionSelvitecIntellectual);
                holder.valueTwo = convertView.findViewById(R.id.TextView_ProfileSelectionSelvitecEmotional);
                holder.valueFour = convertView.findViewById(R.id.TextView_ProfileSelectionSelvitecSpiritual);
                holder.badgeOne = convertView.findViewById(R.id.ImageView_ProfileSelectionSelvitecPhysical);
                holder.badgeTwo = convertView.findViewById(R.id.ImageView_ProfileSelectionSelvitecEmotional);
                holder.badgeThree = convertView.findViewById(R.id.ImageView_ProfileSelectionSelvitecIntellectual);
                holder.badgeFour = convertView.findViewById(R.id.ImageView_ProfileSelectionSelvitecSpiritual);

                holder.progressOne = convertView.findViewById(R.id.ArcProgress_AttackSpiritAnimalProperty);
                holder.progressTwo = convertView.findViewById(R.id.ArcProgress_DefenseSpiritAnimalProperty);
                holder.progressThree = convertView.findViewById(R.id.ArcProgress_AgilitySpiritAnimalProperty);
                holder.progressFour = convertView.findViewById(R.id.ArcProgress_EnduranceSpiritAnimalProperty);
                holder.progressFive = convertView.findViewById(R.id.ArcProgress_DiplomacySpiritAnimalProperty);
                holder.levelRingA = convertView.findViewById(R.id.ArcProgress_LuckSpiritAnimalProperty);
                holder.levelRingB = convertView.findViewById(R.id.ArcProgress_TargetingSpiritAnimalProperty);
                holder.levelRingC = convertView.findViewById(R.id.ArcProgress_LiteracySpiritAnimalProperty);

                // The holder is stored as the tag so that a recycled view can skip all the
                // findViewById calls above.
                convertView.setTag(holder);
            } else {

                holder = (ProfileViewHolder)convertView.getTag();
            }

        // With neither score positive, including the -1000 set by the constructor, the header is
        // made INVISIBLE rather than GONE. The row keeps its height but shows nothing.
        if ((((ProfileEntry)getItem(position)).baseScore <= 0) &&
                (((ProfileEntry)getItem(position)).score <= 0)) {
            holder.headerLayout.setVisibility(View.INVISIBLE);
            return convertView;
        } else {
            holder.headerLayout.setVisibility(View.VISIBLE);
        }

        holder.nameText.setText(((ProfileEntry)getItem(position)).profile.name);
        Context myContext = getContext();
        String tagString = (((ProfileEntry)getItem(position)).profile).extraNote;
        ArrayList<String> celebs = new ArrayList<>();

        // Tags are stored as ';'-separated indexes into the TagList array
        if ((tagString != null) && (tagString.length() >= 1) && (!tagString.equals("0"))) {
            // Example: "5;2;0" sorts to [0, 2, 5]. Index 0 is skipped, and TagList[2] and
            // TagList[5] are joined with two spaces.
            String[] tagArray = AppUtils.splitByChar(tagString, ';');

            if (tagArray != null) {
                int[] tagsIndex = new int[tagArray.length];
                boolean valid = true;
                int j;

                for (j = 0; j < tagArray.length; j++) {
                    try {
                        tagsIndex[j] = Integer.parseInt(tagArray[j]);
                    } catch (Exception m) {
                        // One token that is not a number drops every tag on this row.
                        valid = false;
                        break;
                    }
                }

                if (valid) {
                    // Sorting means tags are shown in TagList order, not in stored order.
                    Arrays.sort(tagsIndex);

                    // An index outside TagList throws here. Tags with smaller indexes were already
                    // added and are still shown.
                    try {
                        String[] celebrityList = myContext.getResources().getStringArray(R.array.TagList);
                        int q;
                        int index;

                        for (q = 0; q < tagsIndex.length; q++) {
                            index = tagsIndex[q];

                            if (index != 0) {
                                celebs.add(celebrityList[index]);
                            }
                        }
                    } catch (Exception ff) {
                    }
                }
            }
        }

        if (celebs.isEmpty()) {
            holder.dateText.setVisibility(View.GONE);
        } else {
            holder.dateText.setVisibility(View.VISIBLE);
            holder.dateText.setText(AppUtils.join("  ", celebs));
        }

        // Clears the background left by a recycled row. The chain below has no final else, so rows
        // that match none of its cases stay transparent.
        holder.headerLayout.setBackgroundColor(0x0);
        // profile.notes is read as a content URI string for the contact photo. With photos turned
        // off, the row goes straight to the built-in icons.
        String contactId = (showContactPhotos) ? ((ProfileEntry)getItem(position)).profile.notes : null;
        Uri uriKey = (contactId != null) ? Uri.parse(contactId) : null;

        // A URI that cannot be loaded falls back to an empty image, which then leads to the icon
        // fallback below.
        try {
            if (uriKey != null) {
                holder.avatarImage.setImageURI(uriKey);
            } else {
                holder.avatarImage.setImageURI(null);
            }
        } catch (Exception cannot) {
            holder.avatarImage.setImageURI(null);
        }

        if (holder.avatarImage.getDrawable() == null) {
            if ((currentProfile != null) && ((ProfileEntry)getItem(position)).profile.equals(currentProfile)) {
                holder.avatarImage.setImageResource(R.drawable.default_profile_icon);
            } else {
                // mode 2 gets the female icon. Every other mode, including unset, gets the male
                // icon.
                boolean female = (((ProfileEntry)getItem(position)).profile.mode == 2);

                if (female) {
                    holder.avatarImage.setImageResource(R.drawable.female_profile_icon);
                } else {
                    holder.avatarImage.setImageResource(R.drawable.male_profile_icon);
                }
            }
        }

        // Priority order is selected, then current, then favourite, then deceased. A profile that
        // is both selected and current gets only the selected style.
        if ((selectedProfile != null) && ((ProfileEntry)getItem(position)).profile.equals(selectedProfile)) {
            holder.headerLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            holder.headerLayout.setBackground(getContext().getResources().getDrawable(R.drawable.selected_profile_border));
        } else if ((currentProfile != null) && ((ProfileEntry)getItem(position)).profile.equals(currentProfile)) {
            holder.headerLayout.setBackgroundColor(Color.parseColor("#29fa7d00"));
        } else if (((ProfileEntry)getItem(position)).profile.matchesFilter(FeatureFlags.FAVORITES)) {
            holder.headerLayout.setBackgroundColor(Color.parseColor("#0F007dfa"));
        } else if (((ProfileEntry)getItem(position)).profile.matchesFilter(FeatureFlags.DECEASED)) {
            holder.headerLayout.setBackgroundColor(Color.parseColor("#1F000000"));
        }

        holder.statsLayout.setVisibility(View.VISIBLE);

        // The property rings show only on the selected profile's row, and only once it has a
        // positive congruence.
        if ((((ProfileEntry)getItem(position)).score > 0) &&
                ((ProfileEntry)getItem(position)).profile.equals(selectedProfile)) {
            // Example: 85 / 10 = 8.5, which Math.round turns into 9, the top band. 24 becomes 2,
            // the lowest band.
            int index1 = (int)Math.round(((double)animalProperties[0])/10.0d);
            holder.progressOne.setProgress(((Integer)index1).floatValue());
            int strokeColor;

            if (index1 >= 9) {
                strokeColor = Color.parseColor("#560050");
            } else if (index1 >= 7) {
                strokeColor = Color.parseColor("#4A0062");
            } else if (index1 >= 5) {
                strokeColor = Color.parseColor("#5D2270");
            } else if (index1 >= 3) {
                strokeColor = Color.parseColor("#70447F");
            } else {
                strokeColor = Color.parseColor("#84668D");
            }

            holder.progressOne.setFinishedStrokeColor(strokeColor);
            int pValue;

            // Partner values go through the same rounding, so any raw value below 5 rounds to 0
            // and is treated as absent.
            pValue = (int)Math.round(((double)partnerAnimalProperties[0])/10.0d);

            if ((pValue != 0)) {
                // Within one level of the partner, the text is neutral. Example: own 7 with
                // partner 5 shows green. Own 7 with partner 9 shows red.
                if (Math.abs(pValue - index1) <= 1) {
                    // p value is close to current
                    holder.progressOne.setTextColor(parent.getResources().getColor(R.color.violetDark));
                } else if (pValue < index1) {
                    holder.progressOne.setTextColor(Color.parseColor("#008000"));
                } else {
                    holder.progressOne.setTextColor(Color.parseColor("#d62d0b"));
                }
            } else {
                holder.progressOne.setTextColor(parent.getResources().getColor(R.color.violetDark));
            }

            index1 = (int)Math.round(((double)animalProperties[1])/10.0d);
            holder.progressTwo.setProgress(((Integer)index1).floatValue());

            if (index1 >= 9) {
                strokeColor = Color.parseColor("#560050");
            } else if (index1 >= 7) {
                strokeColor = Color.parseColor("#4A0062");
            } else if (index1 >= 5) {
                strokeColor = Color.parseColor("#5D2270");
            } else if (index1 >= 3) {
                strokeColor = Color.parseColor("#70447F");
            } else {
                strokeColor = Color.parseColor("#84668D");
            }

            holder.progressTwo.setFinishedStrokeColor(strokeColor);
            pValue = (int)Math.round(((double)partnerAnimalProperties[1])/10.0d);

            if ((pValue != 0)) {
                if (Math.abs(pValue - index1) <= 1) {
                    // p value is close to current
                    holder.progressTwo.setTextColor(parent.getResources().getColor(R.color.violetDark));
                } else if (pValue < index1) {
                    holder.progressTwo.setTextColor(Color.parseColor("#008000"));
                } else {
                    holder.progressTwo.setTextColor(Color.parseColor("#d62d0b"));
                }
            } else {
                holder.progressTwo.setTextColor(parent.getResources().getColor(R.color.violetDark));
            }

            index1 = (int)Math.round(((double)animalProperties[2])/10.0d);
            holder.progressThree.setProgress(((Integer)index1).floatValue());

            if (index1 >= 9) {
                strokeColor = Color.parseColor("#560050");
            } else if (index1 >= 7) {
                strokeColor = Color.parseColor("#4A0062");
            } else if (index1 >= 5) {
                strokeColor = Color.parseColor("#5D2270");
            } else if (index1 >= 3) {
                strokeColor = Color.parseColor("#70447F");
            } else {
                strokeColor = Color.parseColor("#84668D");
            }

            holder.progressThree.setFinishedStrokeColor(strokeColor);
            pValue = (int)Math.round(((double)partnerAnimalProperties[2])/10.0d);

            if ((pValue != 0)) {
                if (Math.abs(pValue - index1) <= 1) {
                    // p value is close to current
                    holder.progressThree.setTextColor(parent.getResources().getColor(R.color.violetDark));
                } else if (pValue < index1) {
                    holder.progressThree.setTextColor(Color.parseColor("#008000"));
                } else {
                    holder.progressThree.setTextColor(Color.parseColor("#d62d0b"));
                }
            } else {
                holder.progressThree.setTextColor(parent.getResources().getColor(R.color.violetDark));
            }

            // Slot 3 goes to levelRingB, slot 6 to levelRingA and slot 7 to levelRingC. The view
            // order differs from the slot order.
            index1 = (int)Math.round(((double)animalProperties[3])/10.0d);
            holder.levelRingB.setProgress(((Integer)index1).floatValue());

            if (index1 >= 9) {
                strokeColor = Color.parseColor("#560050");
            } else if (index1 >= 7) {
                strokeColor = Color.parseColor("#4A0062");
            } else if (index1 >= 5) {
                strokeColor = Color.parseColor("#5D2270");
            } else if (index1 >= 3) {
                strokeColor = Color.parseColor("#70447F");
            } else {
                strokeColor = Color.parseColor("#84668D");
            }

            holder.levelRingB.setFinishedStrokeColor(strokeColor);
            pValue = (int)Math.round(((double)partnerAnimalProperties[3])/10.0d);

            if ((pValue != 0)) {
                if (Math.abs(pValue - index1) <= 1) {
                    // p value is close to current
                    holder.levelRingB.setTextColor(parent.getResources().getColor(R.color.violetDark));
                } else if (pValue < index1) {
                    holder.levelRingB.setTextColor(Color.parseColor("#008000"));
                } else {
                    holder.levelRingB.setTextColor(Color.parseColor("#d62d0b"));
                }
            } else {
                holder.levelRingB.setTextColor(parent.getResources().getColor(R.color.violetDark));
            }

            index1 = (int)Math.round(((double)animalProperties[4])/10.0d);
            holder.progressFour.setProgress(((Integer)index1).floatValue());

            if (index1 >= 9) {
                strokeColor = Color.parseColor("#560050");
            } else if (index1 >= 7) {
                strokeColor = Color.parseColor("#4A0062");
            } else if (index1 >= 5) {
                strokeColor = Color.parseColor("#5D2270");
            } else if (index1 >= 3) {
                strokeColor = Color.parseColor("#70447F");
            } else {
                strokeColor = Color.parseColor("#84668D");
            }

            holder.progressFour.setFinishedStrokeColor(strokeColor);
            pValue = (int)Math.round(((double)partnerAnimalProperties[4])/10.0d);

            if ((pValue != 0)) {
                if (Math.abs(pValue - index1) <= 1) {
                    // p value is close to current
                    holder.progressFour.setTextColor(parent.getResources().getColor(R.color.violetDark));
                } else if (pValue < index1) {
                    holder.progressFour.setTextColor(Color.parseColor("#008000"));
                } else {
                    holder.progressFour.setTextColor(Color.parseColor("#d62d0b"));
                }
            } else {
                holder.progressFour.setTextColor(parent.getResources().getColor(R.color.violetDark));
            }

            index1 = (int)Math.round(((double)animalProperties[5])/10.0d);
            holder.progressFive.setProgress(((Integer)index1).floatValue());

            if (index1 >= 9) {
                strokeColor = Color.parseColor("#560050");
            } else if (index1 >= 7) {
                strokeColor = Color.parseColor("#4A0062");
            } else if (index1 >= 5) {
                strokeColor = Color.parseColor("#5D2270");
            } else if (index1 >= 3) {
                strokeColor = Color.parseColor("#70447F");
            } else {
                strokeColor = Color.parseColor("#84668D");
            }

            holder.progressFive.setFinishedStrokeColor(strokeColor);
            pValue = (int)Math.round(((double)partnerAnimalProperties[5])/10.0d);

            if ((pValue != 0)) {
                if (Math.abs(pValue - index1) <= 1) {
                    // p value is close to current
                    holder.progressFive.setTextColor(parent.getResources().getColor(R.color.violetDark));
                } else if (pValue < index1) {
                    holder.progressFive.setTextColor(Color.parseColor("#008000"));
                } else {
                    holder.progressFive.setTextColor(Color.parseColor("#d62d0b"));
                }
            } else {
                holder.progressFive.setTextColor(parent.getResources().getColor(R.color.violetDark));
            }

            index1 = (int)Math.round(((double)animalProperties[6])/10.0d);
            holder.levelRingA.setProgress(((Integer)index1).floatValue());

            if (index1 >= 9) {
                strokeColor = Color.parseColor("#560050");
            } else if (index1 >= 7) {
                strokeColor = Color.parseColor("#4A0062");
            } else if (index1 >= 5) {
                strokeColor = Color.parseColor("#5D2270");
            } else if (index1 >= 3) {
                strokeColor = Color.parseColor("#70447F");
            } else {
                strokeColor = Color.parseColor("#84668D");
            }

            holder.levelRingA.setFinishedStrokeColor(strokeColor);
            pValue = (int)Math.round(((double)partnerAnimalProperties[6])/10.0d);

            if ((pValue != 0)) {
                if (Math.abs(pValue - index1) <= 1) {
                    // p value is close to current
                    holder.levelRingA.setTextColor(parent.getResources().getColor(R.color.violetDark));
                } else if (pValue < index1) {
                    holder.levelRingA.setTextColor(Color.parseColor("#008000"));
                } else {
                    holder.levelRingA.setTextColor(Color.parseColor("#d62d0b"));
                }
            } else {
                holder.levelRingA.setTextColor(parent.getResources().getColor(R.color.violetDark));
            }

            index1 = (int)Math.round(((double)animalProperties[7])/10.0d);
            holder.levelRingC.setProgress(((Integer)index1).floatValue());

            if (index1 >= 9) {
                strokeColor = Color.parseColor("#560050");
            } else if (index1 >= 7) {
                strokeColor = Color.parseColor("#4A0062");
            } else if (index1 >= 5) {
                strokeColor = Color.parseColor("#5D2270");
            } else if (index1 >= 3) {
                strokeColor = Color.parseColor("#70447F");
            } else {
                strokeColor = Color.parseColor("#84668D");
            }

            holder.levelRingC.setFinishedStrokeColor(strokeColor);
            pValue = (int)Math.round(((double)partnerAnimalProperties[7])/10.0d);

            if ((pValue != 0)) {
                if (Math.abs(pValue - index1) <= 1) {
                    // p value is close to current
                    holder.levelRingC.setTextColor(parent.getResources().getColor(R.color.violetDark));
                } else if (pValue < index1) {
                    holder.levelRingC.setTextColor(Color.parseColor("#008000"));
                } else {
                    holder.levelRingC.setTextColor(Color.parseColor("#d62d0b"));
                }
            } else {
                holder.levelRingC.setTextColor(parent.getResources().getColor(R.color.violetDark));
            }

            // android.R.color.transparent marks "no element icon". When only the first element is
            // set, it is shown alone in iconFour and the pair of icons is hidden.
            if ((elementIcon1 != android.R.color.transparent) && (elementIcon2 == android.R.color.transparent)) {
                holder.iconFour.setImageResource(elementIcon1);
                holder.iconFour.setVisibility(View.VISIBLE);
                holder.iconTwo.setVisibility(View.GONE);
                holder.iconThree.setVisibility(View.GONE);
            } else {
                holder.iconFour.setImageResource(android.R.color.transparent);
                holder.iconFour.setVisibility(View.GONE);
                holder.iconTwo.setImageResource(elementIcon1);
                holder.iconThree.setImageResource(elementIcon2);
                // A dimmed element is drawn at 66% opacity. The single-icon branch above never
                // dims.
                holder.iconTwo.setAlpha((element1Dimmed ? 0.66f : 1.0f));
                holder.iconThree.setAlpha((element2Dimmed ? 0.66f : 1.0f));

                if (elementIcon1 == android.R.color.transparent) {
                    holder.iconTwo.setVisibility(View.GONE);
                } else {
                    holder.iconTwo.setVisibility(View.VISIBLE);
                }

                if (elementIcon2 == android.R.color.transparent) {
                    holder.iconThree.setVisibility(View.GONE);
                } else {
                    holder.iconThree.setVisibility(View.VISIBLE);
                }
            }

            holder.infoLayout.setVisibility(View.VISIBLE);
            holder.detailsLayout.setVisibility(View.VISIBLE);
        } else {
            holder.detailsLayout.setVisibility(View.GONE);
            holder.infoLayout.setVisibility(View.GONE);
        }

        // The gauge only describes other profiles, never the selected one. A row with no positive
        // compatibility loses the whole stats block.
        if ((((ProfileEntry)getItem(position)).baseScore > 0) &&
                ((((ProfileEntry)getItem(position)).profile).equals(selectedProfile)) == false) {

            // Example: 100 and up shows gauge5, 80 to 99 shows gauge4, and 1 to 39 shows gauge1.
            if (((ProfileEntry)getItem(position)).baseScore >= 100) {
                holder.iconOne.setImageResource(R.drawable.gauge5);
            } else if (((ProfileEntry)getItem(position)).baseScore >= 80) {
                holder.iconOne.setImageResource(R.drawable.gauge4);
            } else if (((ProfileEntry)getItem(position)).baseScore >= 60) {
                holder.iconOne.setImageResource(R.drawable.gauge3);
            } else if (((ProfileEntry)getItem(position)).baseScore >= 40) {
                holder.iconOne.setImageResource(R.drawable.gauge2);
            } else {
                holder.iconOne.setImageResource(R.drawable.gauge1);
            }

        } else {
            holder.iconOne.setImageResource(android.R.color.transparent);
            holder.statsLayout.setVisibility(View.GONE);
        }

        // Congruence bands: 80+, 60 to 79, 50 to 59, 40 to 49, 20 to 39, and 1 to 19. Zero or
        // below clears the image so that a recycled row shows none.
        if (((ProfileEntry)getItem(position)).score <= 0) {
            holder.partnerAvatarImage.setImageResource(android.R.color.transparent);
        } else if (((ProfileEntry)getItem(position)).score >= 80) {
            holder.partnerAvatarImage.setImageResource(R.drawable.congruence_6_icon);
        } else if (((ProfileEntry)getItem(position)).score >= 60) {
            holder.partnerAvatarImage.setImageResource(R.drawable.congruence_5_icon);
        } else if (((ProfileEntry)getItem(position)).score >= 50) {
            holder.partnerAvatarImage.setImageResource(R.drawable.congruence_4_icon);
        } else if (((ProfileEntry)getItem(position)).score >= 40) {
            holder.partnerAvatarImage.setImageResource(R.drawable.congruence_3_icon);
        } else if (((ProfileEntry)getItem(position)).score >= 20) {
            holder.partnerAvatarImage.setImageResource(R.drawable.congruence_2_icon);
        } else {
            holder.partnerAvatarImage.setImageResource(R.drawable.congruence_1_icon);
        }

        holder.extraLayout.setVisibility(View.VISIBLE);
        // A reading of 50 in every cycle, with every cycle rising, is treated as no data, and the
        // panel is hidden.
        boolean allZero = false;

        if (selvitec != null) {
            allZero = ((selvitec.physical == 50) &&
                    (selvitec.emotional == 50) &&
                    (selvitec.intellectual == 50) &&
                    (selvitec.spiritual == 50) &&
                    (selvitec.physicalRising == true) &&
                    (selvitec.emotionalRising == true) &&
                    (selvitec.intellectualRising == true) &&
                    (selvitec.spiritualRising == true));
        }

    // The selvitec belongs to the selected profile, so it is drawn only on that row. All other
    // rows hide the panel.
    if ((selvitec != null) && (allZero == false) && (position == selectedPosition)) {
            holder.valueOne.setText(DalroRixUtils.formatPercentLabel(
                    selvitec.physical, getContext().getString(R.string.Physical)));
            holder.valueTwo.setText(DalroRixUtils.formatPercentLabel(
                    selvitec.emotional, getContext().getString(R.string.Emotional)));
            holder.valueThree.setText(DalroRixUtils.formatPercentLabel(
                    selvitec.intellectual, getContext().getString(R.string.Intellectual)));
            holder.valueFour.setText(DalroRixUtils.formatPercentLabel(
                    selvitec.spiritual, getContext().getString(R.string.Spiritual)));
            // A peak takes precedence over the rising or falling arrow.
            holder.badgeOne.setBackgroundResource((selvitec.physicalPeak) ? R.drawable.warning :
                    ((selvitec.physicalRising) ? R.drawable.trending_up_icon : R.drawable.trending_down_icon));
            holder.badgeTwo.setBackgroundResource((selvitec.emotionalPeak) ? R.drawable.warning :
                    ((selvitec.emotionalRising) ? R.drawable.trending_up_icon : R.drawable.trending_down_icon));
            holder.badgeThree.setBackgroundResource((selvitec.intellectualPeak) ? R.drawable.warning :
                    ((selvitec.intellectualRising) ? R.drawable.trending_up_icon : R.drawable.trending_down_icon));
            holder.badgeFour.setBackgroundResource((selvitec.spiritualPeak) ? R.drawable.warning :
                    ((selvitec.spiritualRising) ? R.drawable.trending_up_icon : R.drawable.trending_down_icon));
        } else {
            holder.extraLayout.setVisibility(View.GONE);
        }

        return convertView;
    }
}
