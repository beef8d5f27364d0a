/*
 * Gives process-wide access to two lazily built objects: an AppConfig over the package-named
 * private preferences file and a PreferenceStore over a separate file. Both builders read the
 * static appContext, so it must be set before Companion.getInstance or getStorage is first called.
 * The default Kotlin lazy is synchronized, so each object is built once.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public static Context appContext;
    public static final Companion companion;
    public static final Lazy<AppConfig> instanceHolder;
    public static final Lazy<PreferenceStore> storageHolder;
    public final SharedPreferences preferences;

    static {
        companion = new Companion(null);
        instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);
        storageHolder = LazyKt.lazy(StorageFactory.INSTANCE);
    }

    public AppConfig() {
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("current");
            throw null;
        }
        // The package name plus "_preferences" is the file Android's default shared preferences
        // use, so both read the same values.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "PreferenceManager.getDef\u2026haredPreferences(current)");
        this.preferences = sharedPreferences;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final PreferenceStore getStorage() {
            return AppConfig.storageHolder.getValue();
        }

        public final AppConfig getInstance() {
            return AppConfig.instanceHolder.getValue();
        }
    }
}
