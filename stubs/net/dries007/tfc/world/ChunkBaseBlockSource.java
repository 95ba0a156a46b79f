// Stands in for TerraFirmaCraft's ChunkBaseBlockSource, which keeps the fluid.
package net.dries007.tfc.world;

import net.minecraft.world.level.block.state.BlockState;

public class ChunkBaseBlockSource {
    public BlockState modifyFluid(BlockState fluidOrAir, int x, int z) {
        return fluidOrAir;
    }
}
