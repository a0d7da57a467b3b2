/*
 * Holds the six text views of one star list row. They are looked up by id once, when the holder is
 * built, so a RecyclerView adapter can fill them without searching the row again.
 */
package alerts.model;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import info.meltanix.planetarytimes.R;

public final class StarListViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView starName;
    public final AppCompatTextView planetsInConjunction;
    public final AppCompatTextView zodiacHouse;
    public final AppCompatTextView zodiacSign;
    public final AppCompatTextView zodiacMansion;
    public final AppCompatTextView starNomenclature;

    /**
     * A field is null if the given row view has no child with that id, since findViewById returns
     * null in that case.
     */
    public StarListViewHolder(View itemView) {
        super(itemView);

        starName = itemView.findViewById(R.id.StarListStarName);
        planetsInConjunction = itemView.findViewById(R.id.StarListPlanetsInConjunction);
        zodiacHouse = itemView.findViewById(R.id.StarListZodiacHouse);
        zodiacSign = itemView.findViewById(R.id.StarListZodiacSign);
        zodiacMansion = itemView.findViewById(R.id.StarListZodiacMansion);
        starNomenclature = itemView.findViewById(R.id.StarListStarNomenclature);
    }
}
