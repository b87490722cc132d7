/*
 * Lets the Hilt component inject dependencies into a ScoreWaitActivity.
 */
package com.lorrarel.photocricle.ui.score;

public interface ScoreWaitActivity_GeneratedInjector {
  void injectScoreWaitActivity(ScoreWaitActivity scoreWaitActivity);
}
