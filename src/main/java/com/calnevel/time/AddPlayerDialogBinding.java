package com.calnevel.time;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

/**
 * View binding of add_player_dialog: the name, one check box per team (tagged with its colour) and
 * the two buttons.
 */
public final class AddPlayerDialogBinding {
    private final View root;
    public final EditText nameInput;
    public final CheckBox team1;
    public final CheckBox team2;
    public final CheckBox team3;
    public final CheckBox team4;
    public final CheckBox team5;
    public final CheckBox team6;
    public final CheckBox team7;
    public final Button saveButton;
    public final Button cancelButton;

    /**
     * findViewById returns null for an id the layout lacks, so a missing view shows up as a null
     * field.
     */
    private AddPlayerDialogBinding(View root) {
        this.root = root;
        this.nameInput = root.findViewById(R.id.nameInput);
        this.team1 = root.findViewById(R.id.team1);
        this.team2 = root.findViewById(R.id.team2);
        this.team3 = root.findViewById(R.id.team3);
        this.team4 = root.findViewById(R.id.team4);
        this.team5 = root.findViewById(R.id.team5);
        this.team6 = root.findViewById(R.id.team6);
        this.team7 = root.findViewById(R.id.team7);
        this.saveButton = root.findViewById(R.id.saveButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    public View getRoot() {
        return root;
    }

    public static AddPlayerDialogBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's layout params take effect only when a
        // caller adds the view to a parent.
        return new AddPlayerDialogBinding(inflater.inflate(R.layout.add_player_dialog, null, false));
    }
}
