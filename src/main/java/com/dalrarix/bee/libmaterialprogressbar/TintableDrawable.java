package com.dalrarix.bee.libmaterialprogressbar;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A {@link Drawable} that supports setting a tint color or mode at runtime.
 */
public interface TintableDrawable {

  /**
   * Sets a color tint for the drawable.
   *
   * @param tint Color to use for tinting this drawable
   * @see #setTintList(ColorStateList)
   */
  void setTint(@ColorInt int tint);

  /**
   * Sets or clears a color {@link ColorStateList} for the drawable.
   * Pass <code>null</code> to clear the tint.
   *
   * @param tint Color tint list to use for tinting this drawable
   */
  void setTintList(@Nullable ColorStateList tint);

  /**
   * Specifies a different blending mode for the drawable tint.
   *
   * @param tintMode Blending mode to use for the tint
   */
  void setTintMode(@NonNull PorterDuff.Mode tintMode);
}
