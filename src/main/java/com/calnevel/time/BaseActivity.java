package com.calnevel.time;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's activities.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The screens that back can return to.
     */
    public interface BackStack {
        int getEntryCount();
    }

    /**
     * The back stack of the screens shown: the navigation host's, else the activity's own.
     */
    public BackStack getBackStack() {
        Fragment host = getSupportFragmentManager().getPrimaryNavigationFragment();
        FragmentManager manager = host != null ? host.getChildFragmentManager() : getSupportFragmentManager();
        // The count is read on each call, but the manager is fixed when the BackStack is made.
        return manager::getBackStackEntryCount;
    }
}
