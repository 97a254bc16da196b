package com.cyrivan.cyberpunk.util

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/** Back closes the drawer unless the drawer is locked open. */
fun shouldCloseDrawerFromBackPress(drawer: DrawerLayout): Boolean =
    drawer.getDrawerLockMode(GravityCompat.START) != DrawerLayout.LOCK_MODE_LOCKED_OPEN
