// Stands in for TerraFirmaCraft's SurfaceState.
package net.dries007.tfc.world.surface;

import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceState {
    BlockState getState(SurfaceBuilderContext context);

    default void setState(SurfaceBuilderContext context) {
        context.chunk().m_6978_(context.pos(), getState(context), false);
    }
}
