package androidx.emoji2.text;

import alarms.AlarmScheduler;

/** Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under the R8 name the kept glue implements: a(callback) starts loading. */
public interface k_2 {
    void a(AlarmScheduler callback);
}
