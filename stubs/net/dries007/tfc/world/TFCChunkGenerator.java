// Stands in for TerraFirmaCraft's TFCChunkGenerator.
package net.dries007.tfc.world;

public class TFCChunkGenerator {
    public static final int SEA_LEVEL_Y = 63;
}
