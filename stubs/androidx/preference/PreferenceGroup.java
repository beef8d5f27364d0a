/*
 * Wraps a platform group; androidx's extends Preference.
 */
package androidx.preference;

/**
 * Stand-in for androidx's PreferenceGroup, built on the platform's group that the screen shows.
 */
public class PreferenceGroup {
    public final android.preference.PreferenceGroup group;
    public boolean detached;

    public PreferenceGroup(android.preference.PreferenceGroup group) {
        this.group = group;
    }

    /** The screen's list lets go of the group. */
    public void z() {
        detached = true;
    }
}
