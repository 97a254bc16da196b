/*
 * Lets the fragment's component inject dependencies into a CyberwareDetailFragment;
 * Hilt_CyberwareDetailFragment casts its component to this type and calls inject on first attach.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

public interface CyberwareDetailInjector {
  public abstract void inject(CyberwareDetailFragment fragment);
}
