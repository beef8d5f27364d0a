/*
 * Zero-argument factory the AppConfig instance holder calls to build the AppConfig; it needs
 * AppConfig.appContext to be set.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<AppConfig> implements Function0<AppConfig> {
    public static final InstanceFactory INSTANCE;

    @Override
    public AppConfig invoke() {
        return new AppConfig();
    }

    static {
        INSTANCE = new InstanceFactory();
    }

    public InstanceFactory() {
        super(0);
    }
}
