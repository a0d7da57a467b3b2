/*
 * The single shared instance a wraps android.window.BackEvent. Method a builds a new event from
 * touch coordinates, progress and swipe edge, and b to e each read one value back after rejecting
 * a null event. BackEventCompat's constructor reads through d, e, b and c.
 */
package androidx.activity;

import android.window.BackEvent;

import org.jetbrains.annotations.NotNull;

import app.dalrorix.DalroRixUtils;

public final class a_2 {
  /**
   * Created once in the static initializer, and callers share this instance.
   */
  public static final a_2 a;
  static {
    a = new a_2();
  }

  public a_2() {
  }

  @NotNull
  public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
    return new BackEvent(touchX, touchY, progress, swipeEdge);
  }

  public final float b(@NotNull BackEvent backEvent) {
    DalroRixUtils.checkParameterNotNull(backEvent, "backEvent");
    return backEvent.getProgress();
  }

  public final int c(@NotNull BackEvent backEvent) {
    DalroRixUtils.checkParameterNotNull(backEvent, "backEvent");
    return backEvent.getSwipeEdge();
  }

  public final float d(@NotNull BackEvent backEvent) {
    DalroRixUtils.checkParameterNotNull(backEvent, "backEvent");
    return backEvent.getTouchX();
  }

  public final float e(@NotNull BackEvent backEvent) {
    DalroRixUtils.checkParameterNotNull(backEvent, "backEvent");
    return backEvent.getTouchY();
  }
}
