/*
 * Registers the mod with Forge under MODID and logs one info line each time Forge constructs this
 * class.
 */
package com.misavel.instanteat;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(InstantEat.MODID)
public class InstantEat {

    public static final String MODID = "classicinstanteat";
    private static final Logger LOGGER = LogUtils.getLogger();

    public InstantEat() {
        LOGGER.info("ClassicInstantEat loaded - instant consume enabled (◕‿◕)");
    }
}
