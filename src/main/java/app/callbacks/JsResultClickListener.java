/*
 * A dialog click listener that routes a stored JsResult, the dialog and the clicked button index
 * to one of three static handlers on la_2$h.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.la_2$h;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int kind;

    public JsResultClickListener(JsResult jsResult, int i) {
        this.kind = i;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        JsResult jsResult = this.result;
        // Kind 0 calls a, 1 calls b, and any other value calls c. This listener itself never
        // confirms or cancels the JsResult.
        switch (kind) {
            case 0:
                la_2$h.a(jsResult, dialogInterface, i);
                return;
            case 1:
                la_2$h.b(jsResult, dialogInterface, i);
                return;
            default:
                la_2$h.c(jsResult, dialogInterface, i);
                return;
        }
    }
}
