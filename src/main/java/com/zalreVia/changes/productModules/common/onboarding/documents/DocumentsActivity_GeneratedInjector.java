package com.zalreVia.changes.productModules.common.onboarding.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_DocumentsActivity has the ActivityComponent inject
 * DocumentsActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = DocumentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentsActivity_GeneratedInjector {
  void injectDocumentsActivity(DocumentsActivity documentsActivity);
}
