package com.zalreVia.changes.productModules.common.onboarding.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ForgotPwdActivity has the ActivityComponent inject
 * ForgotPwdActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = ForgotPwdActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgotPwdActivity_GeneratedInjector {
  void injectForgotPwdActivity(ForgotPwdActivity forgotPwdActivity);
}
