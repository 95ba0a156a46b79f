// Stands in for TerraFirmaCraft's OpenSimplex2D: a plain seeded value noise in -1..1.
package net.dries007.tfc.world.noise;

import java.util.Random;

public class OpenSimplex2D implements Noise2D {
    private final long seed;

    public OpenSimplex2D(long seed) {
        this.seed = seed;
    }

    @Override
    public double noise(double x, double z) {
        final int x0 = (int) Math.floor(x);
        final int z0 = (int) Math.floor(z);
        final double near = lerp(x - x0, corner(x0, z0), corner(x0 + 1, z0));
        final double far = lerp(x - x0, corner(x0, z0 + 1), corner(x0 + 1, z0 + 1));
        return lerp(z - z0, near, far);
    }

    private double corner(int x, int z) {
        return new Random(seed ^ (x * 341873128712L + z * 132897987541L)).nextDouble() * 2 - 1;
    }

    private static double lerp(double t, double a, double b) {
        return a + t * t * (3 - 2 * t) * (b - a);
    }
}
