/*
 * Builds and wires the app's dependency graph for Hilt. A root component holds eight objects that
 * are created lazily and only once: local storage, data utilities, a JSON parser, an HTTP cache,
 * an HTTP client, a Retrofit instance, the API service and the repository. Nested child components
 * reach those objects through a shared back-reference to the root. Child builders follow the
 * Android lifecycle: root to activity-retained and service, retained to activity, activity to
 * fragment, view and view model, and fragment to view-with-fragment. Injectors copy the root's
 * DataUtils and Storage into the objects handed to them, and the view-model component builds fifty
 * view models on the single Repository.
 */
package com.zalreVia.changes.productModules.common.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalreVia.changes.apicall.IApi;
import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.di.AppModule;
import com.zalreVia.changes.di.AppModule_CacheFactory;
import com.zalreVia.changes.di.AppModule_GsonFactory;
import com.zalreVia.changes.di.AppModule_ProvideApiServiceFactory;
import com.zalreVia.changes.di.AppModule_ProvideDataUtilsFactory;
import com.zalreVia.changes.di.AppModule_ProvideOkHttpClientFactory;
import com.zalreVia.changes.di.AppModule_ProvideRepoFactory;
import com.zalreVia.changes.di.AppModule_ProvideStorageFactory;
import com.zalreVia.changes.di.AppModule_ProvidesRetrofitFactory;
import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel;
import com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard;
import com.zalreVia.changes.productModules.common.base.BaseActivity;
import com.zalreVia.changes.productModules.common.base.BaseActivity_MembersInjector;
import com.zalreVia.changes.productModules.common.base.BaseFragment;
import com.zalreVia.changes.productModules.common.base.BaseFragment_MembersInjector;
import com.zalreVia.changes.productModules.common.chat.ChatActivity;
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM;
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.home.AddressMapActivity;
import com.zalreVia.changes.productModules.common.home.AddressesFragment;
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity;
import com.zalreVia.changes.productModules.common.home.ContactUsFragment;
import com.zalreVia.changes.productModules.common.home.EditProfileFragment;
import com.zalreVia.changes.productModules.common.home.HomeActivity;
import com.zalreVia.changes.productModules.common.home.HomeFragment;
import com.zalreVia.changes.productModules.common.home.HomeLayoutNew;
import com.zalreVia.changes.productModules.common.home.HomeViewModel;
import com.zalreVia.changes.productModules.common.home.HomeViewModel_Factory;
import com.zalreVia.changes.productModules.common.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.home.HomeViewModel_MembersInjector;
import com.zalreVia.changes.productModules.common.home.LoyaltyFragment;
import com.zalreVia.changes.productModules.common.home.ProfileFragment;
import com.zalreVia.changes.productModules.common.home.SupportFragment;
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment;
import com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel;
import com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.activities.AddNumberForSocial;
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupFirstActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM;
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM;
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM;
import com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.financial.activities.payment.AllCardsActivity;
import com.zalreVia.changes.productModules.order.activities.AllCategories;
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity;
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity;
import com.zalreVia.changes.productModules.order.activities.CartActivity;
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity;
import com.zalreVia.changes.productModules.order.activities.MerchantDetailLayoutTwo;
import com.zalreVia.changes.productModules.order.activities.RatingActivity;
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrders;
import com.zalreVia.changes.productModules.order.activities.SavedAddressesActivity;
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity;
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity;
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity;
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity;
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity;
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity;
import com.zalreVia.changes.productModules.order.fragments.GroceryOrdersFragment;
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment;
import com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel;
import com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel;
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.BrandProductVM;
import com.zalreVia.changes.productModules.order.viewModels.BrandProductVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.CartVM;
import com.zalreVia.changes.productModules.order.viewModels.CartVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.CateringViewModel;
import com.zalreVia.changes.productModules.order.viewModels.CateringViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel;
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel;
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel;
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel;
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel;
import com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel;
import com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM_Factory;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM_MembersInjector;
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel;
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel;
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel;
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel;
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM;
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity;
import com.zalreVia.changes.productModules.shuttleBus.activities.SelectSeatActivity;
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity;
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment;
import com.zalreVia.changes.productModules.shuttleBus.fragments.ExploreShuttleFragment;
import com.zalreVia.changes.productModules.shuttleBus.fragments.MyTripsShuttleFragment;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity;
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity;
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment;
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment;
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel;
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel;
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel;
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.utils.DataUtils;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomButton_MembersInjector;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontEditText_MembersInjector;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component of the graph. Its fields hold the two modules and the singleton providers. The
 * nested classes are static, so they get no implicit outer instance. They therefore receive this
 * root explicitly as singletonC and read its providers through that reference.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyApp_HiltComponents_SingletonC extends MyApp_HiltComponents.SingletonC {
  // Backs all eight root bindings. Every AppModule factory call in SwitchingProvider.get takes
  // this module as its first argument, from case 0 through case 7.
  private final AppModule appModule;

  // Supplies the application Context used to build Storage and DataUtils. It also supplies the
  // Application object passed to the view-model factory in ActivityCImpl. Builder.build refuses to
  // create the root without it.
  private final ApplicationContextModule applicationContextModule;

  // Self-reference under the same name the child components use for the root. It is passed to
  // every SwitchingProvider and child builder, so code here and in the children reads the same
  // way.
  private final DaggerMyApp_HiltComponents_SingletonC singletonC = this;

  // Each Provider field below is assigned once in initialize, where a SwitchingProvider is wrapped
  // in DoubleCheck. The first get() builds the object, and every later get() returns that same
  // instance for as long as this root lives. Until initialize runs, these fields are null.
  private Provider<Storage> provideStorageProvider;

  // DataUtils depends on Storage (case 0). It is needed by the OkHttpClient, by the Repository, by
  // every activity, fragment and custom view injector, and by HomeViewModel and OrderExploreVM
  // after construction.
  private Provider<DataUtils> provideDataUtilsProvider;

  // IApi is produced from the Retrofit instance (case 3). In this component only the Repository
  // binding (case 2) consumes it.
  private Provider<IApi> provideApiServiceProvider;

  // The Repository is the only constructor argument of every one of the fifty view models in
  // ViewModelCImpl. Because of the DoubleCheck wrapper, they all share one Repository object.
  private Provider<Repository> provideRepoProvider;

  // Gson has no dependencies apart from AppModule. It is consumed only when Retrofit is built in
  // case 4.
  private Provider<Gson> gsonProvider;

  // The HTTP client is built from the Cache and DataUtils (case 6), and only Retrofit uses it
  // here.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Retrofit combines Gson and the OkHttpClient (case 4). It is used only to create the IApi
  // service.
  private Provider<Retrofit> providesRetrofitProvider;

  // The Cache is a leaf binding built from AppModule alone (case 7). The OkHttpClient is its only
  // consumer.
  private Provider<Cache> cacheProvider;

  // Private, so instances come only from Builder.build, which ensures both modules are non-null
  // before this runs.
  private DaggerMyApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    // initialize must run before any provider is used. SwitchingProvider.get reads the sibling
    // provider fields only at call time, and a get() reaching an unassigned field would
    // dereference null.
    initialize(appModuleParam, applicationContextModuleParam);

  }

  // Entry point for creating the root. See Builder.build for which module may be left out and
  // which one is required.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // The order of assignment does not matter here. SwitchingProvider reads other provider fields
    // only inside get(), never in its constructor, and no object is built until the first get().
    // Each id must match the case label that builds the declared type: here id 1 builds Storage
    // and id 0 builds DataUtils.
    this.provideStorageProvider = DoubleCheck.provider(new SwitchingProvider<Storage>(singletonC, 1));
    this.provideDataUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DataUtils>(singletonC, 0));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 5));
    // Cache (id 7) is assigned before the OkHttpClient provider (id 6), but that order is not
    // required. OkHttpClient reads cacheProvider only when its own get() first runs.
    this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonC, 7));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 6));
    this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<IApi>(singletonC, 3));
    // First call on provideRepoProvider.get(): case 2 evaluates its arguments left to right. IApi
    // (case 3) needs Retrofit (case 4), which needs Gson (case 5) and the OkHttpClient (case 6).
    // The client needs Cache (case 7) and DataUtils (case 0), and DataUtils needs Storage (case
    // 1). Case 2 then reuses Storage and DataUtils from their caches, so each object is still
    // built only once.
    this.provideRepoProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonC, 2));
  }

  // Injects the application object by delegating to injectMyApp2, which sets its DataUtils field
  // from the root singleton.
  @Override
  public void injectMyApp(MyApp myApp) {
    injectMyApp2(myApp);
  }

  // Returns an empty set, so no Boolean is contributed to this flag. Hilt then keeps its default
  // handling of a fragment's context.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  // Each call returns a new builder that carries only this root. Every retained component built
  // from it therefore shares the root's singletons.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Services get a component that holds only the root reference. ServiceCImpl declares no
  // injection methods, so building one injects nothing into the service.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Returns the instance only so it can be chained; injectMyApp ignores the return value.
  private MyApp injectMyApp2(MyApp instance) {
    // If DataUtils has not been requested yet, this get() first builds Storage (case 1) and then
    // DataUtils (case 0). Both are cached for everyone afterwards.
    MyApp_MembersInjector.injectDataUtils(instance, provideDataUtilsProvider.get());
    return instance;
  }

  // One class serves all eight root bindings, with the int id choosing which factory method runs,
  // so no separate Provider class per binding is needed. It caches nothing itself; caching comes
  // from the DoubleCheck wrapper applied in initialize.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    /**
     * Set once at construction. initialize uses only the values 0 through 7, matching the case
     * labels in get.
     */
    private final int id;

    SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The unchecked cast to T holds only because initialize pairs each id with the matching type
      // argument, for example SwitchingProvider<Gson> with id 5. Pairing a type with the wrong id
      // would surface as a ClassCastException where the caller uses the result.
      switch (id) {
        case 0: // com.zalreVia.changes.utils.DataUtils 
        // DataUtils takes the application Context and Storage. Storage comes through its
        // DoubleCheck provider, so DataUtils and every other consumer share one Storage object.
        return (T) AppModule_ProvideDataUtilsFactory.provideDataUtils(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideStorageProvider.get());

        case 1: // com.zalreVia.changes.localstorage.Storage 
        // Storage needs only the application Context. It is a leaf of the graph and never triggers
        // the creation of another binding.
        return (T) AppModule_ProvideStorageFactory.provideStorage(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 2: // com.zalreVia.changes.apicall.Repository 
        // Arguments are evaluated left to right. IApi comes first and may build the whole network
        // stack, then Storage, then DataUtils; the last two are usually already cached by the time
        // they are reached.
        return (T) AppModule_ProvideRepoFactory.provideRepo(singletonC.appModule, singletonC.provideApiServiceProvider.get(), singletonC.provideStorageProvider.get(), singletonC.provideDataUtilsProvider.get());

        case 3: // com.zalreVia.changes.apicall.IApi 
        // IApi is derived from Retrofit, so the first IApi request also creates Retrofit, Gson,
        // the OkHttpClient and the Cache if they do not exist yet.
        return (T) AppModule_ProvideApiServiceFactory.provideApiService(singletonC.appModule, singletonC.providesRetrofitProvider.get());

        case 4: // retrofit2.Retrofit 
        // Retrofit needs both Gson and the HTTP client. Gson is requested first, then the client
        // with its Cache and DataUtils.
        return (T) AppModule_ProvidesRetrofitFactory.providesRetrofit(singletonC.appModule, singletonC.gsonProvider.get(), singletonC.provideOkHttpClientProvider.get());

        case 5: // com.google.gson.Gson 
        // Gson is built from AppModule alone and pulls in no other binding.
        return (T) AppModule_GsonFactory.gson(singletonC.appModule);

        case 6: // okhttp3.OkHttpClient 
        // The HTTP client takes the Cache and DataUtils. Requesting it can therefore create
        // Storage and DataUtils before any activity or fragment asks for them.
        return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.appModule, singletonC.cacheProvider.get(), singletonC.provideDataUtilsProvider.get());

        case 7: // okhttp3.Cache 
        // The Cache is built from AppModule alone and pulls in no other binding.
        return (T) AppModule_CacheFactory.cache(singletonC.appModule);

        // Reached only if a SwitchingProvider was created with an id outside 0 to 7. It signals
        // that initialize and this switch have fallen out of step.
        default: throw new AssertionError(id);
      }
    }
  }

  // Builds the component for a View hosted inside a fragment. It keeps references to the root,
  // retained, activity and fragment components so the built component holds every ancestor.
  // Instances come from FragmentCImpl.viewWithFragmentComponentBuilder.
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException immediately for a null view, rather than leaving
      // the failure for build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called, so a component is never
      // created without its seed View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds one fragment component per request. It is obtained from
  // ActivityCImpl.fragmentComponentBuilder, so the fragment's parents are the hosting activity's
  // component and that activity's retained component.
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Passes the fragment to FragmentCImpl, which keeps only the parent components. Everything
      // injected into fragments therefore comes from the root's singletons.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the component for a View attached directly to an activity, with no fragment parent.
  // Instances come from ActivityCImpl.viewComponentBuilder.
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when no View was supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Obtained from ActivityRetainedCImpl.activityComponentBuilder, so each activity component
  // shares its retained parent and, through it, the root.
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // The parent stored here is the activity-retained component, not an activity component. A
  // view-model component built from it holds no activity reference.
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The SavedStateHandle is mandatory. Null is rejected here, and a missing handle is rejected
      // in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() creates a new ViewModelCImpl with its own fifty providers, seeded with this
      // handle.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder for service components. It holds only the root, because services sit directly under
  // the application component.
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Takes no seed instance. build() returns a new ActivityRetainedCImpl each time, and that
  // component creates its own lifecycle provider.
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Holds references to all four ancestors. It adds no bindings and no injection methods of its
  // own.
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. Each public inject method forwards to a private helper with the same
  // name plus "2". Every helper sets the same two BaseFragment fields, DataUtils and Storage, from
  // the root's cached singletons.
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each fragment type has its own overload, so injection resolves on the concrete type. The
     * helpers return the instance only for chaining, and the public methods ignore it.
     */
    @Override
    public void injectAddCard(AddCard addCard) {
      injectAddCard2(addCard);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectAddressesFragment(AddressesFragment addressesFragment) {
      injectAddressesFragment2(addressesFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectHomeLayoutNew(HomeLayoutNew homeLayoutNew) {
      injectHomeLayoutNew2(homeLayoutNew);
    }

    @Override
    public void injectLoyaltyFragment(LoyaltyFragment loyaltyFragment) {
      injectLoyaltyFragment2(loyaltyFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
      injectSupportFragment2(supportFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    @Override
    public void injectGroceryOrdersFragment(GroceryOrdersFragment groceryOrdersFragment) {
      injectGroceryOrdersFragment2(groceryOrdersFragment);
    }

    @Override
    public void injectOrderHomeFragment(OrderHomeFragment orderHomeFragment) {
      injectOrderHomeFragment2(orderHomeFragment);
    }

    /**
     * Shuttle fragments are injected the same way as the rest. Only the two BaseFragment fields
     * are set.
     */
    @Override
    public void injectShuttleBusServiceMainFragment(
        ShuttleBusServiceMainFragment shuttleBusServiceMainFragment) {
      injectShuttleBusServiceMainFragment2(shuttleBusServiceMainFragment);
    }

    @Override
    public void injectExploreShuttleFragment(ExploreShuttleFragment exploreShuttleFragment) {
      injectExploreShuttleFragment2(exploreShuttleFragment);
    }

    @Override
    public void injectMyTripsShuttleFragment(MyTripsShuttleFragment myTripsShuttleFragment) {
      injectMyTripsShuttleFragment2(myTripsShuttleFragment);
    }

    @Override
    public void injectMyTripsFragment(MyTripsFragment myTripsFragment) {
      injectMyTripsFragment2(myTripsFragment);
    }

    @Override
    public void injectTaxiServiceMainFragment(TaxiServiceMainFragment taxiServiceMainFragment) {
      injectTaxiServiceMainFragment2(taxiServiceMainFragment);
    }

    /**
     * Components for views inside this fragment take this fragment component as their parent,
     * together with the same activity and retained components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the activity component. View models requested by a fragment are therefore
     * created from the same key set and the same kind of ViewModelCBuilder as those of the hosting
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The call compiles only because AddCard is a BaseFragment subtype, since
     * BaseFragment_MembersInjector accepts BaseFragment. As with every fragment here, only
     * DataUtils and Storage are set.
     */
    private AddCard injectAddCard2(AddCard instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    /**
     * Once created, each get() returns the cached singleton. The base fragment therefore receives
     * the same DataUtils and Storage objects as activities and the application.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private AddressesFragment injectAddressesFragment2(AddressesFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private HomeLayoutNew injectHomeLayoutNew2(HomeLayoutNew instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private LoyaltyFragment injectLoyaltyFragment2(LoyaltyFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    /**
     * The helpers differ only in parameter type. Adding a fragment means adding a matching
     * overload and helper that set the same two fields.
     */
    private GroceryOrdersFragment injectGroceryOrdersFragment2(GroceryOrdersFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private OrderHomeFragment injectOrderHomeFragment2(OrderHomeFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private ShuttleBusServiceMainFragment injectShuttleBusServiceMainFragment2(
        ShuttleBusServiceMainFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private ExploreShuttleFragment injectExploreShuttleFragment2(ExploreShuttleFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private MyTripsShuttleFragment injectMyTripsShuttleFragment2(MyTripsShuttleFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private MyTripsFragment injectMyTripsFragment2(MyTripsFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    /**
     * Taxi fragments follow the same pattern. Injecting one can trigger the first creation of
     * Storage and DataUtils if nothing else has requested them yet.
     */
    private TaxiServiceMainFragment injectTaxiServiceMainFragment2(
        TaxiServiceMainFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }
  }

  // Component for custom widgets attached to an activity. Unlike activities and fragments, the
  // widgets receive only DataUtils, through each widget's own members injector.
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each widget type gets its own overload and helper, just as fragments and activities do.
     */
    @Override
    public void injectCustomButton(CustomButton customButton) {
      injectCustomButton2(customButton);
    }

    @Override
    public void injectCustomFontEditText(CustomFontEditText customFontEditText) {
      injectCustomFontEditText2(customFontEditText);
    }

    private CustomButton injectCustomButton2(CustomButton instance) {
      // On the first request anywhere in the app, this get() builds Storage and then DataUtils.
      // Afterwards it returns the cached DataUtils.
      CustomButton_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      return instance;
    }

    private CustomFontEditText injectCustomFontEditText2(CustomFontEditText instance) {
      // Same single-field injection as CustomButton, through the edit text's own members injector.
      CustomFontEditText_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      return instance;
    }
  }

  // Activity-level component. It injects DataUtils and Storage into activities, creates the
  // fragment, view and view-model builders, and assembles the view-model factory from the fifty
  // view-model keys.
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Keeps only the root and the retained parent.
     */
    private ActivityCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * BaseActivity itself can be injected. The subclasses below have their own overloads, so each
     * concrete type resolves to an exact-match method.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivity2(chatActivity);
    }

    @Override
    public void injectAddressMapActivity(AddressMapActivity addressMapActivity) {
      injectAddressMapActivity2(addressMapActivity);
    }

    @Override
    public void injectCMSPagesActivity(CMSPagesActivity cMSPagesActivity) {
      injectCMSPagesActivity2(cMSPagesActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectAddNumberForSocial(AddNumberForSocial addNumberForSocial) {
      injectAddNumberForSocial2(addNumberForSocial);
    }

    @Override
    public void injectForgotPwdActivity(ForgotPwdActivity forgotPwdActivity) {
      injectForgotPwdActivity2(forgotPwdActivity);
    }

    @Override
    public void injectLoginOrSignupActivity(LoginOrSignupActivity loginOrSignupActivity) {
      injectLoginOrSignupActivity2(loginOrSignupActivity);
    }

    @Override
    public void injectOtpActivity(OtpActivity otpActivity) {
      injectOtpActivity2(otpActivity);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity2(resetPasswordActivity);
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignInActivity2(signInActivity);
    }

    @Override
    public void injectSignupDetailsActivity(SignupDetailsActivity signupDetailsActivity) {
      injectSignupDetailsActivity2(signupDetailsActivity);
    }

    @Override
    public void injectSignupFirstActivity(SignupFirstActivity signupFirstActivity) {
      injectSignupFirstActivity2(signupFirstActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Three different classes share the simple name AllCardsActivity. The overloads resolve on the
     * package-qualified parameter type, and the helpers are numbered 2, 3 and 4 to keep their
     * names distinct.
     */
    @Override
    public void injectAllCardsActivity(AllCardsActivity allCardsActivity) {
      injectAllCardsActivity2(allCardsActivity);
    }

    @Override
    public void injectAllCardsActivity(
        com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity allCardsActivity) {
      injectAllCardsActivity3(allCardsActivity);
    }

    @Override
    public void injectAllCardsActivity(
        com.zalreVia.changes.productModules.taxi.activities.payment.AllCardsActivity allCardsActivity) {
      injectAllCardsActivity4(allCardsActivity);
    }

    @Override
    public void injectAllCategories(AllCategories allCategories) {
      injectAllCategories2(allCategories);
    }

    @Override
    public void injectAllStoresActivity(AllStoresActivity allStoresActivity) {
      injectAllStoresActivity2(allStoresActivity);
    }

    @Override
    public void injectBrandsProductActivity(BrandsProductActivity brandsProductActivity) {
      injectBrandsProductActivity2(brandsProductActivity);
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
      injectCartActivity2(cartActivity);
    }

    @Override
    public void injectMerchantDetailActivity(MerchantDetailActivity merchantDetailActivity) {
      injectMerchantDetailActivity2(merchantDetailActivity);
    }

    @Override
    public void injectMerchantDetailLayoutTwo(MerchantDetailLayoutTwo merchantDetailLayoutTwo) {
      injectMerchantDetailLayoutTwo2(merchantDetailLayoutTwo);
    }

    @Override
    public void injectRatingActivity(RatingActivity ratingActivity) {
      injectRatingActivity2(ratingActivity);
    }

    /**
     * The taxi RatingActivity is a different class from the imported order RatingActivity, so it
     * gets a separate overload and helper numbered 3.
     */
    @Override
    public void injectRatingActivity(
        com.zalreVia.changes.productModules.taxi.activities.RatingActivity ratingActivity) {
      injectRatingActivity3(ratingActivity);
    }

    @Override
    public void injectRecurringSubOrders(RecurringSubOrders recurringSubOrders) {
      injectRecurringSubOrders2(recurringSubOrders);
    }

    @Override
    public void injectSavedAddressesActivity(SavedAddressesActivity savedAddressesActivity) {
      injectSavedAddressesActivity2(savedAddressesActivity);
    }

    @Override
    public void injectDocumentsActivity(DocumentsActivity documentsActivity) {
      injectDocumentsActivity2(documentsActivity);
    }

    @Override
    public void injectSearchPlacesActivity(SearchPlacesActivity searchPlacesActivity) {
      injectSearchPlacesActivity2(searchPlacesActivity);
    }

    @Override
    public void injectStoreCheckoutActivity(StoreCheckoutActivity storeCheckoutActivity) {
      injectStoreCheckoutActivity2(storeCheckoutActivity);
    }

    @Override
    public void injectViewAllProductsActivity(ViewAllProductsActivity viewAllProductsActivity) {
      injectViewAllProductsActivity2(viewAllProductsActivity);
    }

    @Override
    public void injectAddCardActivity(AddCardActivity addCardActivity) {
      injectAddCardActivity2(addCardActivity);
    }

    /**
     * Two more AddCardActivity classes, from the taxi payment and ui.payment packages, are named
     * fully qualified to avoid clashing with the imported order version.
     */
    @Override
    public void injectAddCardActivity(
        com.zalreVia.changes.productModules.taxi.activities.payment.AddCardActivity addCardActivity) {
      injectAddCardActivity3(addCardActivity);
    }

    @Override
    public void injectAddCardActivity(
        com.zalreVia.ui.payment.AddCardActivity addCardActivity) {
      injectAddCardActivity4(addCardActivity);
    }

    @Override
    public void injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
      injectProductDetailActivity2(productDetailActivity);
    }

    @Override
    public void injectGetListOfShuttlesActivity(
        GetListOfShuttlesActivity getListOfShuttlesActivity) {
      injectGetListOfShuttlesActivity2(getListOfShuttlesActivity);
    }

    @Override
    public void injectSelectSeatActivity(SelectSeatActivity selectSeatActivity) {
      injectSelectSeatActivity2(selectSeatActivity);
    }

    @Override
    public void injectSetLocationShuttleActivity(
        SetLocationShuttleActivity setLocationShuttleActivity) {
      injectSetLocationShuttleActivity2(setLocationShuttleActivity);
    }

    @Override
    public void injectRideIsCompletedActivity(RideIsCompletedActivity rideIsCompletedActivity) {
      injectRideIsCompletedActivity2(rideIsCompletedActivity);
    }

    @Override
    public void injectSetLocationActivity(SetLocationActivity setLocationActivity) {
      injectSetLocationActivity2(setLocationActivity);
    }

    /**
     * Builds a new set on every call. Its initial capacity of 50 matches the fifty key factories
     * added. Hilt's view-model factory uses this set to decide whether a requested ViewModel class
     * is one it should create from getHiltViewModelMap.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Entries are ordered by simple class name, with the same fifty view models listed in
      // ViewModelCImpl. Adding a view model means adding its key factory here and a provider, an
      // id and a case in ViewModelCImpl.
      return SetBuilder.<String>newSetBuilder(50).add(AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddToCartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AllStoresViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrandProductVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CateringViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DocumentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExploreTaxiViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InitializeApiViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageRecurringViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MerchantDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderByFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderExploreVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PackagesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateMerchantViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShuttleTripsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ShuttleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignupFirstViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreCheckOutModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TCPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Builder bound to the retained parent. Each view-model component built from it gets a fresh
      // set of providers.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder receives this component as activityCImpl, so fragment components
      // resolve their parent activity through it.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views created here get this activity and its retained parent as their ancestors, but no
      // fragment.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new factory on each call from three things: the Application taken from the
      // context module, a freshly built key set, and a new ViewModelCBuilder. The builder lets
      // each created ViewModel get its own component seeded with its SavedStateHandle.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * The activity helpers set the same two fields as the fragment helpers, through
     * BaseActivity_MembersInjector. Every activity type accepted here is therefore a BaseActivity
     * subtype.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private AddressMapActivity injectAddressMapActivity2(AddressMapActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private CMSPagesActivity injectCMSPagesActivity2(CMSPagesActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    /**
     * Injection of the home activity adds nothing beyond the two base-class fields.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private AddNumberForSocial injectAddNumberForSocial2(AddNumberForSocial instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private ForgotPwdActivity injectForgotPwdActivity2(ForgotPwdActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private LoginOrSignupActivity injectLoginOrSignupActivity2(LoginOrSignupActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private OtpActivity injectOtpActivity2(OtpActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private SignInActivity injectSignInActivity2(SignInActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private SignupDetailsActivity injectSignupDetailsActivity2(SignupDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private SignupFirstActivity injectSignupFirstActivity2(SignupFirstActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    /**
     * This is the AllCardsActivity imported from the financial payment package. The order and taxi
     * variants below are written fully qualified because they share the simple name.
     */
    private AllCardsActivity injectAllCardsActivity2(AllCardsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    /**
     * Same two-field injection for the order-module variant. The fully qualified return and
     * parameter types keep it separate from the helper above.
     */
    private com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity injectAllCardsActivity3(
        com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private com.zalreVia.changes.productModules.taxi.activities.payment.AllCardsActivity injectAllCardsActivity4(
        com.zalreVia.changes.productModules.taxi.activities.payment.AllCardsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private AllCategories injectAllCategories2(AllCategories instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private AllStoresActivity injectAllStoresActivity2(AllStoresActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private BrandsProductActivity injectBrandsProductActivity2(BrandsProductActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private CartActivity injectCartActivity2(CartActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private MerchantDetailActivity injectMerchantDetailActivity2(MerchantDetailActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private MerchantDetailLayoutTwo injectMerchantDetailLayoutTwo2(
        MerchantDetailLayoutTwo instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private RatingActivity injectRatingActivity2(RatingActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    /**
     * Taxi rating activity. It receives the same singletons as the order rating activity.
     */
    private com.zalreVia.changes.productModules.taxi.activities.RatingActivity injectRatingActivity3(
        com.zalreVia.changes.productModules.taxi.activities.RatingActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private RecurringSubOrders injectRecurringSubOrders2(RecurringSubOrders instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private SavedAddressesActivity injectSavedAddressesActivity2(
        SavedAddressesActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private DocumentsActivity injectDocumentsActivity2(DocumentsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private SearchPlacesActivity injectSearchPlacesActivity2(SearchPlacesActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private StoreCheckoutActivity injectStoreCheckoutActivity2(
        StoreCheckoutActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private ViewAllProductsActivity injectViewAllProductsActivity2(
        ViewAllProductsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private AddCardActivity injectAddCardActivity2(AddCardActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private com.zalreVia.changes.productModules.taxi.activities.payment.AddCardActivity injectAddCardActivity3(
        com.zalreVia.changes.productModules.taxi.activities.payment.AddCardActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    /**
     * The ui.payment AddCardActivity lives outside the changes package tree, but it is still
     * injected through BaseActivity_MembersInjector and so is a BaseActivity subtype.
     */
    private com.zalreVia.ui.payment.AddCardActivity injectAddCardActivity4(
        com.zalreVia.ui.payment.AddCardActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private ProductDetailActivity injectProductDetailActivity2(
        ProductDetailActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private GetListOfShuttlesActivity injectGetListOfShuttlesActivity2(
        GetListOfShuttlesActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private SelectSeatActivity injectSelectSeatActivity2(SelectSeatActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private SetLocationShuttleActivity injectSetLocationShuttleActivity2(
        SetLocationShuttleActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    private RideIsCompletedActivity injectRideIsCompletedActivity2(
        RideIsCompletedActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    /**
     * Last activity helper. Like all the others, it sets only DataUtils and Storage and returns
     * the instance for chaining.
     */
    private SetLocationActivity injectSetLocationActivity2(SetLocationActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }
  }

  // Per-ViewModel component, built once for each ViewModelCBuilder.build(). None of its providers
  // is wrapped in DoubleCheck, so each get() constructs a new view model. Reuse across
  // configuration changes comes from the ViewModelStore that requests the instance, not from here.
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are declared in the same order as the ids passed in initialize. The
     * range runs from 0 for AddNumberForSocialViewModel to 49 for WalletViewModel.
     */
    private Provider<AddNumberForSocialViewModel> addNumberForSocialViewModelProvider;

    private Provider<AddToCartViewModel> addToCartViewModelProvider;

    private Provider<AddressFragmentViewModel> addressFragmentViewModelProvider;

    private Provider<AddressMapViewModel> addressMapViewModelProvider;

    private Provider<AllStoresViewModel> allStoresViewModelProvider;

    private Provider<ApplyPromoViewModel> applyPromoViewModelProvider;

    private Provider<AvailableSlotsViewModel> availableSlotsViewModelProvider;

    private Provider<BrandProductVM> brandProductVMProvider;

    private Provider<CardsViewModel> cardsViewModelProvider;

    private Provider<CartVM> cartVMProvider;

    private Provider<CateringViewModel> cateringViewModelProvider;

    private Provider<CustomerSupportViewModel> customerSupportViewModelProvider;

    private Provider<DeliveryDetailsVM> deliveryDetailsVMProvider;

    private Provider<DocumentsViewModel> documentsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ExploreTaxiViewModel> exploreTaxiViewModelProvider;

    private Provider<ForgotPwdViewModel> forgotPwdViewModelProvider;

    private Provider<GetAllCategoriesResViewModel> getAllCategoriesResViewModelProvider;

    private Provider<GetFoodNotificationsViewModel> getFoodNotificationsViewModelProvider;

    private Provider<GetPastOrdersViewModel> getPastOrdersViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InitializeApiViewModel> initializeApiViewModelProvider;

    private Provider<LoginOrSignupViewModel> loginOrSignupViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<ManageRecurringViewModel> manageRecurringViewModelProvider;

    private Provider<MerchantDetailVM> merchantDetailVMProvider;

    private Provider<MerchantRatingViewModel> merchantRatingViewModelProvider;

    private Provider<OrderByFormViewModel> orderByFormViewModelProvider;

    private Provider<OrderExploreVM> orderExploreVMProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PackagesVM> packagesVMProvider;

    private Provider<PaymentVM> paymentVMProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<ProductDetailModel> productDetailModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<RateMerchantViewModel> rateMerchantViewModelProvider;

    private Provider<RateViewModel> rateViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SetLocationActivityVM> setLocationActivityVMProvider;

    private Provider<ShuttleSeatsViewModel> shuttleSeatsViewModelProvider;

    private Provider<ShuttleTripsVM> shuttleTripsVMProvider;

    private Provider<ShuttleViewModel> shuttleViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignupDetailsViewModel> signupDetailsViewModelProvider;

    private Provider<SignupFirstViewModel> signupFirstViewModelProvider;

    private Provider<StoreCheckOutModel> storeCheckOutModelProvider;

    private Provider<TCPViewModel> tCPViewModelProvider;

    private Provider<ViewAllProductsVM> viewAllProductsVMProvider;

    /**
     * The last provider, id 49. The fifty fields match the capacity of 50 given to MapBuilder in
     * getHiltViewModelMap.
     */
    private Provider<WalletViewModel> walletViewModelProvider;

    @SuppressWarnings("unchecked")
    private ViewModelCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // All providers are assigned here, before getHiltViewModelMap can hand any of them out.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The id selects the case in SwitchingProvider.get, and the diamond infers T from the
      // field's type. Field and id must name the same view model: here id 0 builds an
      // AddNumberForSocialViewModel, and id 1 below builds an AddToCartViewModel.
      this.addNumberForSocialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addToCartViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.addressFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.addressMapViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.allStoresViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.applyPromoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.availableSlotsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.brandProductVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.cardsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.cartVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.cateringViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.customerSupportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.deliveryDetailsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.documentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.exploreTaxiViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.forgotPwdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.getAllCategoriesResViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.getFoodNotificationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.getPastOrdersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      // Id 20 is one of two ids whose case also runs field injection after construction; the other
      // is 28.
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.initializeApiViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.loginOrSignupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.manageRecurringViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.merchantDetailVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.merchantRatingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.orderByFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.orderExploreVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.packagesVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.paymentVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.productDetailModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.profileFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.rateMerchantViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.rateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.setLocationActivityVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.shuttleSeatsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.shuttleTripsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.shuttleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.signupDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.signupFirstViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.storeCheckOutModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.tCPViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.viewAllProductsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The raw Provider casts
     * are needed because Provider<AddToCartViewModel> is not a Provider<ViewModel> under Java's
     * invariant generics.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The map is rebuilt on every call but reuses the providers created in initialize. Nothing
      // is constructed until a provider's get() runs. Lookups use these exact strings, so each key
      // must spell its view model's fully qualified class name.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(50).put("com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel", ((Provider) addNumberForSocialViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel", ((Provider) addToCartViewModelProvider)).put("com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel", ((Provider) addressFragmentViewModelProvider)).put("com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel", ((Provider) addressMapViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel", ((Provider) allStoresViewModelProvider)).put("com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel", ((Provider) applyPromoViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel", ((Provider) availableSlotsViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.BrandProductVM", ((Provider) brandProductVMProvider)).put("com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel", ((Provider) cardsViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.CartVM", ((Provider) cartVMProvider)).put("com.zalreVia.changes.productModules.order.viewModels.CateringViewModel", ((Provider) cateringViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel", ((Provider) customerSupportViewModelProvider)).put("com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM", ((Provider) deliveryDetailsVMProvider)).put("com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel", ((Provider) documentsViewModelProvider)).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel", ((Provider) exploreTaxiViewModelProvider)).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel", ((Provider) forgotPwdViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel", ((Provider) getAllCategoriesResViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel", ((Provider) getFoodNotificationsViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel", ((Provider) getPastOrdersViewModelProvider)).put("com.zalreVia.changes.productModules.common.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel", ((Provider) initializeApiViewModelProvider)).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel", ((Provider) loginOrSignupViewModelProvider)).put("com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel", ((Provider) logoutViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel", ((Provider) manageRecurringViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM", ((Provider) merchantDetailVMProvider)).put("com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel", ((Provider) merchantRatingViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel", ((Provider) orderByFormViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM", ((Provider) orderExploreVMProvider)).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM", ((Provider) packagesVMProvider)).put("com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM", ((Provider) paymentVMProvider)).put("com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel", ((Provider) productDetailModelProvider)).put("com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel", ((Provider) profileFragmentViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel", ((Provider) rateMerchantViewModelProvider)).put("com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel", ((Provider) rateViewModelProvider)).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM", ((Provider) setLocationActivityVMProvider)).put("com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel", ((Provider) shuttleSeatsViewModelProvider)).put("com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM", ((Provider) shuttleTripsVMProvider)).put("com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel", ((Provider) shuttleViewModelProvider)).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel", ((Provider) signInViewModelProvider)).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel", ((Provider) signupDetailsViewModelProvider)).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel", ((Provider) signupFirstViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel", ((Provider) storeCheckOutModelProvider)).put("com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel", ((Provider) tCPViewModelProvider)).put("com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM", ((Provider) viewAllProductsVMProvider)).put("com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel", ((Provider) walletViewModelProvider)).build();
    }

    /**
     * Second step after construction. The constructor receives only the Repository, and DataUtils
     * is assigned to a field afterwards, so code running inside HomeViewModel's constructor cannot
     * use DataUtils yet.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      return instance;
    }

    /**
     * Same two-step pattern for OrderExploreVM: it is built with the Repository, then DataUtils is
     * set on the finished instance.
     */
    private OrderExploreVM injectOrderExploreVM(OrderExploreVM instance) {
      OrderExploreVM_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      return instance;
    }

    /**
     * Same id-switch pattern as the root's provider. It also keeps the retained and view-model
     * components, because cases 20 and 28 call back into viewModelCImpl for field injection.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. initialize uses only 0 through 49.
       */
      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case passes the same DoubleCheck-cached Repository. All view models therefore
        // share one Repository, which itself was built from the single IApi, Storage and
        // DataUtils.
        switch (id) {
          case 0:
          // A plain constructor call with no member-injection step afterwards. The same is true
          // for every case except 20 and 28.
          return (T) new AddNumberForSocialViewModel(singletonC.provideRepoProvider.get());

          case 1:
          return (T) new AddToCartViewModel(singletonC.provideRepoProvider.get());

          case 2:
          return (T) new AddressFragmentViewModel(singletonC.provideRepoProvider.get());

          case 3:
          return (T) new AddressMapViewModel(singletonC.provideRepoProvider.get());

          case 4:
          return (T) new AllStoresViewModel(singletonC.provideRepoProvider.get());

          case 5:
          return (T) new ApplyPromoViewModel(singletonC.provideRepoProvider.get());

          case 6:
          return (T) new AvailableSlotsViewModel(singletonC.provideRepoProvider.get());

          case 7:
          return (T) new BrandProductVM(singletonC.provideRepoProvider.get());

          case 8:
          return (T) new CardsViewModel(singletonC.provideRepoProvider.get());

          case 9:
          return (T) new CartVM(singletonC.provideRepoProvider.get());

          case 10:
          return (T) new CateringViewModel(singletonC.provideRepoProvider.get());

          case 11:
          return (T) new CustomerSupportViewModel(singletonC.provideRepoProvider.get());

          case 12:
          return (T) new DeliveryDetailsVM(singletonC.provideRepoProvider.get());

          case 13:
          return (T) new DocumentsViewModel(singletonC.provideRepoProvider.get());

          case 14:
          return (T) new EditProfileViewModel(singletonC.provideRepoProvider.get());

          case 15:
          return (T) new ExploreTaxiViewModel(singletonC.provideRepoProvider.get());

          case 16:
          return (T) new ForgotPwdViewModel(singletonC.provideRepoProvider.get());

          case 17:
          return (T) new GetAllCategoriesResViewModel(singletonC.provideRepoProvider.get());

          case 18:
          return (T) new GetFoodNotificationsViewModel(singletonC.provideRepoProvider.get());

          case 19:
          return (T) new GetPastOrdersViewModel(singletonC.provideRepoProvider.get());

          case 20:
          // Unlike most cases, HomeViewModel is created through HomeViewModel_Factory.newInstance
          // and then passed to injectHomeViewModel, which adds DataUtils.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(singletonC.provideRepoProvider.get()));

          case 21:
          return (T) new InitializeApiViewModel(singletonC.provideRepoProvider.get());

          case 22:
          return (T) new LoginOrSignupViewModel(singletonC.provideRepoProvider.get());

          case 23:
          return (T) new LogoutViewModel(singletonC.provideRepoProvider.get());

          case 24:
          return (T) new ManageRecurringViewModel(singletonC.provideRepoProvider.get());

          case 25:
          return (T) new MerchantDetailVM(singletonC.provideRepoProvider.get());

          case 26:
          return (T) new MerchantRatingViewModel(singletonC.provideRepoProvider.get());

          case 27:
          return (T) new OrderByFormViewModel(singletonC.provideRepoProvider.get());

          case 28:
          // OrderExploreVM is handled like case 20: it is constructed with the Repository, then
          // given DataUtils by injectOrderExploreVM.
          return (T) viewModelCImpl.injectOrderExploreVM(OrderExploreVM_Factory.newInstance(singletonC.provideRepoProvider.get()));

          case 29:
          return (T) new OtpViewModel(singletonC.provideRepoProvider.get());

          case 30:
          return (T) new PackagesVM(singletonC.provideRepoProvider.get());

          case 31:
          return (T) new PaymentVM(singletonC.provideRepoProvider.get());

          case 32:
          return (T) new PaymentViewModel(singletonC.provideRepoProvider.get());

          case 33:
          return (T) new ProductDetailModel(singletonC.provideRepoProvider.get());

          case 34:
          return (T) new ProfileFragmentViewModel(singletonC.provideRepoProvider.get());

          case 35:
          return (T) new RateMerchantViewModel(singletonC.provideRepoProvider.get());

          case 36:
          return (T) new RateViewModel(singletonC.provideRepoProvider.get());

          case 37:
          return (T) new ResetPasswordViewModel(singletonC.provideRepoProvider.get());

          case 38:
          return (T) new SearchViewModel(singletonC.provideRepoProvider.get());

          case 39:
          return (T) new SetLocationActivityVM(singletonC.provideRepoProvider.get());

          case 40:
          return (T) new ShuttleSeatsViewModel(singletonC.provideRepoProvider.get());

          case 41:
          return (T) new ShuttleTripsVM(singletonC.provideRepoProvider.get());

          case 42:
          return (T) new ShuttleViewModel(singletonC.provideRepoProvider.get());

          case 43:
          return (T) new SignInViewModel(singletonC.provideRepoProvider.get());

          case 44:
          return (T) new SignupDetailsViewModel(singletonC.provideRepoProvider.get());

          case 45:
          return (T) new SignupFirstViewModel(singletonC.provideRepoProvider.get());

          case 46:
          return (T) new StoreCheckOutModel(singletonC.provideRepoProvider.get());

          case 47:
          return (T) new TCPViewModel(singletonC.provideRepoProvider.get());

          case 48:
          return (T) new ViewAllProductsVM(singletonC.provideRepoProvider.get());

          case 49:
          return (T) new WalletViewModel(singletonC.provideRepoProvider.get());

          // Reached only for an id outside 0 to 49, which indicates that initialize and this
          // switch have fallen out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that Hilt keeps across activity recreation. It owns one ActivityRetainedLifecycle
  // and passes itself to every activity builder it creates. View-model builders receive it too.
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize. Until then it is null, so getActivityRetainedLifecycle depends on
     * the constructor having run.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single instance per retained component, so repeated
      // getActivityRetainedLifecycle calls return the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder. All activity components built from it share this retained
      // component as their parent.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object, and later calls return the cached one.
      return lifecycleProvider.get();
    }

    /**
     * A single-binding version of the id switch. Only id 0 is used, for the lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds the lifecycle through Hilt's own factory, with no dependencies on the root's
          // bindings.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It keeps only the root reference and declares no injection methods.
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Collects the modules for the root. AppModule is optional and ApplicationContextModule is
  // required; see build.
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected immediately with NullPointerException, so this method cannot be used to
      // clear a previously set module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected immediately. Calling the method again replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks that its argument is non-null and then discards it. The root keeps no field for this
     * module, so calling this has no effect on the built component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // When appModule(...) was never called, a new AppModule from its no-argument constructor is
      // used, so callers only have to supply the context module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule if it was never set. Storage,
      // DataUtils and the view-model factory all depend on the context or Application that this
      // module provides.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Constructing the root also runs initialize. The returned component has all eight providers
      // assigned, but none of their objects exists until the first get().
      return new DaggerMyApp_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }
}
