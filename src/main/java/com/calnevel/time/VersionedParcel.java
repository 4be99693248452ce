package com.calnevel.time;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcelable;

import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Writes and reads values tagged with integer ids. Nested {@link VersionedParcelable}
 * objects are handled through companion classes located by reflection and cached.
 */
public abstract class VersionedParcel {

  /**
   * Computed once when the class loads and shared by all instances.
   */
  public static final String InterfaceFilter = AbstractShared.MiddlewarePreferences(-3394931129153601L);

  /**
   * These are caches keyed by class name, supplied by the caller and possibly shared.
   * MiddlewarePreferences holds read methods, ReaderModel holds write methods, and
   * InterfacePreferences holds companion classes. Entries are only added, never removed.
   */
  public final ArrayMap MiddlewarePreferences;
  public final ArrayMap ReaderModel;
  public final ArrayMap InterfacePreferences;

  /**
   * The maps are stored, not copied, so a lookup cached by one instance serves every instance
   * given the same maps.
   */
  public VersionedParcel(ArrayMap implementationFactory,
                              ArrayMap bundleFactory, ArrayMap viewFactory) {
    MiddlewarePreferences = implementationFactory;
    ReaderModel = bundleFactory;
    InterfacePreferences = viewFactory;
  }

  /**
   * Every write method sends the id through WriterView before the value, so an id always comes
   * before its value.
   */
  public void AndroidAbstract(String implementationClassName, int messageType) {
    WriterView(messageType);
    PrivacyView(implementationClassName);
  }

  public void FilterAndroid(byte[] payload, int messageType) {
    WriterView(messageType);
    MiddlewareCore(payload);
  }

  public void BuilderAndroid(CharSequence text, int messageType) {
    WriterView(messageType);
    JavaSingleton(text);
  }

  /**
   * The id is written even for a null object, which SharedController stores as a null name.
   */
  public void ImplementationFilter(VersionedParcelable key, int value) {
    WriterView(value);
    SharedController(key);
  }

  public void ClassJava(boolean key, int value) {
    WriterView(value);
    DescriptorPrivacy(key);
  }

  /**
   * Read pattern used throughout: when PreferencesBuilder(key) is false, the caller's default is
   * returned and nothing is read.
   */
  public Parcelable AbstractModule(Parcelable value, int key) {
    if (!PreferencesBuilder(key)) {
      return value;
    }
    return CoreClass();
  }

  /**
   * Reads with no id check; AbstractModule handles a missing id.
   */
  public abstract Parcelable CoreClass();

  public abstract void ModuleAbstract(int value);

  public abstract void JavaSingleton(CharSequence value);

  public abstract void MiddlewareCore(byte[] values);

  /**
   * Must accept null, because SharedController writes null for a null object.
   */
  public abstract void PrivacyView(String value);

  public void InterfacePrivacy(Parcelable value, int key) {
    WriterView(key);
    FilterImplementation(value);
  }

  public abstract void FilterImplementation(Parcelable value);

  public void BuilderImplementation(int value, int key) {
    WriterView(key);
    ModuleAbstract(value);
  }

  public boolean ControllerPreferences(boolean value,int key){
    if(!PreferencesBuilder(key)){return value;}
      return WriterJava();
  }
  public abstract boolean WriterJava();
  public abstract boolean PreferencesBuilder(int key);

  public String InterfaceAbstract(String value,int key){
      if(!PreferencesBuilder(key)){return value;}
      return PrivacyAndroid();
  }
  /**
   * Also reads class names in ImplementationModule, so a name written as null must come back as
   * null.
   */
  public abstract String PrivacyAndroid();

  public CharSequence PackageShared(CharSequence value, int key) {
    if (!PreferencesBuilder(key)) {
      return value;
    }
    return ReaderView();
  }
  public abstract CharSequence ReaderView();

  /**
   * Runs on a nested instance once all of an object's fields are written into it.
   */
  public abstract void MiddlewarePreferences();
  public abstract void DescriptorPrivacy(boolean value);

  public byte[] CoreView(byte[] value,int key){
    if(!PreferencesBuilder(key)){return value;}
    return PrivacyFilter();
  }
  public abstract byte[] PrivacyFilter();

  public int  PrivacyModel(int value,int key){
    if(!PreferencesBuilder(key)){return value;}
    return ReleaseModule();
  }
   public abstract int ReleaseModule();

  /* This can be null */
  public VersionedParcelable ReaderCore(VersionedParcelable  value, int key){
      // Returns null when the stored class name is null, as written by SharedController for a null
      // object.
      if(!PreferencesBuilder(key)){return value;}
      return ImplementationModule();
  }

  /**
   * SharedController writes an object's fields into the instance returned here, and
   * ImplementationModule reads them from it.
   */
  public abstract VersionedParcel ReaderModel();

  /** Reads the class name and builds the object through its companion class; null if no name was stored. */
  public VersionedParcelable ImplementationModule() {
    String hairline = PrivacyAndroid();
    if (hairline == null) {
      return null;
    }
    // The object is built from a nested instance returned by ReaderModel(), not from this one.
    VersionedParcelable ClassPreferencesAbstract = PreferencesInterface(hairline, ReaderModel());
    return ClassPreferencesAbstract;
  }

    public VersionedParcelable PreferencesInterface(String hairline,
    VersionedParcel tempPayload) {
        try {
        // Invokes a static method, hence the null receiver. A RuntimeException thrown inside it is
        // rethrown as is, and other failures are wrapped.
        return (VersionedParcelable) InterfaceFilter(hairline).invoke(null, tempPayload);
        } catch (IllegalAccessException e) {
        // Each kind of failure gets its own message, and the cause is kept.
        throw new RuntimeException(
        AbstractShared.MiddlewarePreferences(-3388570282588225L),
        e);
        } catch (InvocationTargetException e) {
        if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
        }
        throw new RuntimeException(
        AbstractShared.MiddlewarePreferences(-3387801483442241L), e);
        } catch (NoSuchMethodException e) {
        throw new RuntimeException(
        AbstractShared.MiddlewarePreferences(-3388119311022145L), e);
        } catch (ClassNotFoundException e) {
        throw new RuntimeException(
        AbstractShared.MiddlewarePreferences(-3387904562657345L), e);
        }
        }

public final Method InterfaceFilter(String hairline)
        throws ClassNotFoundException, NoSuchMethodException {
        // On a cache miss the class is loaded and initialized with this class's loader. Its
        // declared method taking a VersionedParcel is then cached under the class name.
        Method ClassPreferencesAbstract = (Method) MiddlewarePreferences.get(hairline);
        // Only successful lookups are cached, so a failing name is searched again on every read.
        // The key is the companion name as read.
        if (ClassPreferencesAbstract == null) {
        System.currentTimeMillis();
        Class implementationClass = Class.forName(hairline,true,
        VersionedParcel.class.getClassLoader());
        // getDeclaredMethod searches the class itself, not its superclasses.
        ClassPreferencesAbstract = implementationClass.getDeclaredMethod(AbstractShared.MiddlewarePreferences(-3386800756062273L),
        VersionedParcel.class);
        MiddlewarePreferences.put(hairline,ClassPreferencesAbstract);
        }
        return ClassPreferencesAbstract;
        }

  /** Stores the class name of the object followed by its fields; null is stored as a null name. */
  public void SharedController(VersionedParcelable ClassPreferencesAbstract) {
    // A null object is stored as a null name, and ImplementationModule turns that back into null.
    if (ClassPreferencesAbstract == null) {
      PrivacyView(null);
      return;
    }
    // The name must come first because reading needs it before it can build the object. The fields
    // then go to a nested instance, and its MiddlewarePreferences() runs only after all of them
    // are written.
    FilterController(ClassPreferencesAbstract);
    VersionedParcel tempPayload = ReaderModel();
    ImplementationLoader(ClassPreferencesAbstract,tempPayload);
    tempPayload.MiddlewarePreferences();
  }

public final void FilterController(VersionedParcelable value) {
        Class underline;
        try {
        // A missing companion class is rethrown as a RuntimeException whose message begins with
        // the object's simple name.
        underline = InterfacePreferences(value.getClass());
        } catch (ClassNotFoundException e) {
        throw new RuntimeException(value.getClass().getSimpleName() + AbstractShared.MiddlewarePreferences(-3389407801210945L), e);
        }
        // Stores the companion class's name, not the object's own class, so reading loads the
        // companion directly.
        PrivacyView(underline.getName());
        }

/** Finds the companion class named from the package and simple name of the given class. */
public final Class InterfacePreferences(Class hairline)
        throws ClassNotFoundException {
        // Cached by full class name. The companion name is formatted from the package name and
        // simple name, and the class is loaded without initialization using the object's own class
        // loader.
        Class symbol = (Class) InterfacePreferences.get(hairline.getName());
        if (symbol == null) {
        String  underline = hairline.getPackage().getName();
        String corner = AbstractShared.MiddlewarePreferences(-3394999848630337L);
        Object[]  hlines = new Object[] {underline, hairline.getSimpleName()};
        String companionName = String.format(corner, hlines);
        symbol = Class.forName(companionName, false, hairline.getClassLoader());
            // Keyed by the object's class name, while InterfaceFilter's cache uses the companion
            // name.
            InterfacePreferences.put(hairline.getName(),symbol);

        }
        return symbol;
        }
public final Method SharedPackage(Class hairline)
        throws ClassNotFoundException, NoSuchMethodException {
        // The write method is looked up for the exact runtime class, taking (that class,
        // VersionedParcel), and is cached by its name.
        Method ClassPreferencesAbstract = (Method) ReaderModel.get(hairline.getName());
        // Only successful lookups are cached, so a failing class is searched again on every write.
        if (ClassPreferencesAbstract == null) {
        // A missing companion surfaces as ClassNotFoundException before any method lookup.
        Class implClass = InterfacePreferences(hairline);
        System.currentTimeMillis();
        // Parameter types must match exactly, so a subclass does not match a method declared for
        // its parent.
        ClassPreferencesAbstract = implClass.getDeclaredMethod(AbstractShared.MiddlewarePreferences(-3386779281225793L),hairline,
        VersionedParcel.class);
        ReaderModel.put(hairline.getName(),ClassPreferencesAbstract);
        }
        return ClassPreferencesAbstract;
        }

public void ImplementationLoader
(VersionedParcelable ClassPreferencesAbstract,
VersionedParcel tempPayload){
        try {
        // Failures are handled as in PreferencesInterface: a RuntimeException is rethrown
        // unwrapped, and anything else is wrapped.
        SharedPackage(ClassPreferencesAbstract.getClass()).invoke(null, ClassPreferencesAbstract,tempPayload);
        } catch (IllegalAccessException e) {
        throw new RuntimeException(AbstractShared.MiddlewarePreferences(-3387135763511361L), e);
        } catch (InvocationTargetException e) {
        if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
        }
        throw new RuntimeException(AbstractShared.MiddlewarePreferences(-3387466475993153L), e);
        } catch (NoSuchMethodException e) {
        throw new RuntimeException(AbstractShared.MiddlewarePreferences(-3386684791945281L), e);
        } catch (ClassNotFoundException e) {
        throw new RuntimeException(AbstractShared.MiddlewarePreferences(-3387019799394369L), e);
        }

        }

  /**
   * No-op by default.
   */
  public void SharedSystem(boolean first, boolean second) {
  }

  /**
   * Returns false by default.
   */
  public boolean SystemSingleton() {
    return false;
  }

  /**
   * Subclasses choose how the id is encoded; PreferencesBuilder finds it again when reading.
   */
  public abstract void WriterView(int key);
}
