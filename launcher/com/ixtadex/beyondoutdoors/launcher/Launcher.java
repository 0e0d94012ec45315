/*
 * The mod's start where Minecraft and NeoForge cannot run: it does the host's part, plainly, and no
 * more. It finds the mod by its META-INF/neoforge.mods.toml, builds the mod bus with NeoForge's own
 * bus library, constructs the @Mod class with it, registers the @EventBusSubscriber classes as
 * NeoForge 21.1's loader does, fires the registry events and, on the client, the renderer event. A
 * data run then fires GatherDataEvent and runs the providers. It is not packaged into the mod's jar.
 *
 *   client           load the mod as the client does and print what it registered
 *   data FOLDER      load it as a data run does and write the generated data into FOLDER
 */
package com.ixtadex.beyondoutdoors.launcher;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class Launcher {
    /**
     * Multiline, so ^ matches at each line start; only the first match is used, and a line such as
     * modId = "beyondoutdoors" yields beyondoutdoors as group 1.
     */
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");

    public final String modId;
    public final Dist dist;
    /**
     * IModBusEvent is the marker type, so this bus takes only events that implement it, such as
     * RegisterEvent; gameBus has no such limit.
     */
    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final IEventBus gameBus = BusBuilder.builder().build();

    private Launcher(String modId, Dist dist) {
        this.modId = modId;
        this.dist = dist;
    }

    /** Loads the mod found on the class path, as the given side does. */
    public static Launcher load(Dist dist) throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        // Path.of below needs a plain file URI, so the toml must sit in a folder on the class
        // path; from inside a jar that call throws unless such a file system is already open.
        URL modsToml = loader.getResource("META-INF/neoforge.mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
        }
        Path tomlPath = Path.of(modsToml.toURI());
        Matcher modId = MOD_ID.matcher(Files.readString(tomlPath));
        if (!modId.find()) {
            throw new IllegalStateException("No modId in " + tomlPath);
        }
        Launcher launcher = new Launcher(modId.group(1), dist);
        // The toml sits in META-INF, so two parents up is the class-path root holding the mod's
        // classes.
        List<Class<?>> classes = scan(tomlPath.getParent().getParent(), loader);
        // @Mod classes are built first, through a public constructor taking the mod bus, so the
        // registers they bind listen before the RegisterEvent posts below.
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(launcher.modId)) {
                type.getConstructor(IEventBus.class).newInstance(launcher.modBus);
            }
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // A class is subscribed only when its modid matches and its side list holds this run's
            // side, so client-only subscribers drop out of a data run.
            if (subscriber != null && subscriber.modid().equals(launcher.modId) && Arrays.asList(subscriber.value()).contains(dist)) {
                launcher.subscribe(type, subscriber.bus() == EventBusSubscriber.Bus.MOD ? launcher.modBus : launcher.gameBus);
            }
        }
        // One RegisterEvent per built-in registry, in REGISTRIES order; each register bound in a
        // constructor fills its own registry when its event arrives.
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            launcher.modBus.post(new RegisterEvent(registry));
        }
        if (dist == Dist.CLIENT) {
            // Renderers and en_us translations for the mod's namespace load only on the client, so
            // printClient can show translated tab names.
            launcher.modBus.post(new EntityRenderersEvent.RegisterRenderers());
            Language.inject(Language.loadFrom(loader, "en_us", List.of(launcher.modId)));
        }
        return launcher;
    }

    /** Every class in the folder that holds the mod, loaded without being initialised. */
    private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            // The iterator is used as an Iterable so Class.forName's checked exception can leave
            // the loop, which a forEach lambda would not allow.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }

    /** Each static @SubscribeEvent method listens on the bus that its class's @EventBusSubscriber names. */
    private void subscribe(Class<?> subscriber, IEventBus bus) {
        // getMethods lists public methods only, so non-public or instance methods are never
        // registered; each kept method must take an Event subtype first, or indexing or asSubclass
        // throws.
        for (Method method : subscriber.getMethods()) {
            SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
            if (annotation != null && Modifier.isStatic(method.getModifiers())) {
                listen(bus, annotation, method.getParameterTypes()[0].asSubclass(Event.class), method);
            }
        }
    }

    /**
     * Typed through T so the event class and listener agree for addListener. A RuntimeException
     * from the method is rethrown as is, anything else wrapped, so the post that reached a failing
     * listener fails.
     */
    private static <T extends Event> void listen(IEventBus bus, SubscribeEvent annotation, Class<T> eventType, Method method) {
        bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> {
            try {
                method.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The mod's entries in a registry, in registration order. */
    public <T> List<T> entries(Registry<T> registry) {
        // A registry the mod never touched gives an empty list.
        List<T> entries = new ArrayList<>();
        registry.forEach(entry -> {
            if (registry.getKey(entry).getNamespace().equals(modId)) {
                entries.add(entry);
            }
        });
        return entries;
    }

    /** The renderer the client made for each of the mod's entity types. */
    public Map<EntityType<?>, EntityRenderer<?>> renderers() {
        Map<EntityType<?>, EntityRenderer<?>> renderers =
                EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        // retainAll drops every renderer whose type is not one of the mod's entity types.
        renderers.keySet().retainAll(entries(BuiltInRegistries.ENTITY_TYPE));
        return renderers;
    }

    /** Fires GatherDataEvent with the output folder, runs the providers, and counts the files written. */
    public long runData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true));
        generator.run();
        // The walk covers the whole folder, so files there before the run are counted too.
        try (Stream<Path> files = Files.walk(output)) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    private void printRegistered(PrintStream out) {
        out.println("Loaded mod " + modId + " (" + dist + ")");
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            // Zero counts are printed as well, e.g. one line per untouched registry ending in 0.
            out.println("  " + registry.key().location() + ": " + entries(registry).size());
        }
    }

    @SuppressWarnings("unchecked")
    private void printClient(PrintStream out) {
        for (CreativeModeTab tab : entries(BuiltInRegistries.CREATIVE_MODE_TAB)) {
            // buildContents must run before getDisplayItems is read, as it fills the tab's item
            // list.
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.REGISTRY.allFlags(), false, new HolderLookup.Provider() {}));
            out.println("Creative tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ": \"" + tab.getDisplayName().getString()
                    + "\", icon " + tab.getIconItem().getItem() + ", " + tab.getDisplayItems().size() + " entries:");
            for (ItemStack stack : tab.getDisplayItems()) {
                out.println("  " + stack.getItem());
            }
        }
        renderers().forEach((type, renderer) -> {
            // Each renderer is asked about a fresh entity of its type in a client level, seen from
            // 0,0,0; the cast is unchecked because the map holds wildcard renderers.
            Entity entity = type.create(new Level(true));
            boolean draws = ((EntityRenderer<Entity>) renderer).shouldRender(entity, new Frustum(), 0, 0, 0);
            out.println("Renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer.getClass().getName() + " (draws: " + draws + ")");
        });
    }

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        // Only "client" alone or "data" with one folder runs; any other argument list, empty
        // included, prints the usage and exits with status 2.
        if (mode.equals("client") && args.length == 1) {
            Launcher launcher = load(Dist.CLIENT);
            launcher.printRegistered(System.out);
            launcher.printClient(System.out);
        } else if (mode.equals("data") && args.length == 2) {
            // A data run loads as the dedicated server, so no renderer event fires before
            // GatherDataEvent is posted.
            Launcher launcher = load(Dist.DEDICATED_SERVER);
            launcher.printRegistered(System.out);
            Path output = Path.of(args[1]).toAbsolutePath();
            System.out.println("Data run wrote " + launcher.runData(output) + " files under " + output);
        } else {
            System.err.println("usage: Launcher client | Launcher data OUTPUT_FOLDER");
            System.exit(2);
        }
    }
}
