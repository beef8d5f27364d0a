/*
 * Collects a country calling code and a number, and reformats the number field for the code's
 * region whenever the code changes. On Send it hands both fields to the presenter, which answers
 * through the PhoneNumberView methods here: a toast, or onNumberValid, which stores the number and
 * opens its chat link. The presenter field is assigned only by setPresenter, so the
 * PhoneNumberPresenterImpl built in onCreate must call it before onStart and onStop use it. All
 * stored numbers live in the SharedPreferences of AppConfig's instance, which needs
 * AppConfig.appContext set first.
 */
package com.metromedya.directmessage.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.metromedya.directmessage.android.R;

import h.c.b.a.a.l;

import app.ads.AdManager;
import app.phone.PhoneNumberWatcher;
import app.phone.view.PhoneNumberPresenter;
import app.phone.view.PhoneNumberPresenterImpl;
import app.phone.view.PhoneNumberView;
import app.phone.view.ShowAdContainerRunnable;
import app.phone.view.ShowAdMobContainerRunnable;
import app.settings.AppConfig;

/**
 * The app's start: a country calling code and a number; a valid number opens its chat link.
 */
public class MainActivity extends Activity implements PhoneNumberView {
    /**
     * Holds the number the presenter accepted, with the formatter's spaces. The tests show that at
     * start it wins over KEY_NUMBER and KEY_DEFAULT_NUMBER and appears exactly as stored.
     */
    public static final String KEY_FULL_NUMBER = "full_number";
    /**
     * Written by release from the number field's text whenever the screen stops.
     */
    public static final String KEY_NUMBER = "number";
    /**
     * Only read here. SettingsTest writes it through the settings preference of the same key, and
     * it is the last fallback at start.
     */
    public static final String KEY_DEFAULT_NUMBER = "default_number";

    public RelativeLayout adContainer;
    public PhoneNumberPresenter presenter;
    public PhoneNumberWatcher numberWatcher;
    public AdManager adManager;
    /**
     * Keyed by view id. A miss stores null, which get reports as a miss again, so an absent view
     * is searched for on every call.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();
    /**
     * Once finishRestore sets it, shouldRestore stays false for the life of this activity
     * instance.
     */
    private boolean restored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything calls preferences(); the tests set it the same way before
        // reading AppConfig.companion.getInstance().
        AppConfig.appContext = getApplicationContext();
        setContentView(R.layout.activity_main);
        adContainer = (RelativeLayout) findCachedViewById(R.id.adContainer);
        new PhoneNumberPresenterImpl(this);
        EditText countryCode = (EditText) findCachedViewById(R.id.countryCode);
        countryCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                watchNumber();
            }
        });
        // The first locale's country, e.g. TR, gives 90, and an unknown one gives 0. setText fires
        // the watcher above, so a formatter exists before any typing.
        String region = getResources().getConfiguration().getLocales().get(0).getCountry();
        countryCode.setText(String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(region)));
        findCachedViewById(R.id.send).setOnClickListener(view -> {
            presenter.setCountryCode(text(R.id.countryCode));
            presenter.setPhoneNumber(text(R.id.phoneNumber));
            presenter.submit();
        });
        adManager = new AdManager(this);
        // Set before loadInterstitial, because the tests show that loadInterstitial on an
        // AdManager without it throws UninitializedPropertyAccessException.
        adManager.interstitialAd = new l(this, adManager.adUnitIds.get("interstitial"));
        adManager.loadInterstitial();
        // Both runnables run later on the main thread, after onCreate has returned.
        View screen = getWindow().getDecorView();
        screen.post(new ShowAdContainerRunnable(this));
        screen.post(new ShowAdMobContainerRunnable(this));
    }

    /** Formats the number field for the region of the code in the country code field. */
    private void watchNumber() {
        EditText number = (EditText) findCachedViewById(R.id.phoneNumber);
        // The old formatter is removed first, or each code edit would stack one more watcher on
        // the field.
        number.removeTextChangedListener(numberWatcher);
        int code;
        try {
            code = Integer.parseInt(text(R.id.countryCode));
        } catch (NumberFormatException e) {
            // A blank or non-numeric code becomes 0, which libphonenumber maps to the unknown
            // region ZZ.
            code = 0;
        }
        String region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(code);
        numberWatcher = new PhoneNumberWatcher(this, region, code, false);
        number.addTextChangedListener(numberWatcher);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    protected void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.settings);
        return super.onCreateOptionsMenu(menu);
    }

    /** The only item: Settings, on a screen of its own. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, so any selected item opens Settings and is reported as handled.
        startActivity(new Intent(this, SettingsActivity.class));
        return true;
    }

    public void setPresenter(PhoneNumberPresenter presenter) {
        this.presenter = presenter;
    }

    /** Finds a view once and keeps it. */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    private String text(int id) {
        return ((EditText) findCachedViewById(id)).getText().toString();
    }

    private SharedPreferences preferences() {
        return AppConfig.companion.getInstance().preferences;
    }

    @Override
    public boolean isValidNumber(String number) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            // Expects code and number as one string without a plus, e.g. 905321234567 parses as
            // +905321234567. The plus lets parse work with a null default region, and a parse
            // failure counts as invalid.
            return util.isValidNumber(util.parse("+" + number, null));
        } catch (NumberParseException e) {
            return false;
        }
    }

    @Override
    public boolean shouldRestore() {
        return !restored;
    }

    @Override
    public String getSavedFullNumber() {
        return preferences().getString(KEY_FULL_NUMBER, null);
    }

    @Override
    public String getSavedNumber() {
        return preferences().getString(KEY_NUMBER, null);
    }

    @Override
    public String getDefaultNumber() {
        return preferences().getString(KEY_DEFAULT_NUMBER, null);
    }

    @Override
    public void showNumber(String number) {
        Toast.makeText(this, number, Toast.LENGTH_LONG).show();
    }

    @Override
    public void fillNumber(String number) {
        ((EditText) findCachedViewById(R.id.phoneNumber)).setText(number);
    }

    @Override
    public void finishRestore() {
        restored = true;
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNumberValid(String number) {
        // Stored before the link is tried, so it stays stored even when no app can open the link.
        preferences().edit().putString(KEY_FULL_NUMBER, number).apply();
        try {
            // Only digits go into the link: 90532 123 45 67 ends the link as 905321234567.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number.replaceAll("\\D", ""))));
        } catch (ActivityNotFoundException e) {
            presenter.showError(e.getMessage());
        }
    }

    /** Keeps the number field's text; an empty field keeps nothing, so the default applies again. */
    @Override
    public void release() {
        String number = text(R.id.phoneNumber);
        // putString with null removes the key. A kept text includes the formatter's spaces, e.g.
        // 532 123 45 67.
        preferences().edit().putString(KEY_NUMBER, number.isEmpty() ? null : number).apply();
    }
}
