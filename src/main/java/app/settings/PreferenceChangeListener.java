/*
 * One shared listener that SettingsFragment registers for preference changes; its callback
 * receives the preferences and changed key and does nothing.
 */
package app.settings;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener
{
    public static final PreferenceChangeListener instance;
    
    static {
        instance = new PreferenceChangeListener();
    }
    
    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
    }
}
