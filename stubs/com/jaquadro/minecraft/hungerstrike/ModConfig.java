// Stand-in for Hunger Strike.
package com.jaquadro.minecraft.hungerstrike;

import java.util.concurrent.atomic.AtomicReference;

public class ModConfig {
    public enum Mode { NONE, ALL, ON_STRIKE }

    public static final General GENERAL = new General();

    public static class General {
        public final AtomicReference<Mode> mode = new AtomicReference<>();
        public final AtomicReference<Double> foodHealFactor = new AtomicReference<>();
    }
}
