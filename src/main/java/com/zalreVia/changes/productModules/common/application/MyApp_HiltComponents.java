/*
 * Declares the tree of components that injection runs through: SingletonC at the root,
 * ActivityRetainedC and ServiceC under it, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A parent learns of a
 * child only through a *CBuilderModule in its own modules list. Hilt base classes such as
 * Hilt_MyApp and Hilt_AddCard get their component from generatedComponent() and cast it to an
 * injector interface, so a class is injectable only by a component implementing its
 * *_GeneratedInjector. Scope annotations tie cached bindings to one instance of each component.
 */
package com.zalreVia.changes.productModules.common.application;

import com.zalreVia.changes.di.AppModule;
import com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard_GeneratedInjector;
import com.zalreVia.changes.productModules.common.base.BaseActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.base.BaseFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.chat.ChatActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.home.AddressMapActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.AddressesFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.ContactUsFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.EditProfileFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeLayoutNew_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.home.LoyaltyFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.ProfileFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.SupportFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.activities.AddNumberForSocial_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupFirstActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel_HiltModules;
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM_HiltModules;
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM_HiltModules;
import com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM_HiltModules;
import com.zalreVia.changes.productModules.financial.activities.payment.AllCardsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.AllCategories_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.CartActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.MerchantDetailLayoutTwo_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.RatingActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrders_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.SavedAddressesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.fragments.GroceryOrdersFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.BrandProductVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.CartVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.CateringViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM_HiltModules;
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.SelectSeatActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.fragments.ExploreShuttleFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.fragments.MyTripsShuttleFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel_HiltModules;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM_HiltModules;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel_HiltModules;
import com.zalreVia.utils.CustomButton_GeneratedInjector;
import com.zalreVia.utils.CustomFontEditText_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The Hilt components of MyApp, as Hilt's root processor declares them: one abstract class per
 * component (singleton, activity-retained, service, activity, view model, view, fragment, view
 * with fragment), each implementing the injector interfaces of the entry points installed in it and
 * the entry points the Hilt runtime casts the component to. DaggerMyApp_HiltComponents_SingletonC
 * and its nested *CImpl classes are their implementations; the *CBuilderModule interfaces bind
 * each child component's builder for its parent.
 */
public final class MyApp_HiltComponents {
  /**
   * Only a namespace for the nested modules and components; it is never instantiated.
   */
  private MyApp_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Included by SingletonC, so ActivityRetainedC is a child of the singleton component and can use
   * its bindings, such as the ones AppModule supplies.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * This is the builder that SingletonC hands out through its
     * ActivityRetainedComponentBuilderEntryPoint, since SingletonC implements that entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC rather than SingletonC, so each ActivityC is created beneath an
   * activity-retained component and sees its bindings as well as the singleton ones.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Handed to activities through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also included by ActivityRetainedC, which makes view-model components siblings of activity
   * components: a view model can reach activity-retained and singleton bindings but nothing from
   * ActivityC or FragmentC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Hilt's view-model factory asks for this builder, through ActivityC's activity creator entry
     * point, when it creates a Hilt view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Included by ActivityC, so views injected through ViewC get activity and higher bindings but
   * none from a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Handed out through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included by ActivityC, so each fragment component is a child of the component of the activity
   * it is attached to.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Handed out through ActivityC's FragmentComponentBuilderEntryPoint; Hilt_AddCard's onAttach
     * check that the activity does not change keeps a fragment from being tied to a second
     * activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Included only by FragmentC, so ViewWithFragmentC sits below a fragment and can see fragment
   * bindings as well as activity ones.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Handed out through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The root component; Hilt_MyApp builds its implementation once, giving ApplicationContextModule
   * the application itself. AppModule contributes the Gson, Cache, Retrofit, IApi and Storage
   * bindings whose factories call the module on each get(), and the FragmentGetContextFix module
   * supplies the flag Hilt_AddCard reads through the entry point this class implements.
   * Implementing MyApp_GeneratedInjector is what makes the cast in Hilt_MyApp.hiltInternalInject
   * succeed.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder gives this builder the methods Hilt's service component
     * manager calls; Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes of one activity. Besides the lifecycle module and the
   * builder modules for ActivityC and ViewModelC, it holds one KeyModule per Hilt view model, each
   * adding a class name to the key set. The same 50 view models, in the same order, have their
   * BindsModule in ViewModelC, so the two lists are kept in step when one is added or removed.
   */
  @Subcomponent(
      modules = {
          AddNumberForSocialViewModel_HiltModules.KeyModule.class,
          AddToCartViewModel_HiltModules.KeyModule.class,
          AddressFragmentViewModel_HiltModules.KeyModule.class,
          AddressMapViewModel_HiltModules.KeyModule.class,
          AllStoresViewModel_HiltModules.KeyModule.class,
          ApplyPromoViewModel_HiltModules.KeyModule.class,
          AvailableSlotsViewModel_HiltModules.KeyModule.class,
          BrandProductVM_HiltModules.KeyModule.class,
          CardsViewModel_HiltModules.KeyModule.class,
          CartVM_HiltModules.KeyModule.class,
          CateringViewModel_HiltModules.KeyModule.class,
          CustomerSupportViewModel_HiltModules.KeyModule.class,
          DeliveryDetailsVM_HiltModules.KeyModule.class,
          DocumentsViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ExploreTaxiViewModel_HiltModules.KeyModule.class,
          ForgotPwdViewModel_HiltModules.KeyModule.class,
          GetAllCategoriesResViewModel_HiltModules.KeyModule.class,
          GetFoodNotificationsViewModel_HiltModules.KeyModule.class,
          GetPastOrdersViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InitializeApiViewModel_HiltModules.KeyModule.class,
          LoginOrSignupViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          ManageRecurringViewModel_HiltModules.KeyModule.class,
          MerchantDetailVM_HiltModules.KeyModule.class,
          MerchantRatingViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          OrderByFormViewModel_HiltModules.KeyModule.class,
          OrderExploreVM_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PackagesVM_HiltModules.KeyModule.class,
          PaymentVM_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ProductDetailModel_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          RateMerchantViewModel_HiltModules.KeyModule.class,
          RateViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SetLocationActivityVM_HiltModules.KeyModule.class,
          ShuttleSeatsViewModel_HiltModules.KeyModule.class,
          ShuttleTripsVM_HiltModules.KeyModule.class,
          ShuttleViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignupDetailsViewModel_HiltModules.KeyModule.class,
          SignupFirstViewModel_HiltModules.KeyModule.class,
          StoreCheckOutModel_HiltModules.KeyModule.class,
          TCPViewModel_HiltModules.KeyModule.class,
          ViewAllProductsVM_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through its activity-retained builder entry point, then used to
    // build this component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity instance. HiltWrapper_ActivityModule supplies the activity bindings and the
   * default view-model factories module backs DefaultViewModelFactories.ActivityEntryPoint.
   * AllCardsActivity, RatingActivity and AddCardActivity each exist in more than one package, so
   * one injector of each name is imported and the others are written fully qualified; each is a
   * separate interface this class implements.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      AddressMapActivity_GeneratedInjector,
      CMSPagesActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      AddNumberForSocial_GeneratedInjector,
      ForgotPwdActivity_GeneratedInjector,
      LoginOrSignupActivity_GeneratedInjector,
      OtpActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      SignupDetailsActivity_GeneratedInjector,
      SignupFirstActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AllCardsActivity_GeneratedInjector,
      com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity_GeneratedInjector,
      com.zalreVia.changes.productModules.taxi.activities.payment.AllCardsActivity_GeneratedInjector,
      AllCategories_GeneratedInjector,
      AllStoresActivity_GeneratedInjector,
      BrandsProductActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      MerchantDetailActivity_GeneratedInjector,
      MerchantDetailLayoutTwo_GeneratedInjector,
      RatingActivity_GeneratedInjector,
      com.zalreVia.changes.productModules.taxi.activities.RatingActivity_GeneratedInjector,
      RecurringSubOrders_GeneratedInjector,
      SavedAddressesActivity_GeneratedInjector,
      DocumentsActivity_GeneratedInjector,
      SearchPlacesActivity_GeneratedInjector,
      StoreCheckoutActivity_GeneratedInjector,
      ViewAllProductsActivity_GeneratedInjector,
      AddCardActivity_GeneratedInjector,
      com.zalreVia.changes.productModules.taxi.activities.payment.AddCardActivity_GeneratedInjector,
      com.zalreVia.ui.payment.AddCardActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      GetListOfShuttlesActivity_GeneratedInjector,
      SelectSeatActivity_GeneratedInjector,
      SetLocationShuttleActivity_GeneratedInjector,
      RideIsCompletedActivity_GeneratedInjector,
      SetLocationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending ActivityComponentBuilder gives Hilt's activity component manager the builder type
    // it expects; Dagger supplies the implementation.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddNumberForSocialViewModel_HiltModules.BindsModule.class,
          AddToCartViewModel_HiltModules.BindsModule.class,
          AddressFragmentViewModel_HiltModules.BindsModule.class,
          AddressMapViewModel_HiltModules.BindsModule.class,
          AllStoresViewModel_HiltModules.BindsModule.class,
          ApplyPromoViewModel_HiltModules.BindsModule.class,
          AvailableSlotsViewModel_HiltModules.BindsModule.class,
          BrandProductVM_HiltModules.BindsModule.class,
          CardsViewModel_HiltModules.BindsModule.class,
          CartVM_HiltModules.BindsModule.class,
          CateringViewModel_HiltModules.BindsModule.class,
          CustomerSupportViewModel_HiltModules.BindsModule.class,
          DeliveryDetailsVM_HiltModules.BindsModule.class,
          DocumentsViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ExploreTaxiViewModel_HiltModules.BindsModule.class,
          ForgotPwdViewModel_HiltModules.BindsModule.class,
          GetAllCategoriesResViewModel_HiltModules.BindsModule.class,
          GetFoodNotificationsViewModel_HiltModules.BindsModule.class,
          GetPastOrdersViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InitializeApiViewModel_HiltModules.BindsModule.class,
          LoginOrSignupViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          ManageRecurringViewModel_HiltModules.BindsModule.class,
          MerchantDetailVM_HiltModules.BindsModule.class,
          MerchantRatingViewModel_HiltModules.BindsModule.class,
          OrderByFormViewModel_HiltModules.BindsModule.class,
          OrderExploreVM_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PackagesVM_HiltModules.BindsModule.class,
          PaymentVM_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          ProductDetailModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          RateMerchantViewModel_HiltModules.BindsModule.class,
          RateViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SetLocationActivityVM_HiltModules.BindsModule.class,
          ShuttleSeatsViewModel_HiltModules.BindsModule.class,
          ShuttleTripsVM_HiltModules.BindsModule.class,
          ShuttleViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignupDetailsViewModel_HiltModules.BindsModule.class,
          SignupFirstViewModel_HiltModules.BindsModule.class,
          StoreCheckOutModel_HiltModules.BindsModule.class,
          TCPViewModel_HiltModules.BindsModule.class,
          ViewAllProductsVM_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extending ViewModelComponentBuilder gives Hilt's view-model factory the builder type it
    // expects.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements CustomButton_GeneratedInjector,
      CustomFontEditText_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment instance, under its activity's ActivityC. Implementing
   * AddCard_GeneratedInjector is what lets Hilt_AddCard.inject cast its component and inject
   * AddCard, while its injected flag keeps that to one call.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments their Hilt view-model factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddCard_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      AddressesFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeLayoutNew_GeneratedInjector,
      LoyaltyFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      GroceryOrdersFragment_GeneratedInjector,
      OrderHomeFragment_GeneratedInjector,
      ShuttleBusServiceMainFragment_GeneratedInjector,
      ExploreShuttleFragment_GeneratedInjector,
      MyTripsShuttleFragment_GeneratedInjector,
      MyTripsFragment_GeneratedInjector,
      TaxiServiceMainFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Extending FragmentComponentBuilder gives Hilt's fragment component manager the builder type
     * it expects.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
