/*
 * One dialog button listener class serves two unrelated cases. Kinds 0 and 1 pass a
 * GeolocationPermissions.Callback and a String to la_2$h. Any other kind passes a
 * TrackSelectionDialogBuilder and a TrackSelectionView to that builder's static b.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.inmobi.media.la_2$h;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
    /**
     * Both payload fields are untyped. The constructor accepts any objects, and the casts in
     * onClick decide what they must be for the chosen kind.
     */
    public final Object second;
    public final Object target;
    public final int kind;

    public GeoPermissionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.second;
        Object obj2 = this.target;
        // The dialog and the clicked button index are forwarded unchanged to every handler.
        switch (i2) {
            case 0:
                la_2$h.a((GeolocationPermissions.Callback) obj2, (String) obj, dialogInterface, i);
                return;
            case 1:
                la_2$h.b((GeolocationPermissions.Callback) obj2, (String) obj, dialogInterface, i);
                return;
            default:
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) obj2, (TrackSelectionView) obj, dialogInterface, i);
                return;
        }
    }
}
