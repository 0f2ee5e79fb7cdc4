// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.HashSet;

public class ModList {
    public static final HashSet<String> LOADED = new HashSet<>();

    /**
     * Forge returns a singleton; here each call builds one.
     */
    public static ModList get() { return new ModList(); }

    public boolean isLoaded(String modId) { return LOADED.contains(modId); }
}
