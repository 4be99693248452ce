package com.calnevel.time;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * The launcher activity: injected through its component before the host starts, it tries the web
 * path and otherwise shows the game, which opens on the menu.
 */
public class ViewBuilderModel extends WebHostActivity {
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    @Override
    public void onCreate(Bundle bundle) {
        ((ActivityC) componentManager.generatedComponent()).injectViewBuilderModel(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onReady() {
        FragmentContainerView game = findViewById(R.id.nav_host);
        game.setVisibility(FragmentContainerView.VISIBLE);
    }

    @Override
    public ConstraintLayout getRootLayout() {
        return findViewById(R.id.root);
    }

    @Override
    public boolean shouldOpenWeb() {
        return true;
    }
}
