package com.calnevel.time;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_scoring_points: the counter list, the back button and the reset button.
 */
public final class FragmentScoringPointsBinding {
    private final View root;
    public final RecyclerView counterList;
    public final Button scoringBackButton;
    public final Button resetButton;

    /**
     * The views are looked up once here and kept for the binding's life.
     */
    private FragmentScoringPointsBinding(View root) {
        this.root = root;
        this.counterList = root.findViewById(R.id.counterList);
        this.scoringBackButton = root.findViewById(R.id.scoringBackButton);
        this.resetButton = root.findViewById(R.id.resetButton);
    }

    public View getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, inflate returns the parent, so getRoot and the lookups work on
     * the parent view.
     */
    public static FragmentScoringPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentScoringPointsBinding(inflater.inflate(R.layout.fragment_scoring_points, parent, attachToParent));
    }
}
