/*
 * Holds one shared factory for navigation actions leaving the favorite screen.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

public abstract class FavoriteDirections {
    public static final FavoriteDirectionsFactory directions = new FavoriteDirectionsFactory(null);
}
