package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for androidx.core's InputContentInfoCompat implementation interface: the committed content's uri, description and link. */
public interface ContentInfo {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getPlatformInfo();

    void requestPermission();
}
