package com.calnevel.time;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of item_counter: one scoring row.
 */
public final class ItemCounterBinding {
    private final CardView root;
    public final CardView card;
    public final TextView name;
    public final TextView count;
    public final Button increment;
    public final Button decrement;

    private ItemCounterBinding(CardView root) {
        this.root = root;
        // The layout's root is the card itself, so root and card are the same view.
        this.card = root;
        this.name = root.findViewById(R.id.name);
        this.count = root.findViewById(R.id.count);
        this.increment = root.findViewById(R.id.increment);
        this.decrement = root.findViewById(R.id.decrement);
    }

    public CardView getRoot() {
        return root;
    }

    public static ItemCounterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast requires item_counter's root to be a CardView. With attachToParent true,
        // inflate returns the parent, so the cast then fails unless the parent is a CardView.
        return new ItemCounterBinding((CardView) inflater.inflate(R.layout.item_counter, parent, attachToParent));
    }
}
