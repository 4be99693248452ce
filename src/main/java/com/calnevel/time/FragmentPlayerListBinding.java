package com.calnevel.time;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_player_list.
 */
public final class FragmentPlayerListBinding {
    private final View root;
    public final RecyclerView recyclerView;
    public final Button addButton;
    public final Button backButton;
    public final Button scoringButton;
    public final TextView emptyText;

    private FragmentPlayerListBinding(View root) {
        this.root = root;
        // All lookups search within root, so each id must occur once in the layout or the first
        // match is bound.
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.addButton = root.findViewById(R.id.addButton);
        this.backButton = root.findViewById(R.id.backButton);
        this.scoringButton = root.findViewById(R.id.scoringButton);
        this.emptyText = root.findViewById(R.id.emptyText);
    }

    public View getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, LayoutInflater returns the parent, so getRoot and the lookups
     * use the parent, not the layout's root.
     */
    public static FragmentPlayerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPlayerListBinding(inflater.inflate(R.layout.fragment_player_list, parent, attachToParent));
    }
}
