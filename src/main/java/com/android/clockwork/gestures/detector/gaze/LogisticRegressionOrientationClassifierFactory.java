/*
 * Maps three orientation model names to fixed logistic regression coefficients and builds a
 * classifier for a requested name. Each getClassifier call returns a new classifier that points at
 * the shared immutable parameter object in PARAMS, not a copy.
 */
package com.android.clockwork.gestures.detector.gaze;

import com.google.common.collect.ImmutableMap;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/** Factory for creating classifiers.*/
public abstract class LogisticRegressionOrientationClassifierFactory {

      /**
       * Arguments are the x, y and z coefficients followed by the bias.
       */
      public static final ImmutableMap<String, LogisticRegressionOrientationClassifierParams>
        PARAMS =
        ImmutableMap.of(
            "UPRIGHT",
            new LogisticRegressionOrientationClassifierParams(
                    0.41060307, 3.70981503, 4.0931856, -1.25684693),
            "NON-UPRIGHT",
            new LogisticRegressionOrientationClassifierParams(
                    0.01625414, 6.20000197, -1.33908312, -1.93466575),
            "NON-UPRIGHT-STOMACH-LYING",
            new LogisticRegressionOrientationClassifierParams(
                    -0.680849477003, 9.8166057026, 17.1728729835, -4.9131714646)

            );

      /** Returns a classifier for the given model type. */
      public static LogisticRegressionOrientationClassifier getClassifier(String ruleType) {
        if (PARAMS.containsKey(ruleType)) {
            LogisticRegressionOrientationClassifierParams params = PARAMS.get(ruleType);
            LogisticRegressionOrientationClassifier classifier = new LogisticRegressionOrientationClassifier();
            classifier.mParams = params;
            return classifier;
        }
        else {
            // Unknown names go to Buffer$$ExternalSyntheticBUOutline0.m with a message, and the
            // caller gets null if that call returns; a null ruleType makes concat throw.
            Buffer$$ExternalSyntheticBUOutline0.m(ruleType.concat(" is not a valid model type!"));
            return null;
        }
      }
    }
