package com.zalreVia.changes.productModules.common.onboarding.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SignupFirstActivity has the ActivityComponent inject
 * SignupFirstActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = SignupFirstActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignupFirstActivity_GeneratedInjector {
  void injectSignupFirstActivity(SignupFirstActivity signupFirstActivity);
}
