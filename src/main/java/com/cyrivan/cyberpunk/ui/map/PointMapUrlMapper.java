/*
 * Builds a point's PNG map image URL by appending its svg ID and ".png" to a fixed prefix.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.PointItem;

public final class PointMapUrlMapper<I, O> implements Function {
  @Override
  public final Object apply(Object o) {
    return "http://media.example/public/cyberpunk/map/" + ((PointItem) o).getSvgID() + ".png";
  }
}
