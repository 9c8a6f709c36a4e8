package com.zalreVia.changes.productModules.common.onboarding.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LoginOrSignupActivity has the ActivityComponent inject
 * LoginOrSignupActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = LoginOrSignupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginOrSignupActivity_GeneratedInjector {
  void injectLoginOrSignupActivity(LoginOrSignupActivity loginOrSignupActivity);
}
