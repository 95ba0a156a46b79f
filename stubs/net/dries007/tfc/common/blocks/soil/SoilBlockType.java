// Stands in for TerraFirmaCraft's SoilBlockType.
package net.dries007.tfc.common.blocks.soil;

public enum SoilBlockType {
    GRASS, DIRT;

    public enum Variant {
        SILT, LOAM, SANDY_LOAM, SILTY_LOAM
    }
}
