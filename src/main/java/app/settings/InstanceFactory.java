package app.settings;

import j.m.c.h_2;

/**
 * Factory behind instanceHolder. Each invoke() builds a new AppConfig, which needs appContext to
 * be set.
 */
public final class InstanceFactory extends h_2 implements j.m.b.a<AppConfig> {
    public static final InstanceFactory INSTANCE;

    @Override
    public Object invoke() {
        return new AppConfig();
    }

    static {
        INSTANCE = new InstanceFactory();
    }

    public InstanceFactory() {
        super(0);
    }
}
