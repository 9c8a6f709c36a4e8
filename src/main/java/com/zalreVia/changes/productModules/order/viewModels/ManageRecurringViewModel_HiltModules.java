/*
 * Hooks ManageRecurringViewModel into Hilt. Its class name becomes a @HiltViewModelMap key bound
 * to the injected instance in the ViewModelComponent, and that name also enters the
 * activity-retained key set. Both literals must equal the class's fully qualified name, so they
 * change together when the class moves.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for ManageRecurringViewModel: BindsModule puts it into the view-model map under its
 * class name, and KeyModule adds that name to the key set the view-model factory checks.
 */
@OriginatingElement(
    topLevelClass = ManageRecurringViewModel.class
)
public final class ManageRecurringViewModel_HiltModules {
  private ManageRecurringViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageRecurringViewModel vm);
  }

  /**
   * Installed at activity-retained level, where Hilt's view-model factory reads the key set to
   * decide whether a requested class is one it creates.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel";
    }
  }
}
