package com.calnevel.time;

/**
 * The target is the single name held by SingleCompressedNameBase.
 */
public class CNAMERecord extends SingleCompressedNameBase
{
    /**
     * Returns the inherited getSingleName() result unchanged.
     */
    public DnsName getTarget() {
        return getSingleName();
    }
}
