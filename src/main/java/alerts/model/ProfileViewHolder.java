/*
 * Groups the views of one profile card (section layouts, two round avatars, arc progress gauges,
 * value texts, icons and badges) so that a caller can fill them without repeated view lookups.
 */
package alerts.model;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import info.meltanix.core.ui.ArcProgress;

/**
 * Nothing here assigns these fields. Each one stays null until the code that builds the card sets
 * it.
 */
public final class ProfileViewHolder
{
    public LinearLayout extraLayout;
    public LinearLayout detailsLayout;
    public LinearLayout statsLayout;
    public LinearLayout headerLayout;
    public LinearLayout infoLayout;

    public CircleImageView avatarImage;
    public CircleImageView partnerAvatarImage;

    public ArcProgress progressOne, progressTwo, progressThree, progressFour, progressFive;

    public TextView nameText;
    public TextView dateText;

    public TextView valueOne, valueTwo, valueThree, valueFour;

    public ImageView iconOne, iconTwo, iconThree, iconFour;
    public ImageView badgeOne, badgeTwo, badgeThree, badgeFour;

    public ArcProgress levelRingA, levelRingB, levelRingC;
}
