/*
 * Contract to insert androidx.work Dependency rows and query them by string key.
 */
package com.calnevel.time;

import androidx.work.impl.model.Dependency;

import java.util.List;

public interface DependencyStore {

    List findRelated(String str);

    boolean isResolved(String str);

    void insert(Dependency dependency);

    boolean isReferenced(String str);
}
