/*
 * Runs MainActivity under Robolectric with a Turkish locale and checks formatting, the chat link,
 * the toasts for bad input, which stored number is filled in at start, saving on stop, the
 * presenter's input cleaning and the ad setup. AppConfig's preferences outlive each activity, so
 * newProcess clears them before every test. Most tests go through start() or send(), which build a
 * fully resumed activity.
 */
package com.metromedya.directmessage.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.metromedya.directmessage.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.AdManager;
import app.phone.model.PhoneNumber;
import app.phone.view.PhoneNumberPresenterImpl;
import app.settings.AppConfig;
import app.settings.PreferenceStore;
import kotlin.UninitializedPropertyAccessException;

/**
 * tr-rTR makes the first locale's country TR, so the country code field starts at 90.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "tr-rTR")
public class MainActivityTest {
    private SharedPreferences preferences;

    /** Each test starts as a new process would: nothing stored, no number entered. */
    @Before
    public void newProcess() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        preferences = AppConfig.companion.getInstance().preferences;
        // commit, not apply, so the clearing is finished before the test reads anything.
        preferences.edit().clear().commit();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static EditText field(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The country code is left at the locale's 90. setText runs the formatter as typing would, and
     * the click submits.
     */
    private static MainActivity send(String number) {
        MainActivity activity = start();
        field(activity, R.id.phoneNumber).setText(number);
        activity.findViewById(R.id.send).performClick();
        return activity;
    }

    @Test
    public void typedNumberIsFormatted() {
        MainActivity activity = start();
        assertEquals("90", field(activity, R.id.countryCode).getText().toString());
        EditText number = field(activity, R.id.phoneNumber);
        // Appended one digit at a time, as a keyboard types, so the formatter regroups after each
        // keystroke.
        for (char digit : "5321234567".toCharArray()) {
            number.append(String.valueOf(digit));
        }
        assertEquals("532 123 45 67", number.getText().toString());
        // Code 1 rebuilds the formatter for the US; the field is then emptied and refilled under
        // the new formatter.
        field(activity, R.id.countryCode).setText("1");
        number.setText("");
        number.append("2025550123");
        assertEquals("202-555-0123", number.getText().toString());
    }

    @Test
    public void validNumberOpensChatLink() {
        // The leading 0 is dropped and 90 is put in front. The stored number keeps its spaces,
        // while the link holds digits only.
        MainActivity activity = send("0532 123 45 67");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://wa.me/905321234567", intent.getDataString());
        assertEquals("90532 123 45 67", preferences.getString(MainActivity.KEY_FULL_NUMBER, null));
    }

    @Test
    public void invalidNumberIsShown() {
        // 123 is not a valid number under code 90, so nothing starts and the joined digits are
        // toasted.
        MainActivity activity = send("123");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("90123", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNumberShowsPhoneNumberText() {
        // An empty field reaches the model as a null number, and the toast shows the model's
        // string form.
        send("");
        assertEquals("PhoneNumber[countryCode=90, number=null]", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAppForLinkShowsError() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves. Its message here is the intent's action, which the toast shows.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        send("5321234567");
        assertEquals(Intent.ACTION_VIEW, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startRestoresFullNumberElseNumberElseDefault() {
        preferences.edit().putString(MainActivity.KEY_DEFAULT_NUMBER, "5320000001").commit();
        assertEquals("532 000 00 01", field(start(), R.id.phoneNumber).getText().toString());
        preferences.edit().putString(MainActivity.KEY_NUMBER, "5320000002").commit();
        assertEquals("532 000 00 02", field(start(), R.id.phoneNumber).getText().toString());
        preferences.edit().putString(MainActivity.KEY_FULL_NUMBER, "905320000003").commit();
        assertEquals("905320000003", field(start(), R.id.phoneNumber).getText().toString());
    }

    @Test
    public void stopKeepsNumberFieldText() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        field(controller.get(), R.id.phoneNumber).setText("5321234567");
        // Reaching onStop leads through presenter.stop to release, which stores the formatted
        // text.
        controller.pause().stop();
        assertEquals("532 123 45 67", preferences.getString(MainActivity.KEY_NUMBER, null));
    }

    @Test
    public void storageReadsStoredInt() {
        PreferenceStore store = AppConfig.companion.getStorage();
        store.preferences.edit().putInt("launches", 3).commit();
        // Traced: a stored 3 comes back with last argument 2. For a missing key, last argument 0
        // gives the default 5 and last argument 2 gives 0.
        assertEquals(3, PreferenceStore.getInt(store, "launches", 5, 2));
        assertEquals(5, PreferenceStore.getInt(store, "absent", 5, 0));
        assertEquals(0, PreferenceStore.getInt(store, "absent", 5, 2));
    }

    @Test
    public void presenterNumberRules() {
        MainActivity activity = start();
        PhoneNumber phoneNumber = ((PhoneNumberPresenterImpl) activity.presenter).phoneNumber;
        activity.presenter.setCountryCode("90");
        // Trimmed, leading 0 dropped, brackets, dash and plus removed, inner space kept: 532
        // 1234567.
        activity.presenter.setPhoneNumber(" 0(532) 123-45+67 ");
        assertEquals("532 1234567", phoneNumber.number);
        // A number that starts with the code 90 loses that prefix, giving 5321234567.
        activity.presenter.setPhoneNumber("905321234567");
        assertEquals("5321234567", phoneNumber.number);
        // Just 90 is kept, not stripped to empty.
        activity.presenter.setPhoneNumber("90");
        assertEquals("90", phoneNumber.number);
        // Blank input, including a no-break space, leaves the previous number.
        activity.presenter.setPhoneNumber(" \u00a0 ");
        assertEquals("90", phoneNumber.number);
        // A null error becomes the text Something wrong.
        activity.presenter.showError(null);
        assertEquals("Something wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startShowsAdAreasAndLoadsInterstitial() {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adContainer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adMobContainer).getVisibility());
        AdManager ads = activity.adManager;
        // Compared as a list, so adUnitIds must iterate in exactly this order.
        assertEquals(Arrays.asList("banner", "interstitial", "interstitialVideo", "rewardVideo"), new ArrayList<>(ads.adUnitIds.keySet()));
        assertEquals(ads.adUnitIds.get("interstitial"), ads.interstitialAd.adUnitId);
        // Set only when the interstitial's a(e_2) runs.
        assertNotNull(ads.interstitialAd.loadingRequest);
    }

    @Test(expected = UninitializedPropertyAccessException.class)
    public void loadInterstitialWithoutAdThrows() {
        new AdManager(RuntimeEnvironment.getApplication()).loadInterstitial();
    }
}
