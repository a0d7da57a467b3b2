package androidx.appcompat.app;

import android.view.View;

import com.google.android.material.textfield.n_2;

import app.ui.handlers.UiUpdateTask;

/**
 * The chart pattern button of the planets tab: shows the pattern's name with its identifying
 * feature as title and its description.
 */
public final class m0_2 implements View.OnClickListener {
    public final UiUpdateTask a;
    public final String b;
    public final String c;
    public final String d;

    public m0_2(UiUpdateTask task, String name, String identifier, String info) {
        this.a = task;
        this.b = name;
        this.c = identifier;
        this.d = info;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialog.Builder(n_2.k0(a.activity))
                .setTitle(b + " (" + c + ")")
                .setMessage(d)
                .setPositiveButton(a.activity.resolveStringId(info.meltanix.core.R.string.CLOSE), null)
                .show();
    }
}
