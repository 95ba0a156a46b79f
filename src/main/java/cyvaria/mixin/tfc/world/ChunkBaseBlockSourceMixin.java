/*
 * Overwrites ChunkBaseBlockSource.modifyFluid so the chunk base source returns one fixed block
 * state for fluids, whatever state and x/z it is given.
 */
package cyvaria.mixin.tfc.world;

import net.dries007.tfc.world.ChunkBaseBlockSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ChunkBaseBlockSource.class)
public class ChunkBaseBlockSourceMixin {
    /**
     * @reason Replaces any fluid with air
     */
    @Overwrite(remap = false)
    public BlockState modifyFluid(BlockState fluidOrAir, int x, int z) {
        // The fluidOrAir, x and z parameters are ignored, so every column receives the same state
        // here.
        return Blocks.f_50016_.m_49966_();
    }
}
