package com.cyrivan.cyberpunk.ui.map.writeonly;

/**
 * Obtained by casting the result of generatedComponent() in injectFragment, and invoked at most once per fragment.
 */
public interface MapForWriteFragmentInjector {
  void inject(MapForWriteFragment mapForWriteFragment);
}
