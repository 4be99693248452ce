package com.calnevel.time;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_scoring_points: the counter list, the back button and the reset button.
 */
public final class SharedJavaKotlin {
    private final View root;
    public final RecyclerView SystemSingleton;
    public final Button ReaderModel;
    public final Button InterfacePreferences;

    private SharedJavaKotlin(View root) {
        this.root = root;
        this.SystemSingleton = root.findViewById(R.id.counterList);
        this.ReaderModel = root.findViewById(R.id.scoringBackButton);
        this.InterfacePreferences = root.findViewById(R.id.resetButton);
    }

    public View ReaderModel() {
        return root;
    }

    public static SharedJavaKotlin InterfacePreferences(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SharedJavaKotlin(inflater.inflate(R.layout.fragment_scoring_points, parent, attachToParent));
    }
}
