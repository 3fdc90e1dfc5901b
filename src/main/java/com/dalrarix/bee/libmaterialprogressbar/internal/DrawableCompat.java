package com.dalrarix.bee.libmaterialprogressbar.internal;

import android.graphics.PorterDuff;

/**
 * Helper methods for {@link android.graphics.drawable.Drawable} objects.
 */
public class DrawableCompat {
  /**
   * Parses a {@link android.graphics.PorterDuff.Mode} from a tintMode
   * attribute's enum value.
   */
  public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
    // Maps the integer enum value of a tintMode attribute to a mode; any value not listed here,
    // including zero, falls back to defaultMode, so callers always get a non-null result when
    // defaultMode is non-null.
    switch (value) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return defaultMode;
    }
  }
}
