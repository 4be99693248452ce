/*
 * Holds two kinds of static data and no behaviour: int constants with values from 0 to 123, and
 * int arrays of much larger values. Nothing here is computed or changed by this class. The arrays
 * are built once when the class initializes, and the constants are fixed at compile time. The two
 * kinds fit together only by position: a constant names a slot, and an array supplies what sits in
 * each slot. Reordering, inserting into or removing from an array therefore changes what every
 * later slot number means for that array. There are no methods, so no call order is required.
 */
package com.calnevel.time;

// Attribute indices and attribute id arrays used when reading styled attributes.
public abstract class ModuleReaderAbstract {
    /**
     * Every int field in this block is a compile-time constant, so javac copies its value into
     * each class that reads it rather than loading it from here. Changing a number takes effect in
     * those classes only after they are recompiled as well.
     */
    public static final int AbstractAbstract = 64;
    /**
     * Values in this block run from 0 to 123, and a value is usable against an array only when it
     * is below that array's length. For example, 83 reads the last slot of an 84-entry array and
     * throws ArrayIndexOutOfBoundsException against any shorter one.
     */
    public static final int AbstractBuilder = 83;
    public static final int AbstractDescriptor = 104;
    public static final int AbstractImplementation = 89;
    public static final int AbstractInterface = 98;
    public static final int AbstractJava = 16;
    public static final int AbstractKotlin = 6;
    public static final int AbstractLoader = 46;
    public static final int AbstractMiddleware = 15;
    public static final int AbstractPackage = 71;
    public static final int AbstractPreferences = 39;
    /**
     * A value of 0 selects the first slot. That slot exists in every array here except the four
     * built as new int[0], where even index 0 throws.
     */
    public static final int AbstractPrivacy = 0;
    public static final int AbstractRelease = 3;
    public static final int AbstractSingleton = 34;
    public static final int AbstractView = 72;
    /**
     * Values are not unique: AndroidAbstract and AndroidInterface both hold 19. Seeing 19 at run
     * time cannot tell which name was used, and the two cannot both be case labels in one switch,
     * because javac rejects duplicate labels.
     */
    public static final int AndroidAbstract = 19;
    public static final int AndroidAndroid = 2;
    public static final int AndroidClass = 71;
    public static final int AndroidController = 98;
    public static final int AndroidFilter = 30;
    public static final int AndroidInterface = 19;
    public static final int AndroidJava = 14;
    public static final int AndroidKotlin = 95;
    public static final int AndroidMiddleware = 100;
    public static final int AndroidModel = 102;
    public static final int AndroidModule = 67;
    public static final int AndroidPackage = 60;
    public static final int AndroidReader = 26;
    public static final int AndroidRelease = 55;
    public static final int AndroidSingleton = 45;
    public static final int AndroidSystem = 4;
    public static final int AndroidView = 53;
    /**
     * AndroidWriter shares 46 with AbstractLoader. Equal values across different name prefixes are
     * common in this block, so the prefix of a name says nothing about its range or its slot.
     */
    public static final int AndroidWriter = 46;
    public static final int BuilderAndroid = 13;
    public static final int BuilderBuilder = 0;
    public static final int BuilderController = 12;
    public static final int BuilderDescriptor = 59;
    public static final int BuilderImplementation = 15;
    public static final int BuilderLoader = 15;
    public static final int BuilderModel = 18;
    public static final int BuilderPreferences = 2;
    public static final int BuilderPrivacy = 85;
    public static final int BuilderSingleton = 53;
    /**
     * BuilderView is 121, so any array it is applied to needs at least 122 entries. A shorter
     * array throws at the read instead of returning a default.
     */
    public static final int BuilderView = 121;
    public static final int ClassAbstract = 91;
    public static final int ClassBuilder = 9;
    public static final int ClassClass = 92;
    public static final int ClassController = 0;
    public static final int ClassCore = 107;
    public static final int ClassDescriptor = 102;
    public static final int ClassImplementation = 83;
    public static final int ClassInterface = 69;
    public static final int ClassJava = 5;
    public static final int ClassKotlin = 58;
    public static final int ClassMiddleware = 13;
    public static final int ClassModel = 94;
    public static final int ClassPackage = 119;
    public static final int ClassPreferences = 118;
    /**
     * ClassPrivacy and ClassView both hold 3. Editing one of them moves only that name to a new
     * slot, and the other still points at slot 3.
     */
    public static final int ClassPrivacy = 3;
    public static final int ClassShared = 16;
    public static final int ClassSingleton = 43;
    public static final int ClassSystem = 23;
    public static final int ClassView = 3;
    public static final int ClassWriter = 38;
    /**
     * ControllerAndroid is 122. Together with BuilderView at 121 and ModelModel at 123, these are
     * the only values in the block above 120.
     */
    public static final int ControllerAndroid = 122;
    /**
     * ControllerClass, ControllerPackage and ControllerReader all hold 1, the second slot. With
     * three names for one position, an equality test between any two of them is always true.
     */
    public static final int ControllerClass = 1;
    public static final int ControllerController = 10;
    public static final int ControllerDescriptor = 56;
    public static final int ControllerFilter = 0;
    public static final int ControllerImplementation = 38;
    public static final int ControllerInterface = 26;
    public static final int ControllerKotlin = 43;
    public static final int ControllerLoader = 87;
    public static final int ControllerMiddleware = 59;
    public static final int ControllerModule = 78;
    public static final int ControllerPackage = 1;
    public static final int ControllerPrivacy = 32;
    public static final int ControllerReader = 1;
    public static final int ControllerRelease = 114;
    public static final int ControllerShared = 44;
    public static final int CoreAndroid = 4;
    public static final int CoreController = 95;
    public static final int CoreDescriptor = 50;
    public static final int CoreInterface = 66;
    public static final int CoreLoader = 6;
    public static final int CoreMiddleware = 70;
    public static final int CoreModel = 8;
    public static final int CorePreferences = 36;
    public static final int CorePrivacy = 72;
    public static final int CoreReader = 86;
    public static final int CoreRelease = 58;
    public static final int CoreSingleton = 75;
    public static final int DescriptorAbstract = 17;
    public static final int DescriptorClass = 7;
    /**
     * DescriptorDescriptor and DescriptorFilter both hold 5, so code that branches on one of them
     * also matches the other.
     */
    public static final int DescriptorDescriptor = 5;
    public static final int DescriptorFilter = 5;
    public static final int DescriptorJava = 106;
    public static final int DescriptorLoader = 18;
    public static final int DescriptorMiddleware = 24;
    public static final int DescriptorModule = 26;
    public static final int DescriptorPackage = 86;
    public static final int DescriptorPreferences = 11;
    public static final int DescriptorPrivacy = 4;
    public static final int DescriptorShared = 78;
    public static final int DescriptorSingleton = 82;
    public static final int DescriptorSystem = 27;
    public static final int DescriptorView = 81;
    public static final int FilterAbstract = 18;
    public static final int FilterAndroid = 7;
    public static final int FilterBuilder = 26;
    public static final int FilterController = 23;
    public static final int FilterDescriptor = 20;
    public static final int FilterImplementation = 16;
    public static final int FilterKotlin = 56;
    public static final int FilterLoader = 77;
    public static final int FilterPrivacy = 8;
    public static final int FilterReader = 92;
    public static final int FilterShared = 37;
    public static final int ImplementationAbstract = 1;
    public static final int ImplementationClass = 2;
    /**
     * ImplementationController and ImplementationPreferences are both 81, while
     * ImplementationDescriptor and ImplementationSystem are both 4. Any comparison of two of these
     * constants treats each pair as the same slot.
     */
    public static final int ImplementationController = 81;
    public static final int ImplementationCore = 70;
    public static final int ImplementationDescriptor = 4;
    public static final int ImplementationFilter = 22;
    public static final int ImplementationInterface = 78;
    public static final int ImplementationLoader = 20;
    public static final int ImplementationMiddleware = 7;
    public static final int ImplementationModule = 0;
    public static final int ImplementationPackage = 85;
    public static final int ImplementationPreferences = 81;
    public static final int ImplementationPrivacy = 111;
    public static final int ImplementationReader = 66;
    public static final int ImplementationRelease = 73;
    public static final int ImplementationShared = 98;
    public static final int ImplementationSingleton = 67;
    public static final int ImplementationSystem = 4;
    public static final int ImplementationWriter = 70;
    public static final int InterfaceAndroid = 109;
    public static final int InterfaceBuilder = 40;
    public static final int InterfaceClass = 60;
    public static final int InterfaceController = 6;
    public static final int InterfaceDescriptor = 47;
    public static final int InterfaceInterface = 76;
    public static final int InterfaceModule = 7;
    public static final int InterfacePrivacy = 17;
    public static final int InterfaceSingleton = 57;
    public static final int InterfaceSystem = 87;
    public static final int InterfaceView = 99;
    public static final int InterfaceWriter = 54;
    public static final int JavaAndroid = 74;
    public static final int JavaBuilder = 80;
    public static final int JavaController = 45;
    public static final int JavaCore = 102;
    public static final int JavaDescriptor = 16;
    public static final int JavaFilter = 1;
    public static final int JavaInterface = 83;
    public static final int JavaJava = 34;
    public static final int JavaLoader = 91;
    public static final int JavaMiddleware = 2;
    public static final int JavaModel = 105;
    public static final int JavaPackage = 75;
    public static final int JavaPrivacy = 31;
    public static final int JavaShared = 73;
    public static final int JavaSingleton = 8;
    public static final int JavaSystem = 93;
    public static final int JavaWriter = 30;
    public static final int KotlinAbstract = 79;
    public static final int KotlinController = 28;
    public static final int KotlinFilter = 4;
    public static final int KotlinImplementation = 19;
    /**
     * KotlinInterface holds 4, the same as KotlinFilter, so the two read the same entry from any
     * array they are applied to.
     */
    public static final int KotlinInterface = 4;
    public static final int KotlinModule = 27;
    public static final int KotlinPackage = 47;
    public static final int KotlinPreferences = 89;
    public static final int KotlinPrivacy = 111;
    public static final int KotlinRelease = 51;
    public static final int KotlinShared = 96;
    public static final int KotlinSingleton = 79;
    public static final int KotlinView = 3;
    public static final int LoaderAbstract = 82;
    public static final int LoaderAndroid = 50;
    public static final int LoaderImplementation = 59;
    public static final int LoaderInterface = 101;
    public static final int LoaderJava = 61;
    public static final int LoaderModel = 96;
    public static final int LoaderModule = 93;
    public static final int LoaderPreferences = 52;
    public static final int LoaderReader = 67;
    public static final int LoaderRelease = 22;
    public static final int LoaderSingleton = 6;
    public static final int LoaderSystem = 80;
    public static final int LoaderWriter = 2;
    /**
     * MiddlewareAndroid, MiddlewareClass, MiddlewareLoader and MiddlewareView all equal 5. Four
     * names read the sixth slot of whatever array they index.
     */
    public static final int MiddlewareAndroid = 5;
    public static final int MiddlewareBuilder = 11;
    public static final int MiddlewareClass = 5;
    public static final int MiddlewareController = 105;
    public static final int MiddlewareCore = 6;
    public static final int MiddlewareDescriptor = 28;
    public static final int MiddlewareImplementation = 13;
    public static final int MiddlewareInterface = 92;
    public static final int MiddlewareJava = 42;
    public static final int MiddlewareKotlin = 0;
    public static final int MiddlewareLoader = 5;
    public static final int MiddlewareMiddleware = 41;
    public static final int MiddlewareModel = 66;
    public static final int MiddlewareModule = 79;
    public static final int MiddlewareRelease = 3;
    public static final int MiddlewareView = 5;
    public static final int ModelAbstract = 9;
    public static final int ModelBuilder = 67;
    public static final int ModelClass = 55;
    public static final int ModelController = 74;
    public static final int ModelDescriptor = 116;
    public static final int ModelImplementation = 64;
    public static final int ModelInterface = 1;
    public static final int ModelJava = 10;
    public static final int ModelLoader = 68;
    public static final int ModelMiddleware = 97;
    /**
     * ModelModel is 123, the highest value in the block. InterfaceAbstract has exactly 124
     * entries, so 123 is its last slot. ReleaseModule, with 127 entries, also has room, but
     * ViewModule, with 108, throws at 123.
     */
    public static final int ModelModel = 123;
    public static final int ModelPreferences = 65;
    public static final int ModelPrivacy = 57;
    public static final int ModelSingleton = 5;
    public static final int ModelSystem = 62;
    public static final int ModelView = 72;
    public static final int ModuleAbstract = 14;
    public static final int ModuleAndroid = 65;
    public static final int ModuleBuilder = 0;
    /**
     * ModuleClass and ModuleDescriptor both hold 55. Further down, ModuleImplementation and
     * ModuleKotlin share 69.
     */
    public static final int ModuleClass = 55;
    public static final int ModuleController = 19;
    public static final int ModuleDescriptor = 55;
    public static final int ModuleFilter = 104;
    public static final int ModuleImplementation = 69;
    public static final int ModuleKotlin = 69;
    public static final int ModuleLoader = 90;
    public static final int ModuleModule = 42;
    public static final int ModulePreferences = 110;
    public static final int ModulePrivacy = 91;
    /**
     * ModuleReader matches the start of this class's own name but is an ordinary constant like the
     * rest. It holds 64, the same value as AbstractAbstract.
     */
    public static final int ModuleReader = 64;
    public static final int ModuleRelease = 88;
    public static final int ModuleView = 31;
    public static final int ModuleWriter = 62;
    public static final int PackageAndroid = 32;
    public static final int PackageBuilder = 23;
    public static final int PackageClass = 75;
    public static final int PackageDescriptor = 51;
    public static final int PackageImplementation = 4;
    public static final int PackageJava = 25;
    public static final int PackageLoader = 103;
    public static final int PackagePackage = 73;
    public static final int PackagePreferences = 29;
    public static final int PackageReader = 82;
    public static final int PackageSystem = 69;
    public static final int PackageWriter = 90;
    public static final int PreferencesAbstract = 40;
    public static final int PreferencesAndroid = 24;
    public static final int PreferencesClass = 1;
    public static final int PreferencesDescriptor = 6;
    public static final int PreferencesFilter = 88;
    public static final int PreferencesJava = 15;
    public static final int PreferencesLoader = 0;
    public static final int PreferencesModel = 103;
    public static final int PreferencesPackage = 106;
    public static final int PreferencesPreferences = 100;
    public static final int PreferencesPrivacy = 76;
    public static final int PreferencesRelease = 56;
    public static final int PreferencesWriter = 80;
    public static final int PrivacyAbstract = 66;
    public static final int PrivacyBuilder = 28;
    public static final int PrivacyClass = 41;
    public static final int PrivacyController = 101;
    public static final int PrivacyDescriptor = 76;
    public static final int PrivacyJava = 88;
    public static final int PrivacyKotlin = 9;
    public static final int PrivacyLoader = 107;
    public static final int PrivacyMiddleware = 0;
    public static final int PrivacyModule = 30;
    public static final int PrivacyPreferences = 63;
    public static final int PrivacyPrivacy = 31;
    public static final int PrivacyRelease = 65;
    public static final int PrivacyShared = 35;
    public static final int PrivacySingleton = 95;
    public static final int PrivacySystem = 4;
    public static final int PrivacyView = 18;
    public static final int PrivacyWriter = 11;
    public static final int ReaderAndroid = 68;
    public static final int ReaderBuilder = 90;
    public static final int ReaderClass = 33;
    /**
     * ReaderCore and ReaderImplementation both hold 1, while ReaderPreferences holds 0. Within
     * this prefix, two names share the second slot and one takes the first.
     */
    public static final int ReaderCore = 1;
    public static final int ReaderDescriptor = 2;
    public static final int ReaderImplementation = 1;
    public static final int ReaderMiddleware = 84;
    public static final int ReaderModule = 3;
    public static final int ReaderPreferences = 0;
    public static final int ReaderRelease = 112;
    public static final int ReaderShared = 35;
    public static final int ReleaseBuilder = 8;
    public static final int ReleaseClass = 113;
    public static final int ReleaseController = 94;
    public static final int ReleaseDescriptor = 48;
    public static final int ReleaseFilter = 17;
    public static final int ReleaseImplementation = 57;
    public static final int ReleaseJava = 49;
    public static final int ReleaseKotlin = 17;
    public static final int ReleaseLoader = 54;
    public static final int ReleaseMiddleware = 48;
    public static final int ReleaseModel = 61;
    public static final int ReleasePreferences = 101;
    public static final int ReleasePrivacy = 64;
    public static final int ReleaseRelease = 108;
    public static final int ReleaseShared = 8;
    public static final int ReleaseSingleton = 25;
    public static final int ReleaseView = 120;
    public static final int ReleaseWriter = 21;
    public static final int SharedAbstract = 1;
    public static final int SharedController = 21;
    public static final int SharedFilter = 0;
    /**
     * SharedImplementation and SharedSystem both hold 3, and SharedFilter holds 0.
     */
    public static final int SharedImplementation = 3;
    public static final int SharedKotlin = 54;
    public static final int SharedMiddleware = 62;
    public static final int SharedPreferences = 117;
    public static final int SharedPrivacy = 12;
    public static final int SharedShared = 71;
    public static final int SharedSystem = 3;
    public static final int SharedWriter = 108;
    public static final int SingletonClass = 6;
    public static final int SingletonController = 107;
    public static final int SingletonDescriptor = 114;
    public static final int SingletonFilter = 33;
    public static final int SingletonImplementation = 10;
    public static final int SingletonInterface = 22;
    public static final int SingletonKotlin = 8;
    public static final int SingletonLoader = 112;
    public static final int SingletonMiddleware = 13;
    public static final int SingletonModel = 65;
    public static final int SingletonPrivacy = 89;
    public static final int SingletonReader = 77;
    public static final int SingletonShared = 6;
    public static final int SingletonSingleton = 54;
    public static final int SingletonSystem = 63;
    public static final int SingletonWriter = 96;
    public static final int SystemAndroid = 106;
    public static final int SystemBuilder = 39;
    public static final int SystemClass = 94;
    public static final int SystemCore = 104;
    public static final int SystemDescriptor = 60;
    public static final int SystemFilter = 74;
    public static final int SystemImplementation = 85;
    public static final int SystemJava = 2;
    public static final int SystemKotlin = 34;
    public static final int SystemMiddleware = 8;
    public static final int SystemModel = 87;
    public static final int SystemModule = 68;
    /**
     * SystemPackage and SystemSystem both hold 3, and SystemReader shares 68 with SystemModule
     * above.
     */
    public static final int SystemPackage = 3;
    public static final int SystemPreferences = 97;
    public static final int SystemReader = 68;
    public static final int SystemRelease = 61;
    public static final int SystemShared = 44;
    public static final int SystemSystem = 3;
    public static final int SystemView = 77;
    public static final int SystemWriter = 29;
    public static final int ViewAndroid = 105;
    public static final int ViewBuilder = 32;
    public static final int ViewClass = 29;
    public static final int ViewController = 60;
    public static final int ViewCore = 14;
    public static final int ViewDescriptor = 2;
    public static final int ViewFilter = 24;
    public static final int ViewInterface = 109;
    public static final int ViewKotlin = 33;
    /**
     * ViewLoader and ViewRelease both hold 25, and ViewPrivacy and ViewView both hold 7. Two pairs
     * in this prefix alias each other.
     */
    public static final int ViewLoader = 25;
    public static final int ViewMiddleware = 22;
    public static final int ViewPrivacy = 7;
    public static final int ViewRelease = 25;
    public static final int ViewSingleton = 9;
    public static final int ViewView = 7;
    public static final int WriterAbstract = 10;
    public static final int WriterController = 84;
    public static final int WriterCore = 49;
    public static final int WriterFilter = 113;
    public static final int WriterImplementation = 71;
    public static final int WriterInterface = 7;
    public static final int WriterMiddleware = 100;
    public static final int WriterModel = 97;
    public static final int WriterPreferences = 52;
    public static final int WriterPrivacy = 99;
    public static final int WriterRelease = 56;
    public static final int WriterShared = 9;
    public static final int WriterSingleton = 4;
    public static final int WriterView = 2;
    /**
     * Fields here are declared in alphabetical order of name. Since each is a constant expression,
     * declaration order has no effect on values or initialization, and a new constant can be
     * placed anywhere.
     */
    public static final int WriterWriter = 58;

    /**
     * MiddlewarePreferences has 29 entries in ascending order, so its valid slots are 0 to 28. For
     * example, 2130969124 sits at slot 13, and inserting one value before it would move it to slot
     * 14 for every reader. The final modifier fixes only the reference; element writes are still
     * possible, and every reader shares this one array.
     */
    public static final int[] MiddlewarePreferences = {
            2130968652, 2130968659, 2130968660, 2130968899, 2130968900, 2130968901,
            2130968902, 2130968903, 2130968904, 2130968945, 2130968968, 2130968969, 2130969001, 2130969124,
            2130969132, 2130969138, 2130969139, 2130969143, 2130969162, 2130969184, 2130969310, 2130969443,
            2130969500, 2130969508, 2130969509, 2130969657, 2130969661, 2130969795, 2130969809,
    };

    /**
     * ReaderModel holds a single entry, so 0 is its only valid slot. ModelShared also holds this
     * value, likewise at slot 0.
     */
    public static final int[] ReaderModel = {
            16842931,
    };

    /**
     * InterfacePreferences has one entry, and 0 is its only valid slot. The same value appears in
     * InterfaceAbstract at slot 11, showing that a value's slot depends on which array holds it.
     */
    public static final int[] InterfacePreferences = {
            16843071,
    };

    /**
     * InterfaceFilter is empty, so any index throws and any loop over it runs zero times. It is
     * still a non-null array object of its own, separate from the other empty arrays below.
     */
    public static final int[] InterfaceFilter = new int[0];

    /**
     * SharedPackage has 6 entries and shares five values with MiddlewarePreferences, but at
     * different slots: 2130969124 is at slot 3 here and at slot 13 there. An index counted for one
     * array reads a different value in the other.
     */
    public static final int[] SharedPackage = {
            2130968652, 2130968659, 2130968814, 2130969124, 2130969661, 2130969809,
    };

    /**
     * SystemSingleton has two entries, so only slots 0 and 1 are valid, and any constant of 2 or
     * more throws here.
     */
    public static final int[] SystemSingleton = {
            2130969030, 2130969168,
    };

    /**
     * WriterJava has 8 entries in ascending order. One value below 17,000,000 comes first,
     * followed by seven above 2,130,000,000, so slot 0 always reads the small one.
     */
    public static final int[] WriterJava = {
            16842994, 2130968727, 2130968730, 2130969299, 2130969300, 2130969438, 2130969596,
            2130969604,
    };

    /**
     * ControllerPreferences lists the same six values in the same order as PackageController. Each
     * initializer creates its own array, so the two are never == and a write into one does not
     * show in the other.
     */
    public static final int[] ControllerPreferences = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
    };

    /**
     * 16843161 sits at slot 1 in PrivacyFilter, at slot 0 in CoreView, and is the only entry of
     * LoaderDescriptor. The value is the same, but the slot differs with each array.
     */
    public static final int[] PrivacyFilter = {
            16842960, 16843161,
    };

    /**
     * CoreView has 4 entries, slots 0 to 3. Its first value is shared with PrivacyFilter, and the
     * remaining three follow in ascending order.
     */
    public static final int[] CoreView = {
            16843161, 16843849, 16843850, 16843851,
    };

    /**
     * ReaderView has 4 entries, slots 0 to 3. A constant of 4, such as KotlinFilter, would throw
     * against it.
     */
    public static final int[] ReaderView = {
            16843033, 2130969626, 2130969792, 2130969793,
    };

    /**
     * PackageShared also has 4 entries. Its first value appears as well at slot 2 of ReaderWriter.
     */
    public static final int[] PackageShared = {
            16843074, 2130969786, 2130969787, 2130969788,
    };

    /**
     * PreferencesBuilder has 7 entries, all below 17,000,000 and ascending, so valid slots are 0
     * to 6.
     */
    public static final int[] PreferencesBuilder = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
    };

    /**
     * PreferencesInterface has 22 entries, slots 0 to 21. Its slot 0 holds 16842804, which is also
     * slot 0 of PreferencesBuilder and of InterfaceReader.
     */
    public static final int[] PreferencesInterface = {
            16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649,
            2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989,
            2130969005, 2130969065, 2130969101, 2130969110, 2130969212, 2130969292, 2130969704, 2130969759,
    };

    /**
     * ReleaseModule is the longest array here, with 127 entries in slots 0 to 126. Its last value,
     * 2130969876, is the largest in the class and still fits an int, 16,513,771 below
     * Integer.MAX_VALUE of 2147483647, so no entry wraps to a negative number.
     */
    public static final int[] ReleaseModule = {
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623,
            2130968643, 2130968700, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968732,
            2130968733, 2130968760, 2130968771, 2130968827, 2130968828, 2130968829, 2130968831, 2130968832,
            2130968833, 2130968834, 2130968859, 2130968861, 2130968883, 2130968914, 2130968965, 2130968966,
            2130968967, 2130968971, 2130968976, 2130968994, 2130968995, 2130968998, 2130968999, 2130969000,
            2130969138, 2130969156, 2130969295, 2130969296, 2130969297, 2130969298, 2130969301, 2130969302,
            2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969471,
            2130969472, 2130969473, 2130969499, 2130969501, 2130969516, 2130969518, 2130969519, 2130969520,
            2130969547, 2130969550, 2130969551, 2130969552, 2130969614, 2130969615, 2130969668, 2130969727,
            2130969729, 2130969730, 2130969731, 2130969733, 2130969734, 2130969735, 2130969736, 2130969747,
            2130969748, 2130969812, 2130969813, 2130969815, 2130969816, 2130969853, 2130969867, 2130969868,
            2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876,
    };

    /**
     * PrivacyModel has one entry, so only slot 0 is valid against it.
     */
    public static final int[] PrivacyModel = {
            2130968624,
    };

    /**
     * CoreClass holds 11 consecutive values, so slot i holds 2130968744 plus i. For example, slot
     * 10 holds 2130968754. Inserting a value would break that simple relation for every later
     * slot.
     */
    public static final int[] CoreClass = {
            2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750,
            2130968751, 2130968752, 2130968753, 2130968754,
    };

    /**
     * AbstractModule has 5 entries. Its slot 0, 16843173, is also slot 0 of ClassAndroid.
     */
    public static final int[] AbstractModule = {
            16843173, 16843551, 16844359, 2130968625, 2130969207,
    };

    /**
     * PrivacyAndroid has 4 entries: one small value followed by three large ones, slots 0 to 3.
     */
    public static final int[] PrivacyAndroid = {
            16843015, 2130968724, 2130968734, 2130968735,
    };

    /**
     * InterfaceAbstract has 124 entries, slots 0 to 123, so every constant in the block, up to
     * 123, lands inside it.
     */
    public static final int[] InterfaceAbstract = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629,
            2130968632, 2130968681, 2130968682, 2130968683, 2130968756, 2130968894, 2130968895, 2130968980,
            2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969095, 2130969096, 2130969097,
            2130969098, 2130969099, 2130969120, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
            2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
            2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
            2130969269, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
            2130969278, 2130969279, 2130969282, 2130969287, 2130969432, 2130969433, 2130969479, 2130969486,
            2130969492, 2130969510, 2130969511, 2130969512, 2130969835, 2130969837, 2130969839, 2130969858,
    };

    /**
     * LoaderController has 115 entries, slots 0 to 114. The constants from 115 to 123 would throw
     * against it.
     */
    public static final int[] LoaderController = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968681, 2130968682,
            2130968683, 2130968756, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968891,
            2130968894, 2130968895, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
            2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969095,
            2130969096, 2130969097, 2130969098, 2130969099, 2130969120, 2130969216, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
            2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
            2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969273, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969282, 2130969283, 2130969287,
    };

    /**
     * JavaModule holds four consecutive values, so slot i equals 2130969521 plus i, for i from 0
     * to 3.
     */
    public static final int[] JavaModule = {
            2130969521, 2130969522, 2130969523, 2130969524,
    };

    public static final int[] PackagePrivacy = {
            2130968897, 2130969491,
    };

    /**
     * ViewModule begins like InterfaceAbstract, but the two part ways: InterfaceAbstract has
     * 2130968895 at slot 34, and ViewModule omits it. 2130968980 therefore sits at slot 35 there
     * and at slot 34 here. ViewModule has 108 entries.
     */
    public static final int[] ViewModule = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968632,
            2130968681, 2130968682, 2130968683, 2130968756, 2130968894, 2130968980, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
            2130969120, 2130969224, 2130969225, 2130969226, 2130969230, 2130969234, 2130969235, 2130969236,
            2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969250, 2130969253, 2130969258, 2130969259, 2130969262,
            2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
            2130969282, 2130969287, 2130969432, 2130969433, 2130969434, 2130969479, 2130969486, 2130969492,
            2130969510, 2130969511, 2130969512, 2130969835, 2130969837, 2130969839, 2130969858,
    };

    /**
     * ImplementationAndroid has 122 entries, slots 0 to 121. It includes two values, 16843189 and
     * 16843190, that InterfaceAbstract lacks, so slots after them differ from that array.
     */
    public static final int[] ImplementationAndroid = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968629, 2130968632, 2130968681, 2130968682, 2130968683, 2130968756, 2130968890,
            2130968894, 2130968895, 2130968963, 2130968980, 2130969081, 2130969082, 2130969083, 2130969084,
            2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
            2130969093, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969120, 2130969224,
            2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
            2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
            2130969276, 2130969277, 2130969278, 2130969279, 2130969282, 2130969287, 2130969432, 2130969433,
            2130969479, 2130969486, 2130969492, 2130969512, 2130969837, 2130969839,
    };

    /**
     * FilterPreferences has 11 entries, slots 0 to 10. Six of them form a consecutive run from
     * 2130968939.
     */
    public static final int[] FilterPreferences = {
            2130968640, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943,
            2130968944, 2130968946, 2130968947, 2130968948, 2130969379,
    };

    /**
     * WriterAndroid has 8 entries, slots 0 to 7, all in the larger range.
     */
    public static final int[] WriterAndroid = {
            2130968638, 2130968639, 2130968680, 2130968826, 2130968985, 2130969116, 2130969613,
            2130969770,
    };

    /**
     * JavaReader holds seven consecutive values, so slot i equals 2130969102 plus i, for i from 0
     * to 6.
     */
    public static final int[] JavaReader = {
            2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
    };

    /**
     * LoaderLoader has 10 entries, five small values followed by five large ones, slots 0 to 9.
     */
    public static final int[] LoaderLoader = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969100, 2130969109, 2130969110,
            2130969111, 2130969844,
    };

    /**
     * ModelAndroid has 12 entries, all below 17,000,000, slots 0 to 11.
     */
    public static final int[] ModelAndroid = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051,
    };

    /**
     * ClassAndroid has two entries, so only 0 and 1 index it safely.
     */
    public static final int[] ClassAndroid = {
            16843173, 16844052,
    };

    /**
     * ViewModel has 14 entries, slots 0 to 13, all in the larger range.
     */
    public static final int[] ViewModel = {
            2130968627, 2130968696, 2130968718, 2130968913, 2130968934, 2130969157, 2130969158,
            2130969159, 2130969160, 2130969461, 2130969535, 2130969536, 2130969538, 2130969860,
    };

    /**
     * PreferencesReader has 19 entries in ascending order, slots 0 to 18.
     */
    public static final int[] PreferencesReader = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968938, 2130969115, 2130969432, 2130969434, 2130969835,
            2130969837, 2130969839,
    };

    /**
     * PreferencesImplementation and PreferencesMiddleware have 21 entries each and match in slots
     * 0 to 15. From slot 16 they diverge: 2130969862 is at slot 16 here but at slot 17 there, and
     * 2130969866 appears only here.
     */
    public static final int[] PreferencesImplementation = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968938, 2130969115, 2130969432, 2130969434, 2130969837, 2130969839,
            2130969862, 2130969863, 2130969864, 2130969865, 2130969866,
    };

    /**
     * LoaderView, MiddlewarePrivacy and ClassRelease are empty like InterfaceFilter. Each has
     * length 0, so any index into them throws.
     */
    public static final int[] LoaderView = new int[0];

    public static final int[] MiddlewarePrivacy = new int[0];

    public static final int[] ClassRelease = new int[0];

    /**
     * PackageInterface has 12 entries, slots 0 to 11. Four of them form the consecutive run
     * 2130969481 to 2130969484.
     */
    public static final int[] PackageInterface = {
            2130968938, 2130968980, 2130969115, 2130969204, 2130969434, 2130969479, 2130969481,
            2130969482, 2130969483, 2130969484, 2130969607, 2130969837,
    };

    /**
     * PreferencesMiddleware is the 21-entry counterpart of PreferencesImplementation. Its extra
     * value, 2130969861, at slot 16, shifts the shared tail values one slot later.
     */
    public static final int[] PreferencesMiddleware = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968938, 2130969115, 2130969432, 2130969434, 2130969837, 2130969839,
            2130969861, 2130969862, 2130969863, 2130969864, 2130969865,
    };

    /**
     * BuilderModule has 13 entries, slots 0 to 12, all in the larger range.
     */
    public static final int[] BuilderModule = {
            2130969115, 2130969434, 2130969435, 2130969436, 2130969453, 2130969455, 2130969456,
            2130969841, 2130969842, 2130969843, 2130969855, 2130969856, 2130969857,
    };

    /**
     * ClassFilter has 76 entries, slots 0 to 75. Any constant from 76 upward throws against it.
     */
    public static final int[] ClassFilter = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
            16843702, 2130968681, 2130968682, 2130968683, 2130968756, 2130968894, 2130968895, 2130969120,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
            2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969273,
            2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969282, 2130969287,
            2130969369, 2130969374, 2130969381, 2130969385,
    };

    /**
     * ReaderJava has 9 entries, slots 0 to 8: five small values, then four large.
     */
    public static final int[] ReaderJava = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968969, 2130968974, 2130969375,
            2130969592,
    };

    /**
     * ModelShared has 4 entries. Its slot 0 matches the single entry of ReaderModel.
     */
    public static final int[] ModelShared = {
            16842931, 16842996, 16842997, 16843137,
    };

    /**
     * ViewSystem has two entries, so 0 and 1 are the only valid slots.
     */
    public static final int[] ViewSystem = {
            16843436, 16843437,
    };

    /**
     * CoreCore has 6 entries, all below 17,000,000, slots 0 to 5.
     */
    public static final int[] CoreCore = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
    };

    /**
     * DescriptorKotlin has 23 entries, slots 0 to 22, with thirteen small values before ten large
     * ones.
     */
    public static final int[] DescriptorKotlin = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968626,
            2130968898, 2130969149, 2130969150, 2130969451, 2130969590, 2130969818,
    };

    /**
     * JavaKotlin has 9 entries, slots 0 to 8. Slots 1 to 6 hold the consecutive run 16843052 to
     * 16843057.
     */
    public static final int[] JavaKotlin = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969505,
            2130969651,
    };

    /**
     * InterfaceMiddleware holds six consecutive values, so slot i equals 2130969386 plus i, for i
     * from 0 to 5.
     */
    public static final int[] InterfaceMiddleware = {
            2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391,
    };

    /**
     * SharedReader has 10 entries, slots 0 to 9.
     */
    public static final int[] SharedReader = {
            2130968629, 2130968632, 2130968980, 2130969431, 2130969433, 2130969479, 2130969510,
            2130969511, 2130969512, 2130969837,
    };

    /**
     * WriterKotlin holds eight consecutive values, so slot i equals 2130969421 plus i, for i from
     * 0 to 7.
     */
    public static final int[] WriterKotlin = {
            2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427,
            2130969428,
    };

    /**
     * ModuleMiddleware has two entries, slots 0 and 1.
     */
    public static final int[] ModuleMiddleware = {
            2130969454, 2130969457,
    };

    /**
     * ModelFilter has 25 entries, slots 0 to 24, so an index constant of 25 or more throws against
     * it.
     */
    public static final int[] ModelFilter = {
            16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
            16844085, 2130968697, 2130968698, 2130969539, 2130969742, 2130969743, 2130969744, 2130969745,
            2130969746, 2130969760, 2130969761, 2130969762, 2130969763, 2130969765, 2130969766, 2130969767,
            2130969768,
    };

    /**
     * LoaderClass has 6 entries, slots 0 to 5.
     */
    public static final int[] LoaderClass = {
            2130968635, 2130968935, 2130969216, 2130969392, 2130969432, 2130969594,
    };

    /**
     * AbstractModel has two entries, slots 0 and 1.
     */
    public static final int[] AbstractModel = {
            2130968955, 2130969217,
    };

    /**
     * ClassLoader holds three consecutive values, so slot i equals 2130969701 plus i, for i from 0
     * to 2.
     */
    public static final int[] ClassLoader = {
            2130969701, 2130969702, 2130969703,
    };

    /**
     * JavaPreferences has two entries, slots 0 and 1.
     */
    public static final int[] JavaPreferences = {
            2130968802, 2130969699,
    };

    /**
     * KotlinAndroid has 19 entries, slots 0 to 18, all in the larger range.
     */
    public static final int[] KotlinAndroid = {
            2130968642, 2130968977, 2130968978, 2130968979, 2130969291, 2130969365, 2130969373,
            2130969437, 2130969446, 2130969459, 2130969534, 2130969621, 2130969622, 2130969623, 2130969624,
            2130969625, 2130969820, 2130969821, 2130969822,
    };

    /**
     * WriterPackage has three entries, slots 0 to 2. Its slot 0 value also appears at slot 1 of
     * PrivacyPackage.
     */
    public static final int[] WriterPackage = {
            16843126, 16843465, 2130969460,
    };

    /**
     * LoaderShared has one entry, so only slot 0 is valid.
     */
    public static final int[] LoaderShared = {
            2130969637,
    };

    /**
     * ModelReader has 5 entries, slots 0 to 4.
     */
    public static final int[] ModelReader = {
            16842972, 16843551, 2130969258, 2130969432, 2130969858,
    };

    /**
     * ViewWriter has two entries, slots 0 and 1.
     */
    public static final int[] ViewWriter = {
            2130969462, 2130969469,
    };

    /**
     * InterfaceReader has 29 entries, slots 0 to 28.
     */
    public static final int[] InterfaceReader = {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968630,
            2130968631, 2130968644, 2130968651, 2130968661, 2130968807, 2130968888, 2130968958, 2130969118,
            2130969123, 2130969131, 2130969151, 2130969215, 2130969513, 2130969514, 2130969544, 2130969545,
            2130969546, 2130969656, 2130969665, 2130969848, 2130969859,
    };

    /**
     * PrivacyPackage has 5 entries, slots 0 to 4.
     */
    public static final int[] PrivacyPackage = {
            16842930, 16843126, 16843131, 16843362, 2130969500,
    };

    /**
     * SharedJava has two entries. Its slot 1, 2130968896, is also slot 0 of ViewPreferences.
     */
    public static final int[] SharedJava = {
            16842960, 2130968896,
    };

    /**
     * PackageController equals ControllerPreferences value for value but is a separate array, so a
     * change made to one of them in this source must be repeated in the other if they are to stay
     * equal.
     */
    public static final int[] PackageController = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
    };

    /**
     * LoaderDescriptor has one entry, so 0 is its only valid slot.
     */
    public static final int[] LoaderDescriptor = {
            16843161,
    };

    /**
     * SystemAbstract has one entry, so 0 is its only valid slot.
     */
    public static final int[] SystemAbstract = {
            2130968960,
    };

    /**
     * ReaderWriter has 14 entries, slots 0 to 13.
     */
    public static final int[] ReaderWriter = {
            16843044, 16843045, 16843074, 2130969595, 2130969620, 2130969666, 2130969667,
            2130969669, 2130969780, 2130969781, 2130969782, 2130969823, 2130969833, 2130969834,
    };

    /**
     * PrivacyCore has 16 entries, slots 0 to 15.
     */
    public static final int[] PrivacyCore = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969101, 2130969110, 2130969704, 2130969759,
    };

    /**
     * PackageCore has 14 entries, slots 0 to 13. It shares its first three values, in the same
     * slots, with PrivacyCore.
     */
    public static final int[] PackageCore = {
            16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
            16843692, 2130968697, 2130968698, 2130969750, 2130969760, 2130969761,
    };

    /**
     * ViewReader has 30 entries, slots 0 to 29.
     */
    public static final int[] ViewReader = {
            16842927, 16843072, 2130968725, 2130968815, 2130968816, 2130968899, 2130968900,
            2130968901, 2130968902, 2130968903, 2130968904, 2130969310, 2130969312, 2130969367, 2130969376,
            2130969440, 2130969441, 2130969500, 2130969657, 2130969659, 2130969660, 2130969795, 2130969799,
            2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969806, 2130969807,
    };

    /**
     * InterfaceKotlin has 12 entries, slots 0 to 11.
     */
    public static final int[] InterfaceKotlin = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969835,
    };

    /**
     * AndroidPrivacy has 11 entries, slots 0 to 10.
     */
    public static final int[] AndroidPrivacy = {
            16842960, 2130968650, 2130968892, 2130968893, 2130968996, 2130969217, 2130969429,
            2130969479, 2130969628, 2130969836, 2130969838,
    };

    /**
     * ViewPreferences has 5 entries, slots 0 to 4.
     */
    public static final int[] ViewPreferences = {
            2130968896, 2130969526, 2130969527, 2130969528, 2130969529,
    };

    /**
     * FilterJava has 5 entries, slots 0 to 4.
     */
    public static final int[] FilterJava = {
            16842752, 16842970, 2130969464, 2130969467, 2130969769,
    };

    /**
     * CoreModule has three entries, slots 0 to 2.
     */
    public static final int[] CoreModule = {
            16842964, 2130968661, 2130968662,
    };

    /**
     * InterfaceShared has three entries, all small values, slots 0 to 2.
     */
    public static final int[] InterfaceShared = {
            16842960, 16842994, 16842995,
    };

    /**
     * SingletonJava has 15 entries, slots 0 to 14.
     */
    public static final int[] SingletonJava = {
            16842960, 2130968576, 2130968577, 2130968801, 2130968996, 2130969152, 2130969153,
            2130969429, 2130969434, 2130969458, 2130969479, 2130969555, 2130969836, 2130969845, 2130969854,
    };

    /**
     * LoaderPackage has one entry, so 0 is its only valid slot.
     */
    public static final int[] LoaderPackage = {
            2130968891,
    };
}
