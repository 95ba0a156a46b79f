/*
 * Overwrites the three-argument buildSurface for riverbanks so that it hands the work to the
 * shared NormalSurfaceBuilder.ROCKY instance. It passes shore sand on top and shore sandstone for
 * the middle and feet layers. NormalSurfaceBuilderMixin's six-argument overwrite then supplies
 * sand-or-gravel and shore sandstone for the underwater layers.
 */
package cyvaria.mixin.tfc.world.surface;

import net.dries007.tfc.world.surface.SurfaceBuilderContext;
import net.dries007.tfc.world.surface.SurfaceStates;
import net.dries007.tfc.world.surface.builder.NormalSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.RiverSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.SurfaceBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(RiverSurfaceBuilder.class)
public abstract class RiverSurfaceBuilderMixin implements SurfaceBuilder {
    public RiverSurfaceBuilderMixin(long seed) {}

    /**
     * @reason Adds a rocky surface for riverbanks
     */
    @Overwrite(remap = false)
    public void buildSurface(SurfaceBuilderContext context, int startY, int endY) {
        // This call is identical to the one in the lowlands and ocean overwrites, so a change to
        // ROCKY's output affects all three biome kinds.
        NormalSurfaceBuilder.ROCKY.buildSurface(context, startY, endY, SurfaceStates.RARE_SHORE_SAND, SurfaceStates.SHORE_SANDSTONE, SurfaceStates.SHORE_SANDSTONE);
    }
}
