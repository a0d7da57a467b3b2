/*
 * A selectable text view that reacts to copy, cut or select all from its context menu. It copies
 * that text to the clipboard and opens a share chooser for it. Each constructor stores the context
 * before calling setupShare, which needs the context to build the reusable send intent and the
 * application label used as subject.
 */
package info.meltanix.core.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.ClipboardManager;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import info.meltanix.core.R;

public class ShareText extends AppCompatTextView {

    public final Context context;
    public String appLabel;
    public Intent shareIntent;

    public final void setupShare() {
        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        final PackageManager pm = context.getApplicationContext().getPackageManager();
        ApplicationInfo ai = null;
        try {
            ai = pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException ignored) {
        }
        // Falls back to the package name when the application info lookup fails.
        appLabel = (String) (ai != null ? pm.getApplicationLabel(ai) : context.getPackageName());
        // Makes the text selectable, which gives the view a selection and copy menu to act on.
        setTextIsSelectable(true);
    }

    public ShareText(Context context) {
        super(context);
        this.context = context;
        setupShare();
    }

    public ShareText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupShare();
    }

    public ShareText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupShare();
    }

    public final void shareText(final String text) {
        // text must not be null. An empty string does nothing: no toast, no clipboard write and no
        // chooser.
        if (!text.equals("")) {
            final String infomsg = getResources()
                    .getString(R.string.COPIED_TO_CLIPBOARD);
            Toast.makeText(
                    context, infomsg, Toast.LENGTH_SHORT)
                    .show();
            final ClipboardManager clip = (ClipboardManager)
                    context.getSystemService(Context.CLIPBOARD_SERVICE);
            clip.setText(text);
            // The same intent is reused on every call, and putExtra replaces the text and subject
            // from the previous call.
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.appLabel);
            context.startActivity(Intent.createChooser(shareIntent,
                    getResources().getString(R.string.SHARE)));
        }
    }

    @Override
    public final boolean onTextContextMenuItem(final int id) {
        final int min = Math.min(this.getSelectionStart(), this.getSelectionEnd());
        final int max = Math.max(this.getSelectionStart(), this.getSelectionEnd());
        // The selection is read before the superclass acts, because the action may change it. A
        // backward selection still works: start 4 and end 1 gives characters 1 to 3.
        final String string = getText().toString().substring(min, max);
        final boolean onTextCM = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.selectAll:
                // For select all, the bounds are read after the superclass call, which has just
                // set the selection to the whole text.
                final int startSelect = this.getSelectionStart();
                final int endSelect = this.getSelectionEnd();
                shareText(getText().toString().substring(startSelect, endSelect));
                break;
            case android.R.id.cut:
                shareText(string);
                break;
            case android.R.id.copy:
                shareText(string);
                break;
            default:
                break;
        }
        return onTextCM;
    }
}
