/*
 * Overwrites NormalSurfaceBuilder's three- and six-argument buildSurface methods so that each call
 * ends in the eight-argument version. That version is shadowed and keeps the target's own body,
 * which does the actual layering. The three-argument form fills in shore sand and shore sandstone.
 * The six-argument form adds SAND_OR_GRAVEL for underwater layers and SHORE_SANDSTONE for thin
 * underwater layers. Callers that pass their own top, mid and feet states, such as ROCKY from the
 * lowlands, ocean and river overwrites, therefore still get these underwater states.
 */
package cyvaria.mixin.tfc.world.surface;

import net.dries007.tfc.world.surface.SurfaceBuilderContext;
import net.dries007.tfc.world.surface.SurfaceState;
import net.dries007.tfc.world.surface.SurfaceStates;
import net.dries007.tfc.world.surface.builder.NormalSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.SurfaceBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(NormalSurfaceBuilder.class)
public abstract class NormalSurfaceBuilderMixin implements SurfaceBuilder {
    public NormalSurfaceBuilderMixin(long seed) {}

    /**
     * @reason Uses shore sand on top and shore sandstone below
     */
    @Overwrite(remap = false)
    public void buildSurface(SurfaceBuilderContext context, int startY, int endY) {
        // This goes through the six-argument overwrite below and not straight to the
        // eight-argument one, so the underwater states are chosen in one place.
        buildSurface(context, startY, endY, SurfaceStates.RARE_SHORE_SAND, SurfaceStates.SHORE_SANDSTONE, SurfaceStates.SHORE_SANDSTONE);
    }

    /**
     * @reason Uses sand or gravel under water and shore sandstone for thin under water layers
     */
    @Overwrite(remap = false)
    public void buildSurface(SurfaceBuilderContext context, int startY, int endY, SurfaceState topLayer, SurfaceState midLayer, SurfaceState feetLayer) {
        // No caller of this overload can choose its own underwater states; only direct calls to
        // the eight-argument method can pass others.
        buildSurface(context, startY, endY, topLayer, midLayer, feetLayer, SurfaceStates.SAND_OR_GRAVEL, SurfaceStates.SHORE_SANDSTONE);
    }

    @Shadow
    public void buildSurface(SurfaceBuilderContext context, int startY, int endY, SurfaceState topLayer, SurfaceState midLayer, SurfaceState feetLayer, SurfaceState underWaterLayer, SurfaceState thinUnderWaterLayer) {}
}
