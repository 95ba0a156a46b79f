// Stands in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    /**
     * Prints only the block's name, where Minecraft's prints Block{...} plus any properties.
     */
    @Override
    public String toString() {
        return block.name();
    }
}
