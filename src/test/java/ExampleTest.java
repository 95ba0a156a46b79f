/*
 * Runs the example generation with a rainfall and a surface height, then checks the printed rows,
 * the post-processing mark count and the fluid output.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ExampleTest {
    /**
     * Restores System.out in finally, so a run that throws still leaves later tests printing
     * normally.
     */
    private static String run(String rainfall, String surfaceY) throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Example.main(new String[] {rainfall, surfaceY});
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    /**
     * Builds one expected line per block, counting down from y, each made of y: followed by that
     * block sixteen times, matching the sixteen printed columns.
     */
    private static String rows(int y, String... blocks) {
        String rows = "";
        for (String block : blocks) {
            rows += y-- + ":" + (" " + block).repeat(16) + "\n";
        }
        return rows;
    }

    @Test
    void fluidsAndWaterBecomeAir() throws Exception {
        assertTrue(run("100", "70").contains("WATER: air\nmodifyFluid(water): air\n"));
    }

    @Test
    void soilsBecomeSandAndOnlyGrassIsMarked() throws Exception {
        final String printed = run("100", "70");
        // Eight marks are expected because grass is set only where x % 16 is 0, which is x = 0,
        // 16, ..., 112.
        assertTrue(printed.contains(rows(71, "sand")) && printed.contains("marks: 8\n"));
    }

    @Test
    void sandGivesWayToGravelOnlyWhereWettest() throws Exception {
        assertTrue(run("480", "40").contains(rows(40, "gravel")));
        // Index 1 of the split output is the row at surfaceY, since printing starts at surfaceY +
        // 1.
        final String patches = run("280", "40").split("\n")[1];
        assertTrue(patches.contains(" sand") && patches.contains(" gravel"));
        assertTrue(run("-50", "40").contains(rows(40, "sand")));
        assertTrue(run("9000", "40").contains(rows(40, "gravel")));
    }

    @Test
    void buildersLayShoreSandOverShoreSandstone() throws Exception {
        assertTrue(run("100", "70").contains(rows(70, "sand", "sandstone", "sandstone", "sandstone", "sandstone")));
        assertTrue(run("480", "40").contains(rows(40, "gravel", "sandstone", "sandstone", "sandstone", "sandstone")));
    }
}
