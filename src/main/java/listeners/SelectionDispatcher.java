package listeners;

import com.wefika.horizontalpicker.HorizontalPicker;

import app.ui.handlers.BirthInfoDialog;
import profile.Profile;

/**
 * Selection listener of a picker, chosen by kind; the one the app installs, 23, is the birth-info
 * dialog's name picker: the profile whose name is swiped to becomes the current one and fills the
 * form.
 */
public final class SelectionDispatcher implements HorizontalPicker.OnItemSelected {
    public final Object owner;
    public final int kind;

    public SelectionDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(int index) {
        BirthInfoDialog dialog = (BirthInfoDialog) owner;
        if (dialog.profiles == null) return;
        Profile profile = Profile.findByName(dialog.profiles, BirthInfoDialog.userPicker.getValues()[index].toString());
        if (profile != null && profile != BirthInfoDialog.currentProfile) {
            BirthInfoDialog.currentProfile = profile;
            dialog.populateFields();
        }
    }
}
