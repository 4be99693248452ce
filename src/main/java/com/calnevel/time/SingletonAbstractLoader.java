/*
 * A SingleNameBase subclass whose additional name is its own single name.
 */
package com.calnevel.time;

public class SingletonAbstractLoader extends SingleNameBase {

    /**
     * Returns getSingleName() unchanged.
     */
    @Override
    public DnsName getAdditionalName() {
        return getSingleName();
    }

}
