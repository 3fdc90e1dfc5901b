package com.dalrarix.bee.libmaterialprogressbar;

/**
 * Implemented by {@link Drawable}s with the ability to tell if they take intrinsic padding into
 * account.
 */
public interface IntrinsicPaddingDrawable {

  /**
   * Returns whether this Drawable has intrinsic padding.
   */
  boolean getUseIntrinsicPadding();

  /**
   * Sets whether this Drawable has intrinsic padding.
   */
  void setUseIntrinsicPadding(boolean useIntrinsicPadding);
}
