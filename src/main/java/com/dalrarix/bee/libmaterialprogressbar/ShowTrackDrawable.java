package com.dalrarix.bee.libmaterialprogressbar;

/**
 * Implemented by {@link Drawable}s with the ability to tell if they should show a track.
 */
public interface ShowTrackDrawable {

  /**
   * Returns whether this Drawable should show a track.
   */
  boolean getShowTrack();

  /**
   * Sets whether this Drawable should show a track.
   */
  void setShowTrack(boolean show);
}
