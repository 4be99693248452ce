package com.calnevel.time;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * View binding of fragment_menu: the button that opens the player list.
 */
public final class FragmentMenuBinding {
    private final View root;
    public final Button playButton;

    private FragmentMenuBinding(View root) {
        this.root = root;
        // This returns null if fragment_menu has no playButton; the binding does not check.
        this.playButton = root.findViewById(R.id.playButton);
    }

    public View getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, LayoutInflater returns the parent, so getRoot is then the
     * parent view.
     */
    public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentMenuBinding(inflater.inflate(R.layout.fragment_menu, parent, attachToParent));
    }
}
