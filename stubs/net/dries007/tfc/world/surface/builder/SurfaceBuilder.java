// Stands in for TerraFirmaCraft's SurfaceBuilder.
package net.dries007.tfc.world.surface.builder;

import net.dries007.tfc.world.surface.SurfaceBuilderContext;

public interface SurfaceBuilder {
    void buildSurface(SurfaceBuilderContext context, int startY, int endY);
}
