package com.calnevel.time;

/**
 * Two-method contract: one boolean query and a NodeList accessor.
 */
public interface Incomplete
{
    boolean isActive();
    
    NodeList getList();
}
