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
 * {@link #keyAt(int)} and {@link #valueAt(int)}. Iterating over the keys using
 * {@link #keyAt(int)} with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of {@link #valueAt(int)}.</p>
 */
public class LongSparseArray implements Cloneable {
  /**
   * Marker for deleted slots. It is compared by identity, so it never matches a value a caller
   * stores.
   */
  public static final Object DELETED = new Object();

  /**
   * True while deleted markers may remain in the arrays; index-based reads compact first when it
   * is set.
   */
  public boolean mGarbage = false;

  /**
   * Creates a new map containing no mappings.
   */
  public LongSparseArray() {
    // The capacity is passed through ContainerHelpers.idealLongArraySize, so the actual array length may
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
      mKeys = ContainerHelpers.EMPTY_LONGS;
      mValues = ContainerHelpers.EMPTY_OBJECTS;
    } else {
      initialCapacity = ContainerHelpers.idealLongArraySize(initialCapacity);
      // The keys and values arrays always share one length. Growth replaces both together.
      mKeys = new long[initialCapacity];
      mValues = new Object[initialCapacity];
    }
  }

  @Override
  public LongSparseArray clone() {
    LongSparseArray clone = null;
    try {
      // The shallow copy shares both arrays until they are replaced below.
      clone = (LongSparseArray) super.clone();
      // The arrays are cloned so the copy has its own storage. The stored values themselves are
      // shared between both maps.
      clone.mKeys = mKeys.clone();
      clone.mValues = mValues.clone();
    } catch (CloneNotSupportedException cnse) {
        // Cannot happen, because this class implements Cloneable.
        throw new AssertionError(cnse);
    }
    return clone;
  }

  /**
   * Gets the Object mapped from the specified key, or <code>null</code>
   * if no such mapping has been made.
   */
  public Object get(long key) {
    return get(key, null);
  }

  /**
   * Gets the Object mapped from the specified key, or the specified Object
   * if no such mapping has been made.
   */
  public Object get(long key, Object valueIfKeyNotFound) {
    // Searches only the first mSize entries. A slot holding the deleted marker counts as
    // absent.
    int i = ContainerHelpers.binarySearch(mKeys, mSize, key);
    if (i < 0 || mValues[i] == DELETED) {
      return valueIfKeyNotFound;
    } else {
      // A stored null is returned as is, so get(key) cannot tell it from an absent key.
      return mValues[i];
    }
  }

  /**
   * Removes the mapping from the specified key, if there was any.
   */
  public void delete(long key) {
    // Removal only marks the slot, and the arrays are not compacted here. The key stays in place,
    // so adding the same key again reuses the slot.
    int i = ContainerHelpers.binarySearch(mKeys, mSize, key);
    if (i >= 0) {
      if (mValues[i] != DELETED) {
        mValues[i] = DELETED;
        // Set only when a live slot becomes a marker. Deleting the same key again changes nothing.
        mGarbage = true;
      }
    }
  }

  /**
   * Removes the mapping at the given index.
   */
  public void removeAt(int index) {
    // The index is a raw array position. Nothing is compacted first, so earlier removals are still
    // counted in the positions.
    if (mValues[index] != DELETED) {
      mValues[index] = DELETED;
      mGarbage = true;
    }
  }

  /**
   * Compacts the arrays by dropping the entries marked as deleted.
   */
  public final void gc() {
    // Slides live entries left and keeps their order, so keys stay sorted. Example: keys [1,3,5,7]
    // with 3 and 7 deleted become [1,5] and the size becomes 2.
    int n = mSize;
    int o = 0;
    long[] keys = this.mKeys;
    Object[] values = this.mValues;

    // Scans only the first mSize slots. o counts kept entries and never exceeds i.
    for (int i = 0; i < n; i++) {
      Object val = values[i];

      if (val != DELETED) {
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

    mGarbage = false;
    mSize = o;
  }

  /**
   * Adds a mapping from the specified key to the specified value,
   * replacing the previous mapping from the specified key if there
   * was one.
   */
  public void put(long key, Object value) {
    // Marked slots keep their keys, so the search finds them like live ones.
    int i = ContainerHelpers.binarySearch(mKeys, mSize, key);

    // An existing key is overwritten in place, which also revives a slot marked deleted.
    if (i >= 0) {
      mValues[i] = value;
    } else {
      // A negative search result is the bitwise complement of the insertion point.
      i = ~i;

      // A deleted slot at the insertion point can take the key without shifting, because the key
      // still fits between its neighbours. Example: keys [2,5,9] with 5 deleted; putting 4 reuses
      // slot 1.
      if (i < mSize && mValues[i] == DELETED) {
        mKeys[i] = key;
        mValues[i] = value;
        return;
      }

      // Compacts only when the arrays are full and markers exist, since that may free room without
      // growing. Positions shift, so the insertion point is searched again.
      if (mGarbage && mSize >= mKeys.length) {
        gc();

        // Search again because indices may have changed.
        i = ~ContainerHelpers.binarySearch(mKeys, mSize, key);
      }

      // Still full after compaction, or no markers existed, so the arrays must grow.
      if (mSize >= mKeys.length) {
        // Grows to ContainerHelpers.idealLongArraySize(size + 1) and copies the old contents across.
        int n = ContainerHelpers.idealLongArraySize(mSize + 1);

        long[] nkeys = new long[n];
        Object[] nvalues = new Object[n];

        // Copies the whole old arrays, although only the first mSize entries matter.
        System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
        System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

        mKeys = nkeys;
        mValues = nvalues;
      }

      // Shifts the tail right by one to open slot i and keep the keys sorted.
      if (mSize - i != 0) {
        // System.arraycopy handles the overlapping range, so the tail moves right intact.
        System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
        System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
      }

      mKeys[i] = key;
      mValues[i] = value;
      mSize++;
    }
  }

  /**
   * Returns the number of key-value mappings that this map
   * currently stores.
   */
  public int size() {
    // Compacts first so deleted markers are not counted in the size.
    if (mGarbage) {
      gc();
    }

    return mSize;
  }

  /**
   * Given an index in the range <code>0...size-1</code>, returns
   * the key from the <code>index</code>th key-value mapping that this
   * map stores.
   *
   * <p>The keys corresponding to indices in ascending order are guaranteed to
   * be in ascending order.</p>
   */
  public long keyAt(int index) {
    if (mGarbage) {
      gc();
    }

    // Valid only for 0 to size-1. Compaction has already run, so the index counts live entries
    // only.
    return mKeys[index];
  }

  /**
   * Given an index in the range <code>0...size-1</code>, returns
   * the value from the <code>index</code>th key-value mapping that this
   * map stores.
   *
   * <p>The values corresponding to indices in ascending order are guaranteed
   * to be associated with keys in ascending order.</p>
   */
  public Object valueAt(int index) {
    if (mGarbage) {
      gc();
    }

    // Valid for 0 to size-1, like keyAt.
    return mValues[index];
  }

  /**
   * Returns the index for which {@link #keyAt(int)} would return the
   * specified key, or a negative number if the specified
   * key is not mapped.
   */
  public int indexOfKey(long key) {
    // Compacts first so the result matches the positions keyAt uses.
    if (mGarbage) {
      gc();
    }

    // A negative result is the complement of the insertion point, as in get.
    return ContainerHelpers.binarySearch(mKeys, mSize, key);
  }

  /**
   * Removes all key-value mappings from this map.
   */
  public void clear() {
    // Values are nulled so they can be collected. Keys and array capacity are kept, and only the
    // size is reset.
    int n = mSize;
    Object[] values = this.mValues;

    for (int i = 0; i < n; i++) {
      values[i] = null;
    }

    // Keys beyond the new size are left in place. put overwrites them later.
    mSize = 0;
    // No markers remain within size 0, so the flag is cleared.
    mGarbage = false;
  }

  /**
   * Returns a string representation of this map.
   */
  @Override
  public String toString() {
    // size() compacts, so mSize below counts live entries only.
    if (size() <= 0) {
      // An empty map prints a fixed string.
      return AbstractShared.MiddlewarePreferences(-3434715411216449L);
    }

    // Starts with room for about 28 characters per entry to limit buffer regrowth.
    StringBuilder buffer = new StringBuilder(mSize * 28);
    buffer.append('{');
    for (int i = 0; i < mSize; i++) {
      if (i > 0) {
        buffer.append(AbstractShared.MiddlewarePreferences(-3434702526314561L));
      }
      // No markers remain, so keyAt and valueAt do not compact again inside the loop.
      long key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      Object value = valueAt(i);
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
   * Keys in positions 0 to mSize-1 stay in ascending order, and values are stored in parallel
   * at the same positions.
   */
  public long[] mKeys;
  /**
   * Slots removed since the last compaction hold DELETED.
   */
  public Object[] mValues;
  /**
   * Counts used slots, including ones marked deleted, until gc runs.
   */
  public int mSize;
}
