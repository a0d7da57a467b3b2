/*
 * Keeps the views of one stat list row so adapters and click listeners can change them directly.
 * It also carries an optional size array, which is the only thing used for equality and hashing.
 */
package alerts.model;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import me.grantland.widget.AutofitTextView;

public final class AspectItemViewHolder {

    public LinearLayout topLayout, headerLayout, detailsLayout, imageRow;
    public FrameLayout imageFrame;
    public ImageView imageOne, imageTwo, imageThree, imageIcon;
    public AutofitTextView nameText;
    public TextView headerText, cellOne, cellTwo, cellThree, cellFour, cellFive, messageText, attributeText;
    public ProgressBar progressFirst, progressSecond, progressThird, progressFourth;
    public Button leftButton, actionButton, rightButton, upButton, downButton;
    public ToggleButton toggleButton;
    public LinearLayout valuesLayout, contentLayout;

    /**
     * When size is null, getSize hands back a new {-2, -2} array each time.
     */
    public int[] size;

    public final int[] getSize() {
        if (size == null) {
            return new int[]{-2, -2};
        }
        return size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AspectItemViewHolder)) return false;
        AspectItemViewHolder other = (AspectItemViewHolder) object;
        // Arrays compare by reference here, so two distinct holders are equal only when they share
        // one size array object. Null sizes produce fresh arrays that never match.
        if (!getSize().equals(other.getSize())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the array's identity hash, or 0 when size is null.
        int result = size == null ? 0 : size.hashCode();
        return result;
    }
}
