/*
 * Immutable holder of three per-axis coefficients and a bias, applied to a unit-length vector by
 * SensorDataCollector. With the UPRIGHT values and a vector along z, the sum is 4.0931856 −
 * 1.25684693 = 2.8363, and logistic(2.8363) ≈ 0.945.
 */
package com.android.clockwork.gestures.detector.gaze;

/**
 * Params for Logistic Regression. Constructs params set. Will compute the decision from a
 * three-axis acceleration vector as:
 *   softDecision = logistic(coefficientXAxis * accelX + coefficientYAxis * accelY
 *       + coefficientZAxis * accelZ + bias);
 */
public final class LogisticRegressionOrientationClassifierParams {
  public final double coefficientXAxis;
  public final double coefficientYAxis;
  public final double coefficientZAxis;
  public final double bias;

  public LogisticRegressionOrientationClassifierParams(
    double coefficientXAxis,
    double coefficientYAxis,
    double coefficientZAxis,
    double bias) {
    this.coefficientXAxis = coefficientXAxis;
    this.coefficientYAxis = coefficientYAxis;
    this.coefficientZAxis = coefficientZAxis;
    this.bias = bias;
  }
}
