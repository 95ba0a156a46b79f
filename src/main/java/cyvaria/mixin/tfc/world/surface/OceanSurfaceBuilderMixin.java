/*
 * Overwrites the three-argument buildSurface for ocean biomes so that it hands the work to the
 * shared NormalSurfaceBuilder.ROCKY instance. It passes shore sand on top and shore sandstone for
 * the middle and feet layers. The underwater states are then added by NormalSurfaceBuilderMixin's
 * six-argument overwrite.
 */
package cyvaria.mixin.tfc.world.surface;

import net.dries007.tfc.world.surface.SurfaceBuilderContext;
import net.dries007.tfc.world.surface.SurfaceStates;
import net.dries007.tfc.world.surface.builder.NormalSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.OceanSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.SurfaceBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(OceanSurfaceBuilder.class)
public abstract class OceanSurfaceBuilderMixin implements SurfaceBuilder {
    public OceanSurfaceBuilderMixin(long seed) {}

    /**
     * @reason Adds a rocky surface on ocean biomes
     */
    @Overwrite(remap = false)
    public void buildSurface(SurfaceBuilderContext context, int startY, int endY) {
        // These are the same arguments that the lowlands and river overwrites pass, so ocean
        // floors and those surfaces are built by an identical call.
        NormalSurfaceBuilder.ROCKY.buildSurface(context, startY, endY, SurfaceStates.RARE_SHORE_SAND, SurfaceStates.SHORE_SANDSTONE, SurfaceStates.SHORE_SANDSTONE);
    }
}
