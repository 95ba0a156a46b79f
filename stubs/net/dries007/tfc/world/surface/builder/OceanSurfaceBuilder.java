// Stands in for TerraFirmaCraft's OceanSurfaceBuilder.
package net.dries007.tfc.world.surface.builder;

import net.dries007.tfc.world.surface.SurfaceBuilderContext;

public class OceanSurfaceBuilder implements SurfaceBuilder {
    public OceanSurfaceBuilder(long seed) {}

    /**
     * Places nothing here, whereas TerraFirmaCraft's builder lays the column's surface.
     */
    @Override
    public void buildSurface(SurfaceBuilderContext context, int startY, int endY) {}
}
