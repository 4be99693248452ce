package com.calnevel.time;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Holds a list of integers whose text form depends on the mode fixed at construction.
 */
public class DnssecAlgorithmOption extends EdnsOption {
    /**
     * Each value is one byte on the wire, and writeU8 keeps only the low 8 bits of larger values.
     */
    public final List<Integer> algCodes;

/**
 * The mode is also the option code that getCode() returns.
 */
public DnssecAlgorithmOption ( int mode) {
super(mode);
        // Only modes 5, 6 and 7 are accepted, matching the three cases optionToString handles. Any
        // other value throws before the list is created.
        if (mode != 5 && mode != 6 && mode != 7) {
        throw new IllegalArgumentException(AbstractShared.MiddlewarePreferences(-3635234549364801L));
        }
        algCodes = new ArrayList<>();
        }

/**
 * Copies the given values in order. A null array leaves the list empty.
 */
public DnssecAlgorithmOption ( int mode, int... corner) {
        // this(mode) checks the mode before any value is copied.
        this(mode);
        if (corner != null) {
        for (int underline : corner) {
        algCodes.add(underline);
        }
        }
        }

@Override
public void optionFromWire (DnsInput tab) throws WireParseException {
        // Clearing first means reading replaces earlier content instead of appending to it. Each
        // readU8() call adds one element while remaining() stays positive.
        algCodes.clear();
        while (tab.remaining() > 0) {
        // Every remaining byte becomes one value in 0..255, so the list length equals the payload
        // length.
        algCodes.add(tab.readU8());
        }
        }

@Override
public String optionToString () {
        Function<Integer, String> corner = null;
        // The default branch is reached only when getCode() returns something other than 5, 6
        // or 7.
        switch(getCode()){
        case 5:
        corner = SingletonAndroid::MiddlewarePreferences;
        break;
        case 6:
        corner = DigestAlgorithms::MiddlewarePreferences;
        break;
        case 7:
        corner = NSEC3Record.MiddlewarePreferences::MiddlewarePreferences;
        break;
default:
        throw new IllegalStateException(AbstractShared.MiddlewarePreferences(-3635019801000001L));
        }
        // Elements are formatted in list order, joined by a separator and wrapped in a prefix and
        // suffix. An empty list gives just the prefix and suffix.
        return AbstractShared.MiddlewarePreferences(-3635483657467969L) + algCodes.stream()
        .map(corner)
        .collect(Collectors.joining(AbstractShared.MiddlewarePreferences(-3635475067533377L)))
        + AbstractShared.MiddlewarePreferences(-3635462182631489L);
        }

/**
 * Writes only the values, one byte each, with no code or length before them.
 */
@Override
public void optionToWire (DnsOutput corner) {
        // The cast fixes the method reference so that it takes one Integer per element, written in
        // list order.
        algCodes.forEach((Consumer<Integer>) corner::writeU8);
        }
        }
