// Stands in for Minecraft's ChunkAccess.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Set<BlockPos> postProcessing = new HashSet<>();

    /**
     * Returns nothing, where Minecraft's returns the replaced state or null.
     */
    public void m_6978_(BlockPos pos, BlockState state, boolean isMoving) {
        blocks.put(pos, state);
    }

    public void m_8113_(BlockPos pos) {
        postProcessing.add(pos);
    }
}
