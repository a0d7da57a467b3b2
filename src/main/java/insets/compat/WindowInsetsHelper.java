/*
 * Each method forwards its arguments unchanged to a single Android framework call, with no checks
 * of its own; noOp does nothing.
 */
package insets.compat;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Static wrappers around window insets and SDK extension APIs.
 */
public abstract class WindowInsetsHelper {

  // 1000000 is the AD_SERVICES extension id
  public static int getExtensionVersion() {
    return SdkExtensions.getExtensionVersion(1000000);
  }

  public static void noOp() {}

 
  public static void setInsets(
      WindowInsets.Builder builder, int types, Insets insets) {
    // types is a bit mask of WindowInsets.Type values; the builder is changed in place and is not
    // returned.
    builder.setInsets(types, insets);
  }

  public static WindowInsetsAnimation.Bounds createBounds(Insets lowercaseBound, Insets upperCaseBound) {
    return new WindowInsetsAnimation.Bounds(lowercaseBound, upperCaseBound);
  }

  public static WindowInsetsAnimation createAnimation(
      int typeMask, Interpolator interpolator, long animationDuration) {
    // The duration is passed through as given, and WindowInsetsAnimation reads it in milliseconds.
    return new WindowInsetsAnimation(typeMask, interpolator, animationDuration);
  }
}
