/*
 * Zero-argument factory the AppConfig storage holder calls to build the PreferenceStore from
 * AppConfig.appContext.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StorageFactory extends Lambda<PreferenceStore> implements Function0<PreferenceStore> {
    public static final StorageFactory INSTANCE = new StorageFactory();

    @Override
    public PreferenceStore invoke() {
        Context context = AppConfig.appContext;
        // An unset appContext throws here; the lazy holder stays unbuilt, so a later call retries.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("current");
            throw null;
        }
        return new PreferenceStore(context);
    }

    public StorageFactory() {
        super(0);
    }
}
