package com.zalreVia.changes.productModules.common.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_CMSPagesActivity has the ActivityComponent inject
 * CMSPagesActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = CMSPagesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CMSPagesActivity_GeneratedInjector {
  void injectCMSPagesActivity(CMSPagesActivity cMSPagesActivity);
}
