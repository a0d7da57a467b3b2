/*
 * A DrawerLayout that ignores touch. Intercept and touch handlers both return false, so drags
 * never move a drawer and events go on to the children. Measuring forces exact sizes before
 * DrawerLayout's own pass.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import info.meltanix.planetarytimes.MainActivity;

public final class NonSwipeDrawerLayout extends DrawerLayout {
  public NonSwipeDrawerLayout(final MainActivity activity) {
    super(activity);
  }
  
  @Override
  public final boolean onInterceptTouchEvent(final MotionEvent event) {
    return false;
  }
  
  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);
    // DrawerLayout throws unless both specs are EXACTLY, so the parent's sizes are rewrapped as
    // exact; this keeps it from failing under wrap_content.
    width = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
    height = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
    super.onMeasure(width, height);
  }
  
  @Override
  public final boolean onTouchEvent(final MotionEvent event) {
    return false;
  }
}
