/*
 * Shadows TFCChunkGenerator's static SEA_LEVEL_Y, marks the final field as @Mutable so it may be
 * assigned, and gives it -60 as its initializer.
 */
package cyvaria.mixin.tfc.world;

import net.dries007.tfc.world.TFCChunkGenerator;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(TFCChunkGenerator.class)
public final class TFCChunkGeneratorMixin {
    @Shadow @Mutable @Final public static final int SEA_LEVEL_Y = -60;
}
