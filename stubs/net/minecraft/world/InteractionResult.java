// Stand-in for Minecraft.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * Minecraft also defines SUCCESS, which this stub lacks.
     */
    CONSUME, PASS, FAIL;

    public boolean m_19077_() { return this == CONSUME; }
}
