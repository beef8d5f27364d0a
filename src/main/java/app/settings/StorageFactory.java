package app.settings;

import android.content.Context;

import j.m.c.g_2;
import j.m.c.h_2;

public final class StorageFactory extends h_2 implements j.m.b.a<PreferenceStore> {
    public static final StorageFactory INSTANCE = new StorageFactory();

    @Override
    public Object invoke() {
        // appContext is read when this runs, not at class load. If it is unassigned, this throws
        // instead of building a store.
        Context context = AppConfig.appContext;
        if (context == null) {
            g_2.j("current");
            throw null;
        }
        return new PreferenceStore(context);
    }

    public StorageFactory() {
        super(0);
    }
}
