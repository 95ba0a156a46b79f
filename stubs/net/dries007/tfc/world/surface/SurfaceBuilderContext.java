// Stands in for TerraFirmaCraft's SurfaceBuilderContext: one position of a column.
package net.dries007.tfc.world.surface;

import net.dries007.tfc.world.settings.RockSettings;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.chunk.ChunkAccess;

public record SurfaceBuilderContext(ChunkAccess chunk, RockSettings getRock, float rainfall, BlockPos pos) {
    public SurfaceBuilderContext at(int y) {
        return new SurfaceBuilderContext(chunk, getRock, rainfall, new BlockPos(pos.x(), y, pos.z()));
    }
}
