/*
 * Lets a caller put a given title on a given toolbar.
 */
package com.cyrivan.cyberpunk.ui.base;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarSetup {
    void setupToolbar(Toolbar toolbar, String title);
}
