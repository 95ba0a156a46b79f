// Stands in for the game's launcher: loads the game's classes through Mixin's transformer.
import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Example extends ClassLoader {
    // Once per JVM, as Mixin allows one transformer.
    private static final Example GAME = new Example();

    private final IMixinTransformer transformer;

    private Example() {
        super(getPlatformClassLoader());
        MixinBootstrap.init();
        Mixins.addConfiguration("cyvaria.mixins.json");
        transformer = ((ExampleMixinService) MixinService.getService()).createTransformer();
    }

    // A name with no class file is one that Mixin makes, such as a mixin's nested class.
    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        try (InputStream in = MixinService.getService().getResourceAsStream(name.replace('.', '/') + ".class")) {
            final byte[] bytes = in == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name) : transformer.transformClassBytes(name, name, in.readAllBytes());
            if (bytes == null) {
                throw new ClassNotFoundException(name);
            }
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        GAME.loadClass("ExampleChunk").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
