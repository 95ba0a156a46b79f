// Stands in for TerraFirmaCraft's SurfaceStates.
package net.dries007.tfc.world.surface;

import net.minecraft.world.level.block.Blocks;

public final class SurfaceStates {
    public static final SurfaceState WATER = context -> Blocks.f_49990_.m_49966_();
    public static final SurfaceState RARE_SHORE_SAND = context -> context.getRock().sand().m_49966_();
    public static final SurfaceState SHORE_SANDSTONE = context -> context.getRock().sandstone().m_49966_();
    public static final SurfaceState SAND_OR_GRAVEL = SoilSurfaceState.buildSandOrGravel(false);
}
