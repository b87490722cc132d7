/*
 * Lets the Hilt component inject dependencies into a ScoreResultActivity.
 */
package com.lorrarel.photocricle.ui.score;

public interface ScoreResultActivity_GeneratedInjector {
  void injectScoreResultActivity(ScoreResultActivity scoreResultActivity);
}
