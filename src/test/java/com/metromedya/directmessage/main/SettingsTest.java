/*
 * Follows the settings path: the main menu starts SettingsActivity, a default number entered there
 * is filled in by the next MainActivity, and leaving settings lets go of the preference list. The
 * second test reads SettingsFragment's inherited fields and the framework's private mListeners map
 * by reflection, so it depends on those names.
 */
package com.metromedya.directmessage.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.EditTextPreference;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ListView;

import com.metromedya.directmessage.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;

import app.settings.PreferenceChangeListener;
import app.settings.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "tr-rTR")
public class SettingsTest {
    /**
     * SettingsActivity puts the fragment into android.R.id.content.
     */
    private static SettingsFragment fragment(ActivityController<SettingsActivity> settings) {
        return (SettingsFragment) settings.get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void defaultNumberSetInSettingsFillsNumberAtStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = shadowOf(main).getOptionsMenu();
        assertEquals("Settings", menu.getItem(0).getTitle().toString());
        // Robolectric only records the started intent, so it is replayed into a new
        // SettingsActivity by hand.
        main.onOptionsItemSelected(menu.getItem(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, next).setup();
        EditTextPreference preference = (EditTextPreference) fragment(settings).findPreference(MainActivity.KEY_DEFAULT_NUMBER);
        assertEquals("Default number", preference.getTitle().toString());
        // setText persists under default_number, which the later MainActivity reads.
        preference.setText("5321234567");
        settings.get().onBackPressed();
        settings.pause().stop().destroy();

        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No full or plain number is stored, so the default is used and formatted for code 90.
        assertEquals("532 123 45 67", ((EditText) started.findViewById(R.id.phoneNumber)).getText().toString());
    }

    @Test
    public void leavingSettingsDetachesListAfterResumeRegisteredListener() throws Exception {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsFragment fragment = fragment(settings);
        ListView list = fragment.a0;
        assertNotNull(list.getAdapter());
        // Z.b() is the manager's SharedPreferences. After setup, which includes resume, the
        // listener must be registered in it.
        SharedPreferences preferences = fragment.Z.b();
        Field listeners = preferences.getClass().getDeclaredField("mListeners");
        listeners.setAccessible(true);
        assertTrue(((Map<?, ?>) listeners.get(preferences)).containsKey(PreferenceChangeListener.instance));

        // Destroying runs F(), which clears a0. The list kept from before must also have lost its
        // adapter, and g.detached is set only by PreferenceGroup.z().
        settings.pause().stop().destroy();
        assertNull(list.getAdapter());
        assertNull(fragment.a0);
        assertTrue(fragment.Z.g.detached);
    }
}
