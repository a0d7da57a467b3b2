/*
 * Recycler listener for an AbsListView that drops focus from a row as it moves to the scrap heap,
 * so a reused row view does not carry focus into its new position.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AbsListView;

public final class ClearFocusOnScrapListener implements AbsListView.RecyclerListener
{
   public final int index;


   public ClearFocusOnScrapListener(final int index)
   {
      this.index = index;
   }


   @Override
   public void onMovedToScrapHeap(final View view)
   {
      // Every index value, including any outside 0 to 3, takes the same check, so the index never
      // changes the outcome.
      switch (this.index)
      {
         case 0:
            if (view.hasFocus())
            {
               view.clearFocus();
            }
            break;

         case 1:
            if (view.hasFocus())
            {
               view.clearFocus();
            }
            break;

         case 2:
            if (view.hasFocus())
            {
               view.clearFocus();
            }
            break;

         case 3:
            if (view.hasFocus())
            {
               view.clearFocus();
            }
            break;

         default:
            if (view.hasFocus())
            {
               view.clearFocus();
            }
      }
   }
}
