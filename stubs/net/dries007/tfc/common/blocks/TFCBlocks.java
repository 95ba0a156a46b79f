// Stands in for TerraFirmaCraft's TFCBlocks; SOIL stays empty, as the game's registration fills it.
package net.dries007.tfc.common.blocks;

import java.util.Map;
import java.util.function.Supplier;

import net.dries007.tfc.common.blocks.soil.SoilBlockType;
import net.minecraft.world.level.block.Block;

public class TFCBlocks {
    public static final Map<SoilBlockType, Map<SoilBlockType.Variant, Supplier<Block>>> SOIL = Map.of();
}
