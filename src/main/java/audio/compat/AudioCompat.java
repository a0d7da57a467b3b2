/*
 * Static one-line wrappers around Android platform calls for audio playback, permission checks and
 * memory statistics, each returning the platform result unchanged. They share no state, and
 * builder or params results can be chained into withTransferMode and withFallbackMode.
 */
package audio.compat;

import android.content.Context;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.os.Debug;

import java.nio.ByteBuffer;

public abstract class AudioCompat {
    public static PlaybackParams withFallbackMode(final PlaybackParams playbackParams) {
        return playbackParams.setAudioFallbackMode(2);
    }

    public static int checkCallPhonePermission(final Context context) {
        return context.checkSelfPermission("android.permission.CALL_PHONE");
    }

    /**
     * i is the byte count and j the timestamp passed to AudioTrack.write, whose byte count or
     * negative error code is returned as is.
     */
    public static int writeBuffer(
            final AudioTrack audioTrack, final ByteBuffer byteBuffer, final int i, final long j) {
        return audioTrack.write(byteBuffer, i, 1, j);
    }

    public static AudioTrack.Builder newTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder withTransferMode(final AudioTrack.Builder builder) {
        return builder.setTransferMode(1);
    }

    public static PlaybackParams newPlaybackParams() {
        return new PlaybackParams();
    }

    public static String getGraphicsMemory(final Debug.MemoryInfo memoryInfo) {
        return memoryInfo.getMemoryStat("summary.graphics");
    }
}
