/*
 * Shadows SurfaceStates.WATER, marks the final field as @Mutable, and gives it an initializer that
 * returns the default state of Blocks.f_50016_ for every context, whatever the context holds.
 */
package cyvaria.mixin.tfc.world.surface;

import net.dries007.tfc.world.surface.SurfaceState;
import net.dries007.tfc.world.surface.SurfaceStates;
import net.minecraft.world.level.block.Blocks;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SurfaceStates.class)
public final class SurfaceStatesMixin {
    @Shadow @Mutable @Final public static final SurfaceState WATER = context -> Blocks.f_50016_.m_49966_();
}
