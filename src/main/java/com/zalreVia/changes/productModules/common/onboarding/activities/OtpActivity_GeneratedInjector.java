package com.zalreVia.changes.productModules.common.onboarding.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_OtpActivity has the ActivityComponent inject OtpActivity; the
 * generated component implements it.
 */
@OriginatingElement(
    topLevelClass = OtpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
