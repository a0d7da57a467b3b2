package androidx.appcompat.app;

import android.view.View;

import app.ui.handlers.DataCollectionDialogTask;
import app.ui.handlers.MenuClickListener;

/**
 * The privacy-policy button of the data-collection dialog (kind 8), set once the dialog shows so
 * that the dialog stays open. The policy's own address is not in the app: the button opens the
 * app's help page (MenuClickListener 13), the one page it names.
 */
public final class b_2 implements View.OnClickListener {

    public final DataCollectionDialogTask host;

    public b_2(DataCollectionDialogTask host, int kind) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        new MenuClickListener(host.activity, 13).onClick(view);
    }
}
