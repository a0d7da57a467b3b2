/*
 * Dialog button listener that does nothing on click; the index passed to its constructor is not
 * kept.
 */
package app.ui.handlers;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener
{
   public NoOpClickListener(final int index) {}


   @Override
   public void onClick(final DialogInterface dialog, final int which) {}
}
