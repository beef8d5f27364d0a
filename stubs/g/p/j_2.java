/*
 * Wraps a platform PreferenceManager; b() returns its SharedPreferences.
 */
package g.p;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.preference.PreferenceGroup;

/**
 * Stand-in for androidx's PreferenceManager (shrunk), built on the platform's.
 */
public final class j_2 {
    public final PreferenceManager manager;
    /** The preference screen. */
    public PreferenceGroup g;

    public j_2(PreferenceManager manager) {
        this.manager = manager;
    }

    /** The preferences that the screen writes: the package's default file. */
    public SharedPreferences b() {
        return manager.getSharedPreferences();
    }
}
