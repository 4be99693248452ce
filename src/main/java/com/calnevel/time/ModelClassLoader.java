package com.calnevel.time;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * View binding of fragment_menu: the button that opens the player list.
 */
public final class ModelClassLoader {
    private final View root;
    public final Button ReaderModel;

    private ModelClassLoader(View root) {
        this.root = root;
        this.ReaderModel = root.findViewById(R.id.playButton);
    }

    public View ReaderModel() {
        return root;
    }

    public static ModelClassLoader InterfacePreferences(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ModelClassLoader(inflater.inflate(R.layout.fragment_menu, parent, attachToParent));
    }
}
