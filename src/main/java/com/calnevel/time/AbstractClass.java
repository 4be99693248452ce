package com.calnevel.time;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Wiring graph. SharedPackage builds the root SystemSingleton. Its ReaderModel() hands out
 * InterfacePreferences builders, which build InterfaceFilter. InterfaceFilter's builder creates
 * one ReaderModel per Activity.
 */
public abstract class AbstractClass
{
    /**
     * Each call returns a new builder with no release set. Set it with
     * MiddlewarePreferences(LoaderRelease) before calling ReaderModel(), because that call checks
     * the release before building.
     */
    public static SharedPackage MiddlewarePreferences() {
        return new SharedPackage(null);
    }
    
    /**
     * The ReaderModule returned by ReaderModel() always comes from the single provider created in
     * the constructor.
     */
    public static final class InterfaceFilter extends BuilderModel
    {
        public ViewPackageAndroid filterHolder;
        public final InterfaceFilter self;
        public final SystemSingleton holder;
        
        /**
         * Must run only after holder and self are assigned, because the provider captures both.
         * Index 0 is the only value that provider's get() accepts.
         */
        public final void InterfacePreferences() {
            final MiddlewarePreferences supplier = new MiddlewarePreferences(holder, self, 0);
            filterHolder = ControllerJava.MiddlewarePreferences(supplier);
        }
        
        @Override
        public ReaderModule ReaderModel() {
            // filterHolder is assigned during construction, so this never sees a null holder once
            // the object exists.
            return (ReaderModule) this.filterHolder.get();
        }
        
        public InterfaceFilter(final SystemSingleton holder) {
            super();
            this.self = this;
            this.holder = holder;
            this.InterfacePreferences();
        }
        
        /**
         * The builder argument is not used; this overload forwards to the one-argument
         * constructor.
         */
        public InterfaceFilter(final SystemSingleton holder, final SharedBuilder builder) {
            this(holder);
        }
        
        @Override
        public SystemAndroid MiddlewarePreferences() {
            // Every call gives a fresh, unconfigured Activity builder tied to this filter.
            return new AbstractClass.MiddlewarePreferences(this.holder, this.self, null);
        }
        
        public static final class MiddlewarePreferences implements ViewPackageAndroid
        {
            public final SystemSingleton holder;
            public final InterfaceFilter filter;
            public final int index;
            
            public MiddlewarePreferences(final SystemSingleton holder, final InterfaceFilter filter, final int index) {
                super();
                this.holder = holder;
                this.filter = filter;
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
                return ImplementationClass.MiddlewarePreferences();
            }
        }
    }
    
    /**
     * Every build() makes a new InterfaceFilter with its own provider.
     */
    public static final class InterfacePreferences implements PreferencesLoader
    {
        public final SystemSingleton holder;
        
        public InterfacePreferences(final SystemSingleton holder) {
            super();
            this.holder = holder;
        }
        
        public InterfacePreferences(final SystemSingleton holder, final MiddlewareAbstract middlewareAbstract) {
            this(holder);
        }
        
        @Override
        public BuilderModel build() {
            return new AbstractClass.InterfaceFilter(this.holder, null);
        }
    }
    
    /**
     * Per-Activity scope with five providers, each selected by an index from 0 to 4.
     */
    public static final class ReaderModel extends ReleaseKotlin
    {
        public ViewPackageAndroid systemSingleton2;
        public ViewPackageAndroid sharedPackage;
        public ViewPackageAndroid writerJava;
        public ViewPackageAndroid controllerPreferences;
        public ViewPackageAndroid privacyFilter;
        public final ReaderModel self;
        public final SystemSingleton holder;
        public final InterfaceFilter filter;
        public final Activity activity;
        
        /**
         * The activity parameter is not read here. Providers 2 and 3 reach the Activity later
         * through this model. The index-to-field mapping (0 sharedPackage, 1 systemSingleton2, 2
         * writerJava, 3 controllerPreferences, 4 privacyFilter) must match the casts in
         * SharedPackage(ViewBuilderModel).
         */
        public final void InterfaceFilter(final Activity activity) {
            this.sharedPackage = ControllerJava.MiddlewarePreferences(new ReaderModel.MiddlewarePreferences(this.holder, this.filter, this.self, 0));
            this.systemSingleton2 = ControllerJava.MiddlewarePreferences(new ReaderModel.MiddlewarePreferences(this.holder, this.filter, this.self, 1));
            this.writerJava = ControllerJava.MiddlewarePreferences(new ReaderModel.MiddlewarePreferences(this.holder, this.filter, this.self, 2));
            this.controllerPreferences = ControllerJava.MiddlewarePreferences(new ReaderModel.MiddlewarePreferences(this.holder, this.filter, this.self, 3));
            this.privacyFilter = ControllerJava.MiddlewarePreferences(new ReaderModel.MiddlewarePreferences(this.holder, this.filter, this.self, 4));
        }
        
        /**
         * Each cast depends on the type that the provider's switch case returns. Reordering the
         * indexes in InterfaceFilter(Activity) breaks these casts at run time.
         */
        public final ViewBuilderModel SharedPackage(final ViewBuilderModel model) {
            ViewBuilderModel_MembersInjector.injectUrlParams(model, (UrlParams) this.sharedPackage.get());
            ViewBuilderModel_MembersInjector.injectAppConfig(model, (AppConfig) this.systemSingleton2.get());
            ViewBuilderModel_MembersInjector.injectTrackerClient(model, (TrackerClient) this.writerJava.get());
            ViewBuilderModel_MembersInjector.injectDeferredLinkReader(model, (DeferredLinkReader) this.controllerPreferences.get());
            ViewBuilderModel_MembersInjector.injectDeviceData(model, (DeviceData) this.privacyFilter.get());
            return model;
        }
        
        @Override
        public ModelWriter.ReaderModel MiddlewarePreferences() {
            // The set is immutable and empty. WriterJava is the factory for ControllerPreferences.
            final Set emptySet = Collections.emptySet();
            final WriterJava writerJava = new WriterJava(this.holder, this.filter, null);
            return PackageRelease.MiddlewarePreferences(emptySet, writerJava);
        }
        
        public static final class MiddlewarePreferences implements ViewPackageAndroid
        {
            public final SystemSingleton holder;
            public final InterfaceFilter filter;
            public final ReaderModel model;
            public final int index;
            
            public MiddlewarePreferences(final SystemSingleton holder, final InterfaceFilter filter, final ReaderModel model, final int index) {
                super();
                this.holder = holder;
                this.filter = filter;
                this.model = model;
                this.index = index;
            }
            
            // The index selects which dependency this provider supplies.
            @Override
            public Object get() {
                // Case order does not matter. Cases 2 and 3 need the model's Activity. Cases 0 and
                // 4 need the holder's release. Index 1 needs neither.
                final int index = this.index;
                switch (index) {
                    default: {
                        throw new AssertionError(this.index);
                    }
                    case 4: {
                        return AppModule_ProvideDeviceDataFactory.provideDeviceData(PackageBuilder.MiddlewarePreferences(SystemSingleton.InterfacePreferences(this.holder)));
                    }
                    case 3: {
                        return DeferredLinkReader_Factory.newInstance(ReaderModel.InterfacePreferences(this.model));
                    }
                    case 2: {
                        return TrackerClient_Factory.newInstance(ReaderModel.InterfacePreferences(this.model));
                    }
                    case 1: {
                        return AppConfig_Factory.newInstance();
                    }
                    case 0: {
                        return AppModule_ProvideUrlParamsFactory.provideUrlParams(PackageBuilder.MiddlewarePreferences(SystemSingleton.InterfacePreferences(this.holder)));
                    }
                }
            }
        }
        
        @Override
        public void ReaderModel(final ViewBuilderModel model) {
            this.SharedPackage(model);
        }
        
        /**
         * self, holder, filter and activity must all be set before InterfaceFilter(activity),
         * because the providers capture them.
         */
        public ReaderModel(final SystemSingleton holder, final InterfaceFilter filter, final Activity activity) {
            super();
            this.self = this;
            this.holder = holder;
            this.filter = filter;
            this.activity = activity;
            this.InterfaceFilter(activity);
        }
        
        public ReaderModel(final SystemSingleton holder, final InterfaceFilter filter, final Activity activity, final ReleaseAbstract releaseAbstract) {
            this(holder, filter, activity);
        }
        
        /**
         * Static accessor that providers 2 and 3 use to reach the Activity.
         */
        public static Activity InterfacePreferences(final ReaderModel readerModel) {
            return readerModel.activity;
        }
    }
    
    /**
     * preferencesBuilder and middlewarePrivacyLoader are accepted but not stored.
     * MiddlewarePreferences() always returns an empty immutable map.
     */
    public static final class ControllerPreferences extends FilterDescriptor
    {
        public final SystemSingleton holder;
        public final InterfaceFilter filter;
        public final ControllerPreferences self;
        
        @Override
        public Map MiddlewarePreferences() {
            return Collections.emptyMap();
        }
        
        public ControllerPreferences(final SystemSingleton holder, final InterfaceFilter filter, final androidx.lifecycle.SavedStateHandle preferencesBuilder, final MiddlewarePrivacyLoader middlewarePrivacyLoader) {
            super();
            this.self = this;
            this.holder = holder;
            this.filter = filter;
        }
        
        public ControllerPreferences(final SystemSingleton holder, final InterfaceFilter filter, final androidx.lifecycle.SavedStateHandle preferencesBuilder, final MiddlewarePrivacyLoader middlewarePrivacyLoader, final ReaderKotlin readerKotlin) {
            this(holder, filter, preferencesBuilder, middlewarePrivacyLoader);
        }
    }
    
    /**
     * Root of the graph. It holds the LoaderRelease that providers 0 and 4 read.
     */
    public static final class SystemSingleton extends ModuleController
    {
        public final SystemSingleton self;
        public final LoaderRelease release;
        
        @Override
        public PreferencesLoader ReaderModel() {
            // Returns a new builder per call, bound to this root.
            return new InterfacePreferences(this.self, null);
        }
        
        public static LoaderRelease InterfacePreferences(final SystemSingleton holder) {
            return holder.release;
        }
        
        /**
         * Intentionally empty; nothing is injected into AppScore.
         */
        @Override
        public void MiddlewarePreferences(final AppScore appScore) {
        }
        
        public SystemSingleton(final LoaderRelease release) {
            super();
            this.self = this;
            this.release = release;
        }
        
        public SystemSingleton(final LoaderRelease release, final InterfaceCore interfaceCore) {
            this(release);
        }
    }
    
    /**
     * Both setters must be called before build(), which checks each value against its class.
     */
    public static final class WriterJava implements PrivacySharedPreferences
    {
        public MiddlewarePrivacyLoader loader;
        public androidx.lifecycle.SavedStateHandle preferencesBuilder;
        public final SystemSingleton holder;
        public final InterfaceFilter filter;
        
        @Override
        public WriterJava MiddlewarePreferences(final androidx.lifecycle.SavedStateHandle preferencesBuilder) {
            this.preferencesBuilder = (androidx.lifecycle.SavedStateHandle) FilterKotlinShared.ReaderModel(preferencesBuilder);
            return this;
        }
        
        @Override
        public WriterJava ReaderModel(final MiddlewarePrivacyLoader loader) {
            this.loader = (MiddlewarePrivacyLoader) FilterKotlinShared.ReaderModel(loader);
            return this;
        }
        
        @Override
        public FilterDescriptor build() {
            FilterKotlinShared.MiddlewarePreferences(this.preferencesBuilder, androidx.lifecycle.SavedStateHandle.class);
            FilterKotlinShared.MiddlewarePreferences(this.loader, MiddlewarePrivacyLoader.class);
            final ControllerPreferences supplier = new ControllerPreferences(this.holder, this.filter, this.preferencesBuilder, this.loader, null);
            return supplier;
        }
        
        public WriterJava(final SystemSingleton holder, final InterfaceFilter filter) {
            super();
            this.holder = holder;
            this.filter = filter;
        }
        
        public WriterJava(final SystemSingleton holder, final InterfaceFilter filter, final ReleaseSystem releaseSystem) {
            this(holder, filter);
        }
    }
    
    /**
     * Builder for ReaderModel. The Activity must be set before build().
     */
    public static final class MiddlewarePreferences implements SystemAndroid
    {
        public Activity activity;
        public final SystemSingleton holder;
        public final InterfaceFilter filter;
        
        @Override
        public MiddlewarePreferences MiddlewarePreferences(final Activity activity) {
            this.activity = (Activity) FilterKotlinShared.ReaderModel(activity);
            return this;
        }
        
        @Override
        public ReleaseKotlin build() {
            FilterKotlinShared.MiddlewarePreferences(this.activity, Activity.class);
            return new ReaderModel(this.holder, this.filter, this.activity, null);
        }
        
        public MiddlewarePreferences(final SystemSingleton holder, final InterfaceFilter filter) {
            super();
            this.holder = holder;
            this.filter = filter;
        }
        
        public MiddlewarePreferences(final SystemSingleton holder, final InterfaceFilter filter, final MiddlewareReader middlewareReader) {
            this(holder, filter);
        }
    }
    
    /**
     * Root builder. The constructor argument is ignored.
     */
    public static final class SharedPackage
    {
        public LoaderRelease release;
        
        public SharedPackage MiddlewarePreferences(final LoaderRelease release) {
            this.release = (LoaderRelease) FilterKotlinShared.ReaderModel(release);
            return this;
        }
        
        public ModuleController ReaderModel() {
            FilterKotlinShared.MiddlewarePreferences(this.release, LoaderRelease.class);
            return new SystemSingleton(this.release, null);
        }
        
        public SharedPackage(final KotlinJava kotlinJava) {
            this();
        }
        
        public SharedPackage() {
            super();
        }
    }
}
