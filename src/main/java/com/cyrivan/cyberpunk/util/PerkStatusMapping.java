/*
 * Fills two int arrays, sized to the count of PerkStatus constants and indexed by ordinal, that
 * map DEFAULT, POSSIBLE, ACTIVE and MAX to 1 through 4.
 */
package com.cyrivan.cyberpunk.util;

import com.cyrivan.cyberpunk.ui.model.PerkStatus;

// Lookup tables from PerkStatus ordinals to branch indexes for switches over PerkStatus.
public abstract class PerkStatusMapping {
  /**
   * Constants other than the four listed keep the array's default of 0.
   */
  public static final int[] $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus = new int[PerkStatus.values().length];
  public static final int[] $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus$;

  static {
    PerkStatus status = PerkStatus.DEFAULT;
    // Indexing by ordinal() at class load keeps the tables right even if the PerkStatus constants
    // are reordered.
    $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus[status.ordinal()] = 1;
    PerkStatus status1 = PerkStatus.POSSIBLE;
    $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus[status1.ordinal()] = 2;
    PerkStatus status2 = PerkStatus.ACTIVE;
    $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus[status2.ordinal()] = 3;
    PerkStatus status3 = PerkStatus.MAX;
    $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus[status3.ordinal()] = 4;
    // The second table repeats the first one's values but is a separate array, so the two are read
    // independently.
    $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus$ = new int[PerkStatus.values().length];
    $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus$[status.ordinal()] = 1;
    $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus$[status1.ordinal()] = 2;
    $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus$[status2.ordinal()] = 3;
    $SwitchMap$com$ons$cyberpunk$ui$model$PerkStatus$[status3.ordinal()] = 4;
  }

}
