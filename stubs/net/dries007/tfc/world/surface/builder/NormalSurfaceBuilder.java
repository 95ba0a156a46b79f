// Stands in for TerraFirmaCraft's NormalSurfaceBuilder.
package net.dries007.tfc.world.surface.builder;

import net.dries007.tfc.world.TFCChunkGenerator;
import net.dries007.tfc.world.surface.SurfaceBuilderContext;
import net.dries007.tfc.world.surface.SurfaceState;

public class NormalSurfaceBuilder implements SurfaceBuilder {
    public static final NormalSurfaceBuilder ROCKY = new NormalSurfaceBuilder(0);

    public NormalSurfaceBuilder(long seed) {}

    /**
     * Places nothing here, whereas TerraFirmaCraft's version builds the column's surface layers.
     */
    @Override
    public void buildSurface(SurfaceBuilderContext context, int startY, int endY) {}

    public void buildSurface(SurfaceBuilderContext context, int startY, int endY, SurfaceState topLayer, SurfaceState midLayer, SurfaceState feetLayer) {}

    public void buildSurface(SurfaceBuilderContext context, int startY, int endY, SurfaceState topLayer, SurfaceState midLayer, SurfaceState feetLayer, SurfaceState underWaterLayer, SurfaceState thinUnderWaterLayer) {
        final boolean underWater = startY < TFCChunkGenerator.SEA_LEVEL_Y;
        for (int y = startY; y >= endY; y--) {
            final SurfaceState layer = y == startY ? (underWater ? underWaterLayer : topLayer) : y > startY - 4 ? (underWater ? thinUnderWaterLayer : midLayer) : feetLayer;
            layer.setState(context.at(y));
        }
    }
}
