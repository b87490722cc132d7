package com.lorrarel.photocricle.ui.world;

/**
 * The component implements this to fill WorldRecommendWorksFragment's injected members.
 */
public interface WorldRecommendWorksFragment_GeneratedInjector {
  void injectWorldRecommendWorksFragment(WorldRecommendWorksFragment worldRecommendWorksFragment);
}
