package com.zalreVia.changes.productModules.order.activities.productDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ProductDetailActivity has the ActivityComponent inject
 * ProductDetailActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = ProductDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
