package com.calnevel.time;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Wiring graph. Builder builds the root SingletonCImpl. Its retainedComponentBuilder() hands out
 * ActivityRetainedCBuilder builders, which build ActivityRetainedCImpl. ActivityRetainedCImpl's
 * builder creates one ActivityCImpl per Activity.
 */
public abstract class DaggerAppScore_HiltComponents_SingletonC
{
    /**
     * Each call returns a new builder with no applicationContextModule set. Set it with
     * applicationContextModule(ApplicationContextModule) before calling build(), because that call
     * checks the module before building.
     */
    public static Builder builder() {
        return new Builder(null);
    }
    
    /**
     * The lifecycle returned by getActivityRetainedLifecycle() always comes from the single provider created in
     * the constructor.
     */
    public static final class ActivityRetainedCImpl extends ActivityRetainedC
    {
        /**
         * DoubleCheck keeps the first result, so each retained component holds one lifecycle.
         */
        public Provider provideActivityRetainedLifecycleProvider;
        public final ActivityRetainedCImpl self;
        public final SingletonCImpl singletonCImpl;
        
        /**
         * Must run only after singletonCImpl and self are assigned, because the provider captures
         * both.
         * Index 0 is the only value that provider's get() accepts.
         */
        public final void initialize() {
            final SwitchingProvider supplier = new SwitchingProvider(singletonCImpl, self, 0);
            // Every later get() returns the lifecycle made by the first call.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(supplier);
        }
        
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The provider is assigned during construction, so this never sees a null provider once
            // the object exists.
            return (ActivityRetainedLifecycle) this.provideActivityRetainedLifecycleProvider.get();
        }
        
        public ActivityRetainedCImpl(final SingletonCImpl singletonCImpl) {
            super();
            // self is final, so the providers capture a reference that never changes.
            this.self = this;
            this.singletonCImpl = singletonCImpl;
            this.initialize();
        }
        
        /**
         * The builder argument is not used; this overload forwards to the one-argument
         * constructor.
         */
        public ActivityRetainedCImpl(final SingletonCImpl singletonCImpl, final SharedBuilder builder) {
            // The null builder from ActivityRetainedCBuilder.build arrives here and is dropped.
            this(singletonCImpl);
        }
        
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Every call gives a fresh, unconfigured Activity builder tied to this retained component.
            return new DaggerAppScore_HiltComponents_SingletonC.ActivityCBuilder(this.singletonCImpl, this.self, null);
        }
        
        public static final class SwitchingProvider implements Provider
        {
            public final SingletonCImpl singletonCImpl;
            public final ActivityRetainedCImpl activityRetainedCImpl;
            public final int index;
            
            public SwitchingProvider(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl, final int index) {
                super();
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.index = index;
            }
            
            @Override
            public Object get() {
                // Any index other than 0 is a wiring error, reported as an AssertionError that
                // carries the index.
                final int index = this.index;
                if (index != 0) {
                    throw new AssertionError(index);
                }
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }
    
    /**
     * Every build() makes a new ActivityRetainedCImpl with its own provider.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder
    {
        public final SingletonCImpl singletonCImpl;
        
        public ActivityRetainedCBuilder(final SingletonCImpl singletonCImpl) {
            super();
            this.singletonCImpl = singletonCImpl;
        }
        
        public ActivityRetainedCBuilder(final SingletonCImpl singletonCImpl, final MiddlewareAbstract middlewareAbstract) {
            // middlewareAbstract is ignored.
            this(singletonCImpl);
        }
        
        @Override
        public ActivityRetainedC build() {
            // The null fills the ignored builder parameter of the two-argument constructor.
            return new DaggerAppScore_HiltComponents_SingletonC.ActivityRetainedCImpl(this.singletonCImpl, null);
        }
    }
    
    /**
     * Per-Activity scope with five providers, each selected by an index from 0 to 4.
     */
    public static final class ActivityCImpl extends ActivityC
    {
        /**
         * All five are assigned only in initialize, which the constructor calls. Before that they
         * are null.
         */
        public Provider appConfigProvider;
        public Provider urlParamsProvider;
        public Provider trackerClientProvider;
        public Provider deferredLinkReaderProvider;
        public Provider deviceDataProvider;
        public final ActivityCImpl self;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final Activity activity;
        
        /**
         * The activity parameter is not read here. Providers 2 and 3 reach the Activity later
         * through this component. The index-to-field mapping (0 urlParamsProvider, 1 appConfigProvider,
         * 2 trackerClientProvider, 3 deferredLinkReaderProvider, 4 deviceDataProvider) must match
         * the casts in injectViewBuilderModel2(ViewBuilderModel).
         */
        public final void initialize(final Activity activity) {
            // Each provider is wrapped in DoubleCheck, so its switch case runs at most once per
            // Activity component. Later get() calls return the same object.
            this.urlParamsProvider = DoubleCheck.provider(new ActivityCImpl.SwitchingProvider(this.singletonCImpl, this.activityRetainedCImpl, this.self, 0));
            this.appConfigProvider = DoubleCheck.provider(new ActivityCImpl.SwitchingProvider(this.singletonCImpl, this.activityRetainedCImpl, this.self, 1));
            this.trackerClientProvider = DoubleCheck.provider(new ActivityCImpl.SwitchingProvider(this.singletonCImpl, this.activityRetainedCImpl, this.self, 2));
            this.deferredLinkReaderProvider = DoubleCheck.provider(new ActivityCImpl.SwitchingProvider(this.singletonCImpl, this.activityRetainedCImpl, this.self, 3));
            this.deviceDataProvider = DoubleCheck.provider(new ActivityCImpl.SwitchingProvider(this.singletonCImpl, this.activityRetainedCImpl, this.self, 4));
        }
        
        /**
         * Each cast depends on the type that the provider's switch case returns. Reordering the
         * indexes in initialize(Activity) breaks these casts at run time.
         */
        public final ViewBuilderModel injectViewBuilderModel2(final ViewBuilderModel model) {
            // The first get() on each provider builds its object, so injection triggers creation
            // in this order: url params, app config, tracker client, deferred link reader, device
            // data.
            ViewBuilderModel_MembersInjector.injectUrlParams(model, (UrlParams) this.urlParamsProvider.get());
            ViewBuilderModel_MembersInjector.injectAppConfig(model, (AppConfig) this.appConfigProvider.get());
            ViewBuilderModel_MembersInjector.injectTrackerClient(model, (TrackerClient) this.trackerClientProvider.get());
            ViewBuilderModel_MembersInjector.injectDeferredLinkReader(model, (DeferredLinkReader) this.deferredLinkReaderProvider.get());
            ViewBuilderModel_MembersInjector.injectDeviceData(model, (DeviceData) this.deviceDataProvider.get());
            return model;
        }
        
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The set is immutable and empty. ViewModelCBuilder is the factory for ViewModelCImpl.
            final Set emptySet = Collections.emptySet();
            // A new builder is made per call. Its build() fails unless savedStateHandle and
            // viewModelLifecycle were both set.
            final ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl, null);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptySet, viewModelCBuilder);
        }
        
        public static final class SwitchingProvider implements Provider
        {
            public final SingletonCImpl singletonCImpl;
            public final ActivityRetainedCImpl activityRetainedCImpl;
            public final ActivityCImpl activityCImpl;
            public final int index;
            
            public SwitchingProvider(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl, final ActivityCImpl activityCImpl, final int index) {
                super();
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.index = index;
            }
            
            // The index selects which dependency this provider supplies.
            @Override
            public Object get() {
                // Case order does not matter. Cases 2 and 3 need the component's Activity. Cases 0 and
                // 4 need the root's applicationContextModule. Index 1 needs neither.
                final int index = this.index;
                switch (index) {
                    default: {
                        // An index outside 0 to 4 is a wiring error, and the AssertionError
                        // carries that index.
                        throw new AssertionError(this.index);
                    }
                    case 4: {
                        // Reads the context from the root's module, so the root must hold a
                        // module. Builder.build ensures it does.
                        return AppModule_ProvideDeviceDataFactory.provideDeviceData(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(this.singletonCImpl)));
                    }
                    case 3: {
                        // The object is bound to this component's Activity, not to the application
                        // context.
                        return DeferredLinkReader_Factory.newInstance(ActivityCImpl.activity(this.activityCImpl));
                    }
                    case 2: {
                        return TrackerClient_Factory.newInstance(ActivityCImpl.activity(this.activityCImpl));
                    }
                    case 1: {
                        // Has no dependencies, so it is built from nothing in the graph.
                        return AppConfig_Factory.newInstance();
                    }
                    case 0: {
                        return AppModule_ProvideUrlParamsFactory.provideUrlParams(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(this.singletonCImpl)));
                    }
                }
            }
        }
        
        @Override
        public void injectViewBuilderModel(final ViewBuilderModel model) {
            this.injectViewBuilderModel2(model);
        }
        
        /**
         * self, singletonCImpl, activityRetainedCImpl and activity must all be set before
         * initialize(activity), because the providers capture them.
         */
        public ActivityCImpl(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl, final Activity activity) {
            super();
            this.self = this;
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;
            this.initialize(activity);
        }
        
        public ActivityCImpl(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl, final Activity activity, final ReleaseAbstract releaseAbstract) {
            // releaseAbstract is ignored.
            this(singletonCImpl, activityRetainedCImpl, activity);
        }
        
        /**
         * Static accessor that providers 2 and 3 use to reach the Activity.
         */
        public static Activity activity(final ActivityCImpl activityCImpl) {
            return activityCImpl.activity;
        }
    }
    
    /**
     * savedStateHandle and viewModelLifecycle are accepted but not stored.
     * getHiltViewModelMap() always returns an empty immutable map.
     */
    public static final class ViewModelCImpl extends ViewModelC
    {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ViewModelCImpl self;
        
        @Override
        public Map getHiltViewModelMap() {
            // No view models are registered, so a lookup by key finds nothing.
            return Collections.emptyMap();
        }
        
        public ViewModelCImpl(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl, final androidx.lifecycle.SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
            super();
            this.self = this;
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
        
        public ViewModelCImpl(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl, final androidx.lifecycle.SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle, final ReaderKotlin readerKotlin) {
            // readerKotlin is ignored.
            this(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }
    
    /**
     * Root of the graph. It holds the ApplicationContextModule that providers 0 and 4 read.
     */
    public static final class SingletonCImpl extends SingletonC
    {
        public final SingletonCImpl self;
        public final ApplicationContextModule applicationContextModule;
        
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Returns a new builder per call, bound to this root.
            return new ActivityRetainedCBuilder(this.self, null);
        }
        
        public static ApplicationContextModule applicationContextModule(final SingletonCImpl singletonCImpl) {
            // Static so the providers can reach the module through a root reference.
            return singletonCImpl.applicationContextModule;
        }
        
        /**
         * Intentionally empty; nothing is injected into AppScore.
         */
        @Override
        public void injectAppScore(final AppScore appScore) {
        }
        
        public SingletonCImpl(final ApplicationContextModule applicationContextModule) {
            super();
            this.self = this;
            // Stored as given. Builder.build checks it for null before calling this.
            this.applicationContextModule = applicationContextModule;
        }
        
        public SingletonCImpl(final ApplicationContextModule applicationContextModule, final InterfaceCore interfaceCore) {
            // interfaceCore is ignored; Builder.build passes null here.
            this(applicationContextModule);
        }
    }
    
    /**
     * Both setters must be called before build(), which checks each value against its class.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder
    {
        public ViewModelLifecycle viewModelLifecycle;
        public androidx.lifecycle.SavedStateHandle savedStateHandle;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        
        @Override
        public ViewModelCBuilder savedStateHandle(final androidx.lifecycle.SavedStateHandle savedStateHandle) {
            // checkNotNull rejects null here, at the setter, rather than later at build().
            this.savedStateHandle = (androidx.lifecycle.SavedStateHandle) Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
        
        @Override
        public ViewModelCBuilder viewModelLifecycle(final ViewModelLifecycle loader) {
            this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(loader);
            return this;
        }
        
        @Override
        public ViewModelC build() {
            // Throws IllegalStateException naming the class if the setter was never called.
            Preconditions.checkBuilderRequirement(this.savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
            // The null fills the ignored last parameter; each build makes a new view-model
            // component.
            final ViewModelCImpl supplier = new ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle, null);
            return supplier;
        }
        
        public ViewModelCBuilder(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl) {
            super();
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
        
        public ViewModelCBuilder(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl, final ReleaseSystem releaseSystem) {
            // releaseSystem is ignored.
            this(singletonCImpl, activityRetainedCImpl);
        }
    }
    
    /**
     * Builder for ActivityCImpl. The Activity must be set before build().
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder
    {
        public Activity activity;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        
        @Override
        public ActivityCBuilder activity(final Activity activity) {
            // Null is rejected at once rather than at build().
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            return this;
        }
        
        @Override
        public ActivityC build() {
            // Throws IllegalStateException if activity(Activity) was never called.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activity, null);
        }
        
        public ActivityCBuilder(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl) {
            super();
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
        
        public ActivityCBuilder(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl, final MiddlewareReader middlewareReader) {
            // middlewareReader is ignored.
            this(singletonCImpl, activityRetainedCImpl);
        }
    }
    
    /**
     * Root builder. The constructor argument is ignored.
     */
    public static final class Builder
    {
        public ApplicationContextModule applicationContextModule;
        
        public Builder applicationContextModule(final ApplicationContextModule applicationContextModule) {
            // Null is rejected here, so build() only has to check that the setter ran.
            this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationContextModule);
            return this;
        }
        
        public SingletonC build() {
            // Throws IllegalStateException if applicationContextModule(ApplicationContextModule)
            // was never called.
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            // Each build makes a new root; nothing here keeps or reuses one.
            return new SingletonCImpl(this.applicationContextModule, null);
        }
        
        public Builder(final KotlinJava kotlinJava) {
            // kotlinJava is ignored; builder() passes null.
            this();
        }
        
        public Builder() {
            super();
        }
    }
}
