/*
 * Overwrites the three-argument buildSurface of lowlands builders so that it hands the work to the
 * shared NormalSurfaceBuilder.ROCKY instance. It passes shore sand as the top layer and shore
 * sandstone as the middle and feet layers. ROCKY's six-argument call then goes through
 * NormalSurfaceBuilderMixin's overwrite, which adds the sand-or-gravel and thin underwater states.
 */
package cyvaria.mixin.tfc.world.surface;

import net.dries007.tfc.world.surface.SurfaceBuilderContext;
import net.dries007.tfc.world.surface.SurfaceStates;
import net.dries007.tfc.world.surface.builder.LowlandsSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.NormalSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.SurfaceBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(LowlandsSurfaceBuilder.class)
public abstract class LowlandsSurfaceBuilderMixin implements SurfaceBuilder {
    public LowlandsSurfaceBuilderMixin(long seed) {}

    /**
     * @reason Adds a rocky surface for lowlands biomes
     */
    @Overwrite(remap = false)
    public void buildSurface(SurfaceBuilderContext context, int startY, int endY) {
        // The call goes through ROCKY and not through this builder, so lowlands surfaces get
        // exactly the same call as the ocean and river overwrites.
        NormalSurfaceBuilder.ROCKY.buildSurface(context, startY, endY, SurfaceStates.RARE_SHORE_SAND, SurfaceStates.SHORE_SANDSTONE, SurfaceStates.SHORE_SANDSTONE);
    }
}
