package app.ui.handlers;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The first tag box of the export dialog stands for all tags: checking or unchecking it does the
 * same to the fifteen others.
 */
public final class TagCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCompatCheckBox[] boxes;

    public TagCheckedListener(AppCompatCheckBox box1, AppCompatCheckBox box2, AppCompatCheckBox box3, AppCompatCheckBox box4,
                              AppCompatCheckBox box5, AppCompatCheckBox box6, AppCompatCheckBox box7, AppCompatCheckBox box8,
                              AppCompatCheckBox box9, AppCompatCheckBox box10, AppCompatCheckBox box11, AppCompatCheckBox box12,
                              AppCompatCheckBox box13, AppCompatCheckBox box14, AppCompatCheckBox box15) {
        this.boxes = new AppCompatCheckBox[]{box1, box2, box3, box4, box5, box6, box7, box8, box9, box10, box11, box12, box13, box14, box15};
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (AppCompatCheckBox box : boxes) {
            box.setChecked(isChecked);
        }
    }
}
