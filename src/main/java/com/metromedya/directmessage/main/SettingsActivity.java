/*
 * Hosts SettingsFragment; the null check keeps a recreated activity from adding a second fragment
 * over the one the framework restores.
 */
package com.metromedya.directmessage.main;

import android.app.Activity;
import android.os.Bundle;

import app.settings.SettingsFragment;

/**
 * Shows SettingsFragment on a screen of its own; Back returns to the main screen.
 */
public class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }
}
