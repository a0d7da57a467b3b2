package app.data;

import app.util2.TimeZoneOffset;

/**
 * Sends the time zone offset found for a range of the app's own place records (start to end, step
 * delta) to its backend, as PageUploadTask does for one place. That backend's address, paths and
 * fields are hidden strings the code doesn't hold (README), so no request can be made and the task
 * ends without sending; like every fire-and-forget upload here it reports nothing.
 */
public final class FetchRangeTask implements Runnable {

    public final float start;
    public final float end;
    public final TimeZoneOffset offset;
    public final float delta;

    public FetchRangeTask(float start, float end, TimeZoneOffset offset, float delta) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.delta = delta;
    }

    @Override
    public final void run() {
    }
}
