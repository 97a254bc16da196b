package com.cyrivan.cyberpunk.ui.mods;

import android.view.View;

import androidx.navigation.h1;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.ModItem;

import kotlin.z.d.m;

/** Navigates to the clicked mod. */
final class ModItemClickListener implements View.OnClickListener {
    final ModItem item;

    @Override
    public final void onClick(View view) {
        m.d(view, "it");
        // Navigates using the item captured when the listener was created. Each bind installs a
        // new listener.
        h1.a(view).s(MainDirectionsHolder.Companion.actionToModDetail(item));
    }

    ModItemClickListener(ModItem modItem) {
        this.item = modItem;
    }
}
