package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.phone.KotlinSupport;

import j.m.c.e_2;
import j.m.c.g_2;

/**
 * Process-wide settings access. appContext must be assigned before the first getInstance() or
 * getStorage() call, otherwise building the value fails with an exception.
 */
public final class AppConfig {
    public static Context appContext;
    public static final Companion companion;
    public static final j.b instanceHolder;
    public static final j.b storageHolder;
    public final SharedPreferences preferences;

    static {
        Companion companionObject = new Companion(null);
        companion = companionObject;
        instanceHolder = KotlinSupport.lazy(InstanceFactory.INSTANCE);
        storageHolder = KotlinSupport.lazy(StorageFactory.INSTANCE);
    }

    public AppConfig() {
        Context context = appContext;
        if (context == null) {
            g_2.j("current");
            throw null;
        }
        // Package name plus "_preferences" in private mode is the file that androidx default
        // shared preferences use.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        g_2.d(sharedPreferences, "PreferenceManager.getDef\u2026haredPreferences(current)");
        this.preferences = sharedPreferences;
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }

        public final PreferenceStore getStorage() {
            return (PreferenceStore) AppConfig.storageHolder.getValue();
        }

        public final AppConfig getInstance() {
            return (AppConfig) AppConfig.instanceHolder.getValue();
        }
    }
}
