/*
 * Defers delivery of an AdMetaInfo to an l8_2 target. When run, the target and the info captured
 * at construction go to l8_2.F for kind 0, or to l8_2.D for any other kind.
 */
package app.callbacks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.l8_2;

public final class MetaInfoRunnable implements Runnable {
    public final AdMetaInfo info;
    public final l8_2 target;
    public final int kind;

    public MetaInfoRunnable(l8_2 target, AdMetaInfo adMetaInfo, int i) {
        this.kind = i;
        this.target = target;
        this.info = adMetaInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AdMetaInfo adMetaInfo = this.info;
        l8_2 target = this.target;
        switch (i) {
            case 0:
                l8_2.F(target, adMetaInfo);
                return;
            default:
                l8_2.D(target, adMetaInfo);
                return;
        }
    }
}
