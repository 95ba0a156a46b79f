// Stands in for TerraFirmaCraft's SoilSurfaceState: what SoilSurfaceStateMixin shadows.
package net.dries007.tfc.world.surface;

import java.util.List;
import java.util.function.Supplier;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.soil.SoilBlockType;
import net.dries007.tfc.world.noise.Noise2D;
import net.dries007.tfc.world.noise.OpenSimplex2D;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SoilSurfaceState implements SurfaceState {
    public static final Noise2D PATCH_NOISE = new OpenSimplex2D(18273952837592L).octaves(2).spread(0.04f);

    /**
     * Always gives the loam variant here, whereas TerraFirmaCraft's buildType picks among soil
     * variants by rainfall.
     */
    public static SurfaceState buildType(SoilBlockType type) {
        return soil(type, SoilBlockType.Variant.LOAM);
    }

    public static SurfaceState buildSandOrGravel(boolean sandstone) {
        return new SoilSurfaceState(List.of(sandstone ? sandstone() : sand(), gravel()));
    }

    private static SurfaceState transition(SurfaceState a, SurfaceState b) {
        return region -> {
            final BlockPos pos = region.pos();
            return PATCH_NOISE.noise(pos.m_123341_(), pos.m_123343_()) > 0 ? a.getState(region) : b.getState(region);
        };
    }

    private static SurfaceState sand() {
        return region -> region.getRock().sand().m_49966_();
    }

    private static SurfaceState sandstone() {
        return region -> region.getRock().sandstone().m_49966_();
    }

    private static SurfaceState gravel() {
        return region -> region.getRock().gravel().m_49966_();
    }

    private static SurfaceState soil(SoilBlockType type, SoilBlockType.Variant variant) {
        final Supplier<Block> block = TFCBlocks.SOIL.get(type).get(variant);
        return region -> block.get().m_49966_();
    }

    private final List<SurfaceState> regions;

    private SoilSurfaceState(List<SurfaceState> regions) {
        this.regions = regions;
    }

    @Override
    public BlockState getState(SurfaceBuilderContext region) {
        final float rainfall = region.rainfall() + 20;
        final int index = (int) Mth.m_184631_(rainfall, 0F, 500F, 0F, regions.size() - 0.01F);
        return regions.get(Mth.m_14045_(index, 0, regions.size() - 1)).getState(region);
    }
}
