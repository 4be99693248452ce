package com.calnevel.time;

import java.util.Map;

/**
 * The view models' component: the view model providers by name.
 */
public abstract class ViewModelC implements ViewModelComponent {
    public abstract Map getHiltViewModelMap();
}
