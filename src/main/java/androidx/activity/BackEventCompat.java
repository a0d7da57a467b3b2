/*
 * Copies the touch coordinates, progress and swipe edge out of a platform BackEvent into public
 * final fields, reading each value through the shared a_2 accessor instance, and prints all four
 * in toString.
 */
package androidx.activity;

import android.window.BackEvent;

import alerts.model.Util;
import app.dalrorix.DalroRixUtils;

public final class BackEventCompat {
  public final float progress;
  public final int swipeEdge;
  public final float touchX;
  public final float touchY;


  public BackEventCompat(BackEvent backEvent) {
    // A null event fails here, before any value is read from it.
    DalroRixUtils.checkParameterNotNull(backEvent, "backEvent");
    a_2 helper = a_2.a;
    float touchX = helper.d(backEvent);
    float touchY = helper.e(backEvent);
    float progress = helper.b(backEvent);
    int swipeEdge = helper.c(backEvent);
    this.touchX = touchX;
    this.touchY = touchY;
    this.progress = progress;
    this.swipeEdge = swipeEdge;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
    sb.append(touchX);
    sb.append(", touchY=");
    sb.append(touchY);
    sb.append(", progress=");
    sb.append(progress);
    sb.append(", swipeEdge=");
    // The swipe edge and the closing brace are appended last, and the built string is returned.
    return Util.appendIntChar(sb, swipeEdge, '}');
    
  }
}
