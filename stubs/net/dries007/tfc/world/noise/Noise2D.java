// Stands in for TerraFirmaCraft's Noise2D.
package net.dries007.tfc.world.noise;

public interface Noise2D {
    double noise(double x, double z);

    default Noise2D octaves(int octaves) {
        return (x, z) -> {
            double sum = 0;
            for (int i = 0; i < octaves; i++) {
                sum += noise(x * (1 << i), z * (1 << i)) / (1 << i);
            }
            return sum;
        };
    }

    default Noise2D spread(float scale) {
        return (x, z) -> noise(x * scale, z * scale);
    }
}
