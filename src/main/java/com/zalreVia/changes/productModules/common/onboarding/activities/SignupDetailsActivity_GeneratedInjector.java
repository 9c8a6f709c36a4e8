package com.zalreVia.changes.productModules.common.onboarding.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SignupDetailsActivity has the ActivityComponent inject
 * SignupDetailsActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = SignupDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignupDetailsActivity_GeneratedInjector {
  void injectSignupDetailsActivity(SignupDetailsActivity signupDetailsActivity);
}
