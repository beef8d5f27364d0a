/*
 * Preference screen fragment that inflates R.xml.settings. F calls removeCallbacks(f0) and
 * removeMessages(1) on e0. Only when b0 is set does it detach a0's adapter and call z() on Z.g,
 * and it then always clears a0. J registers PreferenceChangeListener.instance with the preferences
 * returned by Z.b().
 */
package app.settings;

import android.os.Bundle;

import androidx.preference.PreferenceGroup;

import com.metromedya.directmessage.android.R;

import g.p.f_2;
import g.p.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends f_2
{
    @Override
    public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
        this.addPreferencesFromResource(R.xml.settings);
    }

    @Override
    public void F() {
        super.e0.removeCallbacks(super.f0);
        super.e0.removeMessages(1);
        if (super.b0) {
            super.a0.setAdapter(null);
            final PreferenceGroup screen = super.Z.g;
            if (screen != null) {
                screen.z();
            }
        }
        super.a0 = null;
        super.G = true;
    }
    
    @Override
    public void J() {
        super.G = true;
        final j_2 preferenceManager = super.Z;
        Intrinsics.checkNotNullExpressionValue(preferenceManager, "preferenceManager");
        // The preferences keep listeners as map keys, so repeated J calls do not register this
        // instance twice.
        preferenceManager.b().registerOnSharedPreferenceChangeListener(PreferenceChangeListener.instance);
    }
}
