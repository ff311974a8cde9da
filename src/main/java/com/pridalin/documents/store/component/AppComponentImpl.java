/*
 * Builds the Dagger object graph for KotlinApp and injects the application, MainActivity,
 * CheckoutActivity and the three fragments hosted by MainActivity. AppBuilder collects the modules
 * and the application, the constructor runs initialize to create providers in dependency order,
 * and inject(KotlinApp) installs dispatching injectors keyed by activity class. When an activity
 * is injected, its class selects a builder provider, which creates a per-activity subcomponent
 * holding memoized UI helpers. Fragments inside MainActivity resolve through that subcomponent's
 * larger class map. The repository and NetworkLiveData are memoized at app level, so every
 * activity and view model created here shares them.
 */
package com.pridalin.documents.store.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pridalin.documents.store.KotlinApp;
import com.pridalin.documents.store.common.ActivityDelegate;
import com.pridalin.documents.store.common.ActivityDelegateFactory;
import com.pridalin.documents.store.common.DialogHelper;
import com.pridalin.documents.store.common.FragmentInjectorFactory;
import com.pridalin.documents.store.common.FaxSentPrefs;
import com.pridalin.documents.store.common.HomeRepositoryFactory;
import com.pridalin.documents.store.common.InjectionHelperFactory;
import com.pridalin.documents.store.common.ProviderViewModelFactory;
import com.pridalin.documents.store.common.UiFeedbackHelper;
import com.pridalin.documents.store.module.ApplicationContextFactory;
import com.pridalin.documents.store.module.CheckoutActivityInjector;
import com.pridalin.documents.store.module.ContextModule;
import com.pridalin.documents.store.module.MainActivityInjector;
import com.pridalin.documents.store.module.StoreFactory;
import com.pridalin.documents.store.module.StoreModule;
import com.pridalin.documents.store.network.NetworkLiveData;
import com.pridalin.documents.store.ui.checkout.CheckoutActivity;
import com.pridalin.documents.store.ui.checkout.CheckoutViewModel;
import com.pridalin.documents.store.ui.checkout.CheckoutViewModelFactory;
import com.pridalin.documents.store.ui.history.HistoryFragment;
import com.pridalin.documents.store.ui.history.HistoryViewModel;
import com.pridalin.documents.store.ui.history.HistoryViewModelFactory;
import com.pridalin.documents.store.ui.home.HomeFragment;
import com.pridalin.documents.store.ui.home.HomeViewModel;
import com.pridalin.documents.store.ui.home.HomeViewModelFactory;
import com.pridalin.documents.store.ui.info.InfoFragment;
import com.pridalin.documents.store.ui.info.InfoViewModel;
import com.pridalin.documents.store.ui.info.InfoViewModelFactory;
import com.pridalin.documents.store.ui.main.HistoryFragmentSubcomponent;
import com.pridalin.documents.store.ui.main.HomeFragmentSubcomponent;
import com.pridalin.documents.store.ui.main.InfoFragmentSubcomponent;
import com.pridalin.documents.store.ui.main.MainActivity;
import com.pridalin.documents.store.ui.main.MainViewModel;
import com.pridalin.documents.store.ui.main.MainViewModelFactory;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component implementation wiring the application, its activities and their fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each get() returns a new CheckoutBuilder, so every CheckoutActivity injection builds its own
   * CheckoutSubcomponentImpl instead of reusing an earlier one.
   */
  private Provider<CheckoutActivityInjector.Builder> checkoutBuilderProvider;

  /**
   * Wraps the seeded KotlinApp; ContextModule derives the component's Context from it.
   */
  private Provider<KotlinApp> applicationProvider;

  private Provider<FaxSentPrefs> repositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<MainActivityInjector.Builder> mainBuilderProvider;

  /**
   * Memoized at app level, so every activity injected by either subcomponent receives the same
   * NetworkLiveData object.
   */
  private Provider<NetworkLiveData> storeProvider;

  /**
   * Only AppBuilder.build calls this, after defaulting any unset module and confirming the
   * application was seeded.
   */
  private AppComponentImpl(ContextModule appModuleParam, StoreModule activityModuleParam,
      KotlinApp applicationParam) {

    initialize(appModuleParam, activityModuleParam, applicationParam);
  }

  /**
   * Callers seed the KotlinApp through seedInstance, or through AndroidInjector.Builder.create,
   * which seeds and then builds, and only then call build().
   */
  public static AppComponent.Builder builder() {
    return new AppBuilder();
  }

  /**
   * Each dispatcher method builds a new DispatchingAndroidInjector on every call over the same
   * two-entry class map and an empty string-keyed map, so only MainActivity and CheckoutActivity
   * have a factory at this level.
   */
  private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> dispatchingContentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> dispatchingServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * A new map is built on each call from the current builder-provider fields, so it is only
   * meaningful after initialize has run; the raw Provider casts fit the specific builder types to
   * the wildcard AndroidInjector.Factory value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.of(MainActivity.class, (Provider) mainBuilderProvider, CheckoutActivity.class, (Provider) checkoutBuilderProvider);
  }

  /**
   * Five entries. Main and Home use fields bound to the shared repository, while the Checkout,
   * History and Info entries come from factories created fresh on each call and depend on no
   * component state.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.of(MainViewModel.class, (Provider) mainViewModelProvider, CheckoutViewModel.class, (Provider) CheckoutViewModelFactory.create(), HomeViewModel.class, (Provider) homeViewModelProvider, HistoryViewModel.class, (Provider) HistoryViewModelFactory.create(), InfoViewModel.class, (Provider) InfoViewModelFactory.create());
  }

  /**
   * Every activity and fragment injection gets a new factory object over a new map, but the Main
   * and Home entries still point at the same repository-backed providers.
   */
  private ProviderViewModelFactory providerViewModelFactory() {
    return new ProviderViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters here, because each create() call receives a field's current value: the chain
   * application, context, repository, then the Main and Home view models, with context also
   * feeding the store. The two builder providers are anonymous inner classes so that each new
   * builder is bound to this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule appModuleParam,
      final StoreModule activityModuleParam, final KotlinApp applicationParam) {
    this.mainBuilderProvider = new Provider<MainActivityInjector.Builder>() {
      @Override
      public MainActivityInjector.Builder get() {
        return new MainBuilder();
      }};
    this.checkoutBuilderProvider = new Provider<CheckoutActivityInjector.Builder>() {
      @Override
      public CheckoutActivityInjector.Builder get() {
        return new CheckoutBuilder();
      }};
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // ContextModule supplies the Context from the application provider, so applicationProvider
    // must be set on the line before.
    this.contextProvider = ApplicationContextFactory.create(appModuleParam, applicationProvider);
    // DoubleCheck keeps one FaxSentPrefs for this component's lifetime, shared by every Main and
    // Home view model created here.
    this.repositoryProvider = DoubleCheck.provider(HomeRepositoryFactory.create(contextProvider));
    this.mainViewModelProvider = MainViewModelFactory.create(repositoryProvider);
    this.homeViewModelProvider = HomeViewModelFactory.create(repositoryProvider);
    // The first get() builds the NetworkLiveData from StoreModule and the Context, and later calls
    // return that same object.
    this.storeProvider = DoubleCheck.provider(StoreFactory.create(activityModuleParam, contextProvider));
  }

  @Override
  public void inject(KotlinApp app) {
    injectKotlinApp(app);
  }

  /**
   * Fills the application's five framework dispatchers plus the support Fragment dispatcher, all
   * over the activity-only map, and injectSetInjected records that member injection has run.
   */
  private KotlinApp injectKotlinApp(KotlinApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, dispatchingActivityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, dispatchingServiceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, dispatchingContentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * seedInstance rejects null with a NullPointerException, and build() throws
   * IllegalStateException if no activity was seeded. Otherwise it yields a subcomponent bound to
   * that one MainActivity.
   */
  private final class MainBuilder extends MainActivityInjector.Builder {
    private MainActivity activity;

    @Override
    public MainActivityInjector build() {
      Preconditions.checkBuilderRequirement(activity, MainActivity.class);
      return new MainSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = instance;
    }
  }

  /**
   * Same seed-then-build contract as MainBuilder, producing a CheckoutSubcomponentImpl for the
   * seeded CheckoutActivity.
   */
  private final class CheckoutBuilder extends CheckoutActivityInjector.Builder {
    private CheckoutActivity activity;

    @Override
    public CheckoutActivityInjector build() {
      Preconditions.checkBuilderRequirement(activity, CheckoutActivity.class);
      return new CheckoutSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(CheckoutActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = instance;
    }
  }

  /**
   * Static because it runs before any component exists. A missing ContextModule or StoreModule is
   * replaced by a new instance, but a missing application makes build() throw.
   */
  private static final class AppBuilder extends AppComponent.Builder {
    private ContextModule contextModule;

    private StoreModule storeModule;

    private KotlinApp application;

    @Override
    public AppComponent build() {
      if (contextModule == null) {
        this.contextModule = new ContextModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      Preconditions.checkBuilderRequirement(application, KotlinApp.class);
      return new AppComponentImpl(contextModule, storeModule, application);
    }

    @Override
    public void seedInstance(KotlinApp instance) {
      Preconditions.checkNotNull(instance);
      this.application = instance;
    }
  }

  /**
   * Scope for one MainActivity: it holds the activity-bound helpers and three fragment builder
   * providers. As an inner class it reads the parent's builder providers, store and view model
   * factory.
   */
  private final class MainSubcomponentImpl implements MainActivityInjector {
    private Provider<MainActivity> mainActivityProvider;

    private Provider<DaggerAppCompatActivity> supportFragmentInjectorProvider;

    private Provider<UiFeedbackHelper> uiFeedbackHelperProvider;

    private Provider<ActivityDelegate> activityDelegateProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

    private Provider<InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

    private MainSubcomponentImpl(MainActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * MainActivity's fragment dispatchers use the five-entry map below, which is why HomeFragment,
     * HistoryFragment and InfoFragment resolve under this activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Example: attaching a HomeFragment looks up HomeFragment.class and gets
     * homeFragmentSubcomponentBuilderProvider. Its get() returns a new HomeFragmentBuilder, and
     * seedInstance(fragment) plus build() yield a HomeFragmentSubcomponentImpl whose inject fills
     * the fragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.of(MainActivity.class, (Provider) AppComponentImpl.this.mainBuilderProvider, CheckoutActivity.class, (Provider) AppComponentImpl.this.checkoutBuilderProvider, HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider, HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider, InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activityParam) {
      // A new builder on each get() means each fragment instance gets its own subcomponent, yet
      // all of them read this activity's memoized helpers.
      this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentBuilder();
        }};
      this.historyFragmentSubcomponentBuilderProvider = new Provider<HistoryFragmentSubcomponent.Builder>() {
        @Override
        public HistoryFragmentSubcomponent.Builder get() {
          return new HistoryFragmentBuilder();
        }};
      this.infoFragmentSubcomponentBuilderProvider = new Provider<InfoFragmentSubcomponent.Builder>() {
        @Override
        public InfoFragmentSubcomponent.Builder get() {
          return new InfoFragmentBuilder();
        }};
      // Binds the seeded MainActivity itself as the root instance for the helpers below.
      this.mainActivityProvider = InstanceFactory.create(activityParam);
      // The activity is shared as DaggerAppCompatActivity with the UI helpers below.
      this.supportFragmentInjectorProvider = DoubleCheck.provider((Provider) mainActivityProvider);
      // Memoized per subcomponent, so the activity and every fragment it hosts receive one shared
      // UiFeedbackHelper.
      this.uiFeedbackHelperProvider = DoubleCheck.provider(InjectionHelperFactory.create(supportFragmentInjectorProvider));
      // The ActivityDelegate is built over the same UiFeedbackHelper instance, so
      // uiFeedbackHelperProvider must be assigned first.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegateFactory.create(supportFragmentInjectorProvider, uiFeedbackHelperProvider));
      // Like the helpers above, one DialogHelper is built lazily and then shared by the activity
      // and its fragments.
      this.dialogHelperProvider = DoubleCheck.provider(FragmentInjectorFactory.create(supportFragmentInjectorProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Framework fragment dispatchers are set first, then the base-activity fields. Repeated calls
     * on this subcomponent pass the same three helper objects, while the view model factory is new
     * each time.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectViewModelFactory(instance, providerViewModelFactory());
      // Reads the parent-scoped store, so this is the same NetworkLiveData every other injected
      // activity gets.
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectNetworkLiveData(instance, AppComponentImpl.this.storeProvider.get());
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectUiFeedbackHelper(instance, uiFeedbackHelperProvider.get());
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectDialogHelper(instance, dialogHelperProvider.get());
      return instance;
    }

    /**
     * Fragment builders follow the same seed-then-build contract. They are inner classes of
     * MainSubcomponentImpl so that the subcomponents they build reach this activity's providers.
     */
    private final class HomeFragmentBuilder extends HomeFragmentSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }
    }

    private final class HistoryFragmentBuilder extends HistoryFragmentSubcomponent.Builder {
      private HistoryFragment fragment;

      @Override
      public HistoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HistoryFragment.class);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(HistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }
    }

    private final class InfoFragmentBuilder extends InfoFragmentSubcomponent.Builder {
      private InfoFragment fragment;

      @Override
      public InfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, InfoFragment.class);
        return new InfoFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(InfoFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }
    }

    /**
     * Holds no fields: the fragment argument is not stored, and inject reads every dependency from
     * the enclosing MainSubcomponentImpl.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragmentParam) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Child fragments of this fragment also resolve through the activity's five-entry map, so
        // nested Home, History or Info fragments can be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
        com.pridalin.documents.store.ui.base.BaseFragmentInjector.injectViewModelFactory(instance, providerViewModelFactory());
        com.pridalin.documents.store.ui.base.BaseFragmentInjector.injectUiFeedbackHelper(instance, uiFeedbackHelperProvider.get());
        com.pridalin.documents.store.ui.base.BaseFragmentInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injected exactly like HomeFragment: shared activity-scope helpers plus a new view model
     * factory.
     */
    private final class HistoryFragmentSubcomponentImpl implements HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragmentParam) {

      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
        com.pridalin.documents.store.ui.base.BaseFragmentInjector.injectViewModelFactory(instance, providerViewModelFactory());
        com.pridalin.documents.store.ui.base.BaseFragmentInjector.injectUiFeedbackHelper(instance, uiFeedbackHelperProvider.get());
        com.pridalin.documents.store.ui.base.BaseFragmentInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the other two fragments; inject fills only the child-fragment dispatcher and
     * the base-fragment fields.
     */
    private final class InfoFragmentSubcomponentImpl implements InfoFragmentSubcomponent {
      private InfoFragmentSubcomponentImpl(InfoFragment fragmentParam) {

      }

      @Override
      public void inject(InfoFragment fragment) {
        injectInfoFragment(fragment);
      }

      private InfoFragment injectInfoFragment(InfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
        com.pridalin.documents.store.ui.base.BaseFragmentInjector.injectViewModelFactory(instance, providerViewModelFactory());
        com.pridalin.documents.store.ui.base.BaseFragmentInjector.injectUiFeedbackHelper(instance, uiFeedbackHelperProvider.get());
        com.pridalin.documents.store.ui.base.BaseFragmentInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Scope for one CheckoutActivity, with the same memoized helper chain as MainSubcomponentImpl
   * but no fragment builder providers.
   */
  private final class CheckoutSubcomponentImpl implements CheckoutActivityInjector {
    private Provider<CheckoutActivity> checkoutActivityProvider;

    private Provider<DaggerAppCompatActivity> supportFragmentInjectorProvider;

    private Provider<UiFeedbackHelper> uiFeedbackHelperProvider;

    private Provider<ActivityDelegate> activityDelegateProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private CheckoutSubcomponentImpl(CheckoutActivity activityParam) {

      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutActivity activityParam) {
      this.checkoutActivityProvider = InstanceFactory.create(activityParam);
      // The activity is shared as DaggerAppCompatActivity with the UI helpers below.
      this.supportFragmentInjectorProvider = DoubleCheck.provider((Provider) checkoutActivityProvider);
      this.uiFeedbackHelperProvider = DoubleCheck.provider(InjectionHelperFactory.create(supportFragmentInjectorProvider));
      // Needs uiFeedbackHelperProvider assigned first, since the ActivityDelegate is built over that
      // UiFeedbackHelper.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegateFactory.create(supportFragmentInjectorProvider, uiFeedbackHelperProvider));
      this.dialogHelperProvider = DoubleCheck.provider(FragmentInjectorFactory.create(supportFragmentInjectorProvider));
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // These dispatchers come from the parent, whose map holds only the two activity classes, so
      // no fragment class has a factory under CheckoutActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectViewModelFactory(instance, providerViewModelFactory());
      // Same app-level NetworkLiveData that MainActivity receives, taken from the parent's
      // memoized provider.
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectNetworkLiveData(instance, AppComponentImpl.this.storeProvider.get());
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectUiFeedbackHelper(instance, uiFeedbackHelperProvider.get());
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
      com.pridalin.documents.store.ui.base.BaseActivityInjector.injectDialogHelper(instance, dialogHelperProvider.get());
      return instance;
    }
  }

}
