/*
 * Holds the one parameter set that SensorDataCollector applies to each accelerometer sample.
 */
package com.android.clockwork.gestures.detector.gaze;

/** Simple orientation classifier using logistic regression. */
public final class LogisticRegressionOrientationClassifier {

  public LogisticRegressionOrientationClassifierParams mParams;
}
