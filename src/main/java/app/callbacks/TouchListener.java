/*
 * A touch listener that forwards each event, with the touched view and a stored o3_2 target, to
 * one of four static handlers on o3_2. It returns that handler's boolean.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.o3_2;

public final class TouchListener implements View.OnTouchListener {
    public final o3_2 target;
    public final int kind;

    public TouchListener(o3_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        o3_2 target = this.target;
        // The returned value tells Android whether the event was consumed. Kind 0 uses d, 1 uses
        // a, 2 uses c, and any other kind uses b.
        switch (i) {
            case 0:
                return o3_2.d(target, view, motionEvent);
            case 1:
                return o3_2.a(target, view, motionEvent);
            case 2:
                return o3_2.c(target, view, motionEvent);
            default:
                return o3_2.b(target, view, motionEvent);
        }
    }
}
