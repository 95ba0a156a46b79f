// Stands in for the game's world generation: prints a row of surface columns.
import net.dries007.tfc.common.blocks.soil.SoilBlockType;
import net.dries007.tfc.world.ChunkBaseBlockSource;
import net.dries007.tfc.world.settings.RockSettings;
import net.dries007.tfc.world.surface.SoilSurfaceState;
import net.dries007.tfc.world.surface.SurfaceBuilderContext;
import net.dries007.tfc.world.surface.SurfaceStates;
import net.dries007.tfc.world.surface.builder.LowlandsSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.NormalSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.OceanSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.RiverSurfaceBuilder;
import net.dries007.tfc.world.surface.builder.SurfaceBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;

public class ExampleChunk {
    public static void main(String[] args) {
        final float rainfall = Float.parseFloat(args[0]);
        final int surfaceY = Integer.parseInt(args[1]);
        final ChunkAccess chunk = new ChunkAccess();
        final RockSettings rock = new RockSettings(new Block("sand"), new Block("sandstone"), new Block("gravel"));
        final SurfaceBuilder[] builders = {new NormalSurfaceBuilder(0), new LowlandsSurfaceBuilder(0), new RiverSurfaceBuilder(0), new OceanSurfaceBuilder(0)};
        // Columns eight blocks apart, so that SAND_OR_GRAVEL's patches show across the row.
        for (int x = 0; x < 128; x += 8) {
            final SurfaceBuilderContext column = new SurfaceBuilderContext(chunk, rock, rainfall, new BlockPos(x, surfaceY, 0));
            builders[x / 8 % 4].buildSurface(column, surfaceY, surfaceY - 4);
            SoilSurfaceState.buildType(x % 16 == 0 ? SoilBlockType.GRASS : SoilBlockType.DIRT).setState(column.at(surfaceY + 1));
        }
        for (int y = surfaceY + 1; y >= surfaceY - 4; y--) {
            final StringBuilder line = new StringBuilder(y + ":");
            for (int x = 0; x < 128; x += 8) {
                line.append(' ').append(chunk.blocks.get(new BlockPos(x, y, 0)));
            }
            System.out.println(line);
        }
        System.out.println("post-processing marks: " + chunk.postProcessing.size());
        System.out.println("WATER: " + SurfaceStates.WATER.getState(null));
        System.out.println("modifyFluid(water): " + new ChunkBaseBlockSource().modifyFluid(Blocks.f_49990_.m_49966_(), 0, 0));
    }
}
