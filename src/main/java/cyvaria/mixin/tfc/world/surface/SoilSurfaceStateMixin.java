/*
 * Overwrites how SoilSurfaceState builds its soil and sand-or-gravel surfaces. Each built state
 * holds a list of region states, and getState picks one entry by the context's rainfall, so the
 * position in the list decides which rainfall band gets which block. buildType gives every soil
 * type a one-entry list holding the rock's sand, and wraps grass in NeedsPostProcessing.
 * buildSandOrGravel builds nine entries: five sand or sandstone, one noise-driven transition and
 * three gravel. The shadowed helpers take blocks from the context's rock or from TFCBlocks.
 */
package cyvaria.mixin.tfc.world.surface;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Supplier;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.soil.SoilBlockType;
import net.dries007.tfc.world.noise.Noise2D;
import net.dries007.tfc.world.noise.OpenSimplex2D;
import net.dries007.tfc.world.surface.SoilSurfaceState;
import net.dries007.tfc.world.surface.SurfaceBuilderContext;
import net.dries007.tfc.world.surface.SurfaceState;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SoilSurfaceState.class)
public class SoilSurfaceStateMixin implements SurfaceState {
    /**
     * The seed is a fixed constant and the noise takes only x and z, so transition patches fall at
     * the same positions in every world.
     */
    @Shadow public static final Noise2D PATCH_NOISE = new OpenSimplex2D(18273952837592L).octaves(2).spread(0.04f);

    /**
     * The lists built here hold one or nine entries; getState needs at least one, because it
     * indexes the list without checking its size.
     */
    @Shadow private final List<SurfaceState> regions;

    /**
     * @reason Builds every soil surface from sand only
     */
    @Overwrite(remap = false)
    public static SurfaceState buildType(SoilBlockType type) {
        // With a single entry the index bounds in getState are 0 and 0, so every rainfall value
        // picks this sand entry.
        final ImmutableList<SurfaceState> regions = ImmutableList.of(
            sand()
        );
        // Grass gets NeedsPostProcessing so that placing it also makes the extra chunk call in
        // setState; every other type returns a plain instance.
        return type == SoilBlockType.GRASS ? new NeedsPostProcessing(regions) : new SoilSurfaceStateMixin(regions);
    }

    /**
     * @reason Mostly sand, blending into gravel in the wettest regions
     */
    @Overwrite(remap = false)
    public static SurfaceState buildSandOrGravel(boolean sandstone) {
        // The sandstone flag swaps only the sand entries, and the gravel entries stay gravel
        // either way.
        final SurfaceState sand = sandstone ? sandstone() : sand();
        final SurfaceState gravel = gravel();
        // Indexes 0 to 4 hold sand, 5 the transition and 6 to 8 gravel. Under the 0..500 mapping
        // on getState, the transition starts near an adjusted rainfall of 278 and gravel near 334,
        // which is a raw rainfall of about 314.
        return new SoilSurfaceStateMixin(ImmutableList.of(
            sand,
            sand, // extra sand bonus
            sand,
            sand,
            sand,
            transition(sand, gravel),
            gravel,
            gravel,
            gravel
        ));
    }

    @Shadow
    private static SurfaceState transition(SurfaceState a, SurfaceState b) {
        // The noise is sampled on x and z only, so within one region a whole column gets the same
        // pick between a and b.
        return region -> {
            final BlockPos pos = region.pos();
            final double density = PATCH_NOISE.noise(pos.m_123341_(), pos.m_123343_());
            // A positive density picks a, and zero or a negative density picks b, which splits a
            // transition band into patches.
            return density > 0 ? a.getState(region) : b.getState(region);
        };
    }

    @Shadow
    private static SurfaceState sand() {
        // The sand comes from the context's rock, so its block follows the rock at each position.
        return region -> region.getRock().sand().m_49966_();
    }

    @Shadow
    private static SurfaceState sandstone() {
        return region -> region.getRock().sandstone().m_49966_();
    }

    @Shadow
    private static SurfaceState gravel() {
        return region -> region.getRock().gravel().m_49966_();
    }

    @Shadow
    private static SurfaceState soil(SoilBlockType type, SoilBlockType.Variant variant) {
        // The Supplier is looked up once, when the state is built, and its block is fetched on
        // each getState call.
        final Supplier<Block> block = TFCBlocks.SOIL.get(type).get(variant);
        return region -> block.get().m_49966_();
    }

    /**
     * The constructor is private, so instances come only from the two builders above and from
     * NeedsPostProcessing.
     */
    private SoilSurfaceStateMixin(List<SurfaceState> regions) {
        this.regions = regions;
    }

    // Picks a region by rainfall, mapped over 0..500 onto the region list
    @Override
    @Shadow
    public BlockState getState(SurfaceBuilderContext region) {
        // Adding 20 shifts every reading up before the mapping; for example, a raw rainfall of 0
        // is read as 20.
        float rainfall = region.rainfall() + 20;

        // The upper bound is size minus 0.01 so that the top of the range truncates to the last
        // index and never to size. With nine entries, 500 maps to 8.99, which gives index 8, and
        // 250 maps to 4.495, which gives index 4, a sand entry.
        int index = (int) Mth.m_184631_(rainfall, 0F, 500F, 0F, regions.size() - 0.01F);
        // The second call bounds the index by 0 and size - 1, so a rainfall outside 0..500 still
        // yields a valid index.
        index = Mth.m_14045_(index, 0, regions.size() - 1);
        return regions.get(index).getState(region);
    }

    /**
     * This subclass is used only for GRASS in buildType; it changes how the chosen state is
     * written, not which state is chosen.
     */
    static class NeedsPostProcessing extends SoilSurfaceStateMixin {
        private NeedsPostProcessing(List<SurfaceState> regions) {
            super(regions);
        }

        @Override
        public void setState(SurfaceBuilderContext region) {
            // The state chosen by getState is placed with the false flag, and only then does the
            // second chunk call run on the same position.
            region.chunk().m_6978_(region.pos(), getState(region), false);
            region.chunk().m_8113_(region.pos());
        }
    }
}
