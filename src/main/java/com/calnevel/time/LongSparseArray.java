package com.calnevel.time;

/**
 * Maps long keys to Objects. Unlike a normal array of Objects,
 * there can be gaps in the indices. It is intended to be more efficient
 * than using a HashMap to map Long to Object, both because it avoids
 * auto-boxing keys and its data structure doesn't rely on an extra entry object
 * for each mapping.
 *
 * <p>Note that this container keeps its mappings in an array data structure,
 * using a binary search to find keys.  The implementation is not intended to be appropriate for
 * data structures that may contain large numbers of items.  It is generally slower than a
 * traditional HashMap, since lookups require a binary search and adds and removes require
 * inserting and deleting entries in the array.</p>
 *
 * <p>It is possible to iterate over the items in this container using
 * {@link #WriterJava(int)} and {@link #PackageShared(int)}. Iterating over the keys using
 * {@link #WriterJava(int)} with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of {@link #PackageShared(int)}.</p>
 */
public class LongSparseArray implements Cloneable {
  /**
   * Marker for deleted slots. It is compared by identity, so it never matches a value a caller
   * stores.
   */
  public static final Object ControllerPreferences = new Object();

  /**
   * True while deleted markers may remain in the arrays; index-based reads compact first when it
   * is set.
   */
  public boolean InterfaceFilter = false;

  /**
   * Creates a new map containing no mappings.
   */
  public LongSparseArray() {
    // The capacity is passed through ContainerHelpers.SystemSingleton, so the actual array length may
    // differ from 10.
    this(10);
  }

  /**
   * Creates a new map containing no mappings that will not
   * require any additional memory allocation to store the specified
   * number of mappings.  If you supply an initial capacity of 0, the
   * map will be initialized with a light-weight representation
   * not requiring any additional array allocations.
   */
  public LongSparseArray(int initialCapacity) {
    // A capacity of 0 reuses arrays from ContainerHelpers instead of allocating. The first insert that
    // finds the size at their length copies into new arrays, so the shared ones are not written.
    if (initialCapacity == 0) {
      SharedPackage = ContainerHelpers.ReaderModel;
      SystemSingleton = ContainerHelpers.InterfacePreferences;
    } else {
      initialCapacity = ContainerHelpers.SystemSingleton(initialCapacity);
      SharedPackage = new long[initialCapacity];
      SystemSingleton = new Object[initialCapacity];
    }
  }

  @Override
  public LongSparseArray clone() {
    LongSparseArray clone = null;
    try {
      clone = (LongSparseArray) super.clone();
      // The arrays are cloned so the copy has its own storage. The stored values themselves are
      // shared between both maps.
      clone.SharedPackage = SharedPackage.clone();
      clone.SystemSingleton = SystemSingleton.clone();
    } catch (CloneNotSupportedException cnse) {
        throw new AssertionError(cnse);
    }
    return clone;
  }

  /**
   * Gets the Object mapped from the specified key, or <code>null</code>
   * if no such mapping has been made.
   */
  public Object InterfaceFilter(long key) {
    return SharedPackage(key, null);
  }

  /**
   * Gets the Object mapped from the specified key, or the specified Object
   * if no such mapping has been made.
   */
  public Object SharedPackage(long key, Object valueIfKeyNotFound) {
    // Searches only the first WriterJava entries. A slot holding the deleted marker counts as
    // absent.
    int i = ContainerHelpers.ReaderModel(SharedPackage, WriterJava, key);
    if (i < 0 || SystemSingleton[i] == ControllerPreferences) {
      return valueIfKeyNotFound;
    } else {
      return SystemSingleton[i];
    }
  }

  /**
   * Removes the mapping from the specified key, if there was any.
   */
  public void PrivacyFilter(long key) {
    // Removal only marks the slot, and the arrays are not compacted here. The key stays in place,
    // so adding the same key again reuses the slot.
    int i = ContainerHelpers.ReaderModel(SharedPackage, WriterJava, key);
    if (i >= 0) {
      if (SystemSingleton[i] != ControllerPreferences) {
        SystemSingleton[i] = ControllerPreferences;
        InterfaceFilter = true;
      }
    }
  }

  /**
   * Removes the mapping at the given index.
   */
  public void CoreView(int index) {
    // The index is a raw array position. Nothing is compacted first, so earlier removals are still
    // counted in the positions.
    if (SystemSingleton[index] != ControllerPreferences) {
      SystemSingleton[index] = ControllerPreferences;
      InterfaceFilter = true;
    }
  }

  /**
   * Compacts the arrays by dropping the entries marked as deleted.
   */
  public final void InterfacePreferences() {
    // Slides live entries left and keeps their order, so keys stay sorted. Example: keys [1,3,5,7]
    // with 3 and 7 deleted become [1,5] and the size becomes 2.
    int n = WriterJava;
    int o = 0;
    long[] keys = this.SharedPackage;
    Object[] values = this.SystemSingleton;

    for (int i = 0; i < n; i++) {
      Object val = values[i];

      if (val != ControllerPreferences) {
        if (i != o) {
          keys[o] = keys[i];
          values[o] = val;
          // Clears the vacated value slot so it does not keep the moved object reachable. The
          // stale key left beyond the size is never read.
          values[i] = null;
        }

        o++;
      }
    }

    InterfaceFilter = false;
    WriterJava = o;
  }

  /**
   * Adds a mapping from the specified key to the specified value,
   * replacing the previous mapping from the specified key if there
   * was one.
   */
  public void ControllerPreferences(long key, Object value) {
    int i = ContainerHelpers.ReaderModel(SharedPackage, WriterJava, key);

    // An existing key is overwritten in place, which also revives a slot marked deleted.
    if (i >= 0) {
      SystemSingleton[i] = value;
    } else {
      // A negative search result is the bitwise complement of the insertion point.
      i = ~i;

      // A deleted slot at the insertion point can take the key without shifting, because the key
      // still fits between its neighbours. Example: keys [2,5,9] with 5 deleted; putting 4 reuses
      // slot 1.
      if (i < WriterJava && SystemSingleton[i] == ControllerPreferences) {
        SharedPackage[i] = key;
        SystemSingleton[i] = value;
        return;
      }

      // Compacts only when the arrays are full and markers exist, since that may free room without
      // growing. Positions shift, so the insertion point is searched again.
      if (InterfaceFilter && WriterJava >= SharedPackage.length) {
        InterfacePreferences();

        // Search again because indices may have changed.
        i = ~ContainerHelpers.ReaderModel(SharedPackage, WriterJava, key);
      }

      if (WriterJava >= SharedPackage.length) {
        // Grows to ContainerHelpers.SystemSingleton(size + 1) and copies the old contents across.
        int n = ContainerHelpers.SystemSingleton(WriterJava + 1);

        long[] nkeys = new long[n];
        Object[] nvalues = new Object[n];

        System.arraycopy(SharedPackage, 0, nkeys, 0, SharedPackage.length);
        System.arraycopy(SystemSingleton, 0, nvalues, 0, SystemSingleton.length);

        SharedPackage = nkeys;
        SystemSingleton = nvalues;
      }

      // Shifts the tail right by one to open slot i and keep the keys sorted.
      if (WriterJava - i != 0) {
        System.arraycopy(SharedPackage, i, SharedPackage, i + 1, WriterJava - i);
        System.arraycopy(SystemSingleton, i, SystemSingleton, i + 1, WriterJava - i);
      }

      SharedPackage[i] = key;
      SystemSingleton[i] = value;
      WriterJava++;
    }
  }

  /**
   * Returns the number of key-value mappings that this map
   * currently stores.
   */
  public int ReaderView() {
    // Compacts first so deleted markers are not counted in the size.
    if (InterfaceFilter) {
      InterfacePreferences();
    }

    return WriterJava;
  }

  /**
   * Given an index in the range <code>0...size-1</code>, returns
   * the key from the <code>index</code>th key-value mapping that this
   * map stores.
   *
   * <p>The keys corresponding to indices in ascending order are guaranteed to
   * be in ascending order.</p>
   */
  public long WriterJava(int index) {
    if (InterfaceFilter) {
      InterfacePreferences();
    }

    // Valid only for 0 to size-1. Compaction has already run, so the index counts live entries
    // only.
    return SharedPackage[index];
  }

  /**
   * Given an index in the range <code>0...size-1</code>, returns
   * the value from the <code>index</code>th key-value mapping that this
   * map stores.
   *
   * <p>The values corresponding to indices in ascending order are guaranteed
   * to be associated with keys in ascending order.</p>
   */
  public Object PackageShared(int index) {
    if (InterfaceFilter) {
      InterfacePreferences();
    }

    return SystemSingleton[index];
  }

  /**
   * Returns the index for which {@link #WriterJava(int)} would return the
   * specified key, or a negative number if the specified
   * key is not mapped.
   */
  public int SystemSingleton(long key) {
    if (InterfaceFilter) {
      InterfacePreferences();
    }

    return ContainerHelpers.ReaderModel(SharedPackage, WriterJava, key);
  }

  /**
   * Removes all key-value mappings from this map.
   */
  public void MiddlewarePreferences() {
    // Values are nulled so they can be collected. Keys and array capacity are kept, and only the
    // size is reset.
    int n = WriterJava;
    Object[] values = this.SystemSingleton;

    for (int i = 0; i < n; i++) {
      values[i] = null;
    }

    WriterJava = 0;
    InterfaceFilter = false;
  }

  /**
   * Returns a string representation of this map.
   */
  @Override
  public String toString() {
    if (ReaderView() <= 0) {
      // An empty map prints a fixed string.
      return AbstractShared.MiddlewarePreferences(-3434715411216449L);
    }

    // Starts with room for about 28 characters per entry to limit buffer regrowth.
    StringBuilder buffer = new StringBuilder(WriterJava * 28);
    buffer.append('{');
    for (int i = 0; i < WriterJava; i++) {
      if (i > 0) {
        buffer.append(AbstractShared.MiddlewarePreferences(-3434702526314561L));
      }
      long key = WriterJava(i);
      buffer.append(key);
      buffer.append('=');
      Object value = PackageShared(i);
      // A map that contains itself prints a placeholder instead, which avoids endless recursion.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append(AbstractShared.MiddlewarePreferences(-3434689641412673L));
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  /**
   * Keys in positions 0 to WriterJava-1 stay in ascending order, and values are stored in parallel
   * at the same positions.
   */
  public long[] SharedPackage;
  public Object[] SystemSingleton;
  public int WriterJava;
}
