/*
 * Passes MediaPlayer video size changes, with the new width and height, to a static handler on the
 * stored view's own class.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.q8_2;
import com.inmobi.media.u6_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final View view;
    public final int kind;

    public VideoSizeListener(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = this.kind;
        View view = this.view;
        // Kind 0 requires the view to be a q8_2, and any other kind requires a u6_2. The cast is
        // checked only when a size change arrives.
        switch (i3) {
            case 0:
                q8_2.c((q8_2) view, mediaPlayer, i, i2);
                return;
            default:
                u6_2.a((u6_2) view, mediaPlayer, i, i2);
                return;
        }
    }
}
