/*
 * Builds Z before the subclass adds preferences and wraps the resulting screen afterwards. a0
 * lives from activity creation until F() runs as the view is destroyed.
 */
package g.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.widget.ListView;

import androidx.preference.PreferenceGroup;

/**
 * Stand-in for androidx's PreferenceFragmentCompat (shrunk), built on the platform's
 * PreferenceFragment: J() runs when the screen resumes, F() when its view is destroyed.
 */
public abstract class f_2 extends PreferenceFragment {
    public j_2 Z;
    /** The list that shows the preferences. */
    public ListView a0;
    /** Preferences bound to the list. */
    public boolean b0;
    public final Handler e0 = new Handler(Looper.getMainLooper());
    /** Gives the list the focus. */
    public final Runnable f0 = () -> a0.focusableViewAvailable(a0);
    /** Set by each lifecycle call. */
    public boolean G;

    /** Adds the preferences to the screen. */
    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Z = new j_2(getPreferenceManager());
        onCreatePreferences(savedInstanceState, null);
        Z.g = new PreferenceGroup(getPreferenceScreen());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        a0 = getListView();
        b0 = getPreferenceScreen() != null;
        e0.post(f0);
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    public void J() {
        G = true;
    }

    @Override
    public void onDestroyView() {
        F();
        super.onDestroyView();
    }

    public void F() {
        a0 = null;
        G = true;
    }
}
