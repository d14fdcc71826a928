// Stand-in for Forge 36 (not Forge): the loader. Finds the mod by its mods.toml, scans its classes, constructs it and fires Forge's loading events.
package net.minecraftforge.fml.loading;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	/** The game's and Forge's packages: compiled into the same output as the mod here, but never part of a mod file. */
	private static final String[] NOT_IN_MOD_FILES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};

	private static boolean loaded = false;
	private static RuntimeException failure = null;
	private static final List<String> modIds = new ArrayList<>();

	public static void main(String[] args) {
		load();
		System.out.print(summary());
	}

	/** Loads the mods on the class path, once per JVM; later calls return at once (or rethrow the first failure). */
	public static synchronized void load() {
		if (failure != null)
			throw failure;
		if (loaded)
			return;
		try {
			doLoad();
			loaded = true;
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static void doLoad() {
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		// Vanilla entries first, under minecraft:.
		Bootstrap.func_151354_b();

		for (ModFileInfo info : findModFiles(loader))
			ModList.get().addModFile(info);
		if (ModList.get().getModFiles().isEmpty())
			throw new IllegalStateException("No " + MODS_TOML + " on the class path: no mod to load");

		// Construct each mod: its @Mod class, found in its file's scan data.
		List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
		for (ModFileInfo info : ModList.get().getModFiles()) {
			Set<ModFileScanData.AnnotationData> annotations = info.getFile().getScanResult().getAnnotations();
			for (String modId : info.getModIds()) {
				ModLoadingContext.get().setActiveNamespace(modId);
				constructMod(loader, modId, annotations);
				modIds.add(modId);
			}
			for (ModFileScanData.AnnotationData a : annotations)
				if (a.getAnnotationType().equals(OBJECT_HOLDER) && a.getTargetType() == ElementType.FIELD)
					holders.add(a);
		}
		// Events run with the (single) loading mod's namespace, so bare registry names get its id.
		ModLoadingContext.get().setActiveNamespace(modIds.size() == 1 ? modIds.get(0) : "minecraft");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

		// Registry events in Forge's order; after each, the holders of that registry's type are filled.
		Set<ModFileScanData.AnnotationData> filled = Collections.newSetFromMap(new IdentityHashMap<>());
		for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
			fireRegister(modBus, registry);
			fillHolders(loader, registry, holders, filled);
		}
		for (ModFileScanData.AnnotationData h : holders)
			if (!filled.contains(h))
				System.err.println("[stand-in loader] object holder " + h.getAnnotationData().get("value") + " (" + h.getClassType().getClassName() + "."
						+ h.getMemberName() + ") was not found in any registry; it stays null");

		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runTasks();
		if (FMLEnvironment.dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		}
		for (Biome biome : new ArrayList<>(ForgeRegistries.BIOMES.getValues()))
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
	}

	private static <V extends IForgeRegistryEntry<V>> void fireRegister(IEventBus bus, IForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<V>(registryName(registry), registry));
	}

	/** Forge's names of the registries. */
	static ResourceLocation registryName(IForgeRegistry<?> registry) {
		Map<IForgeRegistry<?>, String> names = new IdentityHashMap<>();
		names.put(ForgeRegistries.BLOCKS, "block");
		names.put(ForgeRegistries.ITEMS, "item");
		names.put(ForgeRegistries.ENTITIES, "entity_type");
		names.put(ForgeRegistries.BIOMES, "worldgen/biome");
		names.put(ForgeRegistries.FEATURES, "worldgen/feature");
		names.put(ForgeRegistries.SOUND_EVENTS, "sound_event");
		names.put(ForgeRegistries.CONTAINERS, "menu");
		String name = names.get(registry);
		return new ResourceLocation("minecraft", name != null ? name : registry.getRegistrySuperType().getSimpleName().toLowerCase());
	}

	// ---- finding and scanning mod files ----

	private static List<ModFileInfo> findModFiles(ClassLoader loader) {
		List<ModFileInfo> found = new ArrayList<>();
		Set<Path> roots = new LinkedHashSet<>();
		try {
			Enumeration<URL> tomls = loader.getResources(MODS_TOML);
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				Path root = modFileRoot(url);
				if (!roots.add(root))
					continue;
				List<String> ids;
				try (InputStream in = url.openStream()) {
					ids = parseModIds(new String(readAll(in), StandardCharsets.UTF_8));
				}
				if (ids.isEmpty())
					throw new IllegalStateException(url + " declares no [[mods]] modId");
				found.add(new ModFileInfo(new ModFile(root, scan(root)), ids));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the mod files", e);
		}
		return found;
	}

	/** The directory or jar that holds META-INF/mods.toml. */
	private static Path modFileRoot(URL toml) throws IOException {
		try {
			if ("jar".equals(toml.getProtocol())) {
				JarURLConnection connection = (JarURLConnection) toml.openConnection();
				connection.setUseCaches(false);
				return Paths.get(connection.getJarFileURL().toURI());
			}
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException("Bad mods.toml location " + toml, e);
		}
	}

	/** The modId = "..." of each [[mods]] table. */
	static List<String> parseModIds(String toml) {
		List<String> ids = new ArrayList<>();
		boolean inMods = false;
		for (String raw : toml.split("\r?\n")) {
			String line = stripComment(raw).trim();
			if (line.startsWith("[")) {
				inMods = line.replace(" ", "").equals("[[mods]]");
				continue;
			}
			int eq = line.indexOf('=');
			if (!inMods || eq < 0 || !line.substring(0, eq).trim().equals("modId"))
				continue;
			String value = line.substring(eq + 1).trim();
			if (value.length() >= 2 && (value.charAt(0) == '"' || value.charAt(0) == '\'') && value.charAt(value.length() - 1) == value.charAt(0))
				value = value.substring(1, value.length() - 1);
			ids.add(value);
		}
		return ids;
	}

	private static String stripComment(String line) {
		char quote = 0;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (quote != 0) {
				if (c == quote)
					quote = 0;
			} else if (c == '"' || c == '\'') {
				quote = c;
			} else if (c == '#') {
				return line.substring(0, i);
			}
		}
		return line;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		if (Files.isDirectory(root)) {
			List<Path> classes;
			try (Stream<Path> walk = Files.walk(root)) {
				classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path p : classes) {
				String name = root.relativize(p).toString().replace('\\', '/');
				if (inModFile(name))
					scanClass(Files.readAllBytes(p), data);
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					JarEntry entry = entries.nextElement();
					if (!entry.isDirectory() && entry.getName().endsWith(".class") && inModFile(entry.getName()))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(readAll(in), data);
						}
				}
			}
		}
		return data;
	}

	private static boolean inModFile(String classFile) {
		if (classFile.endsWith("module-info.class") || classFile.startsWith("META-INF/"))
			return false;
		for (String prefix : NOT_IN_MOD_FILES)
			if (classFile.startsWith(prefix))
				return false;
		return true;
	}

	/** Reads the class- and field-level annotations (RUNTIME and CLASS retention) of one class file. */
	private static void scanClass(byte[] bytes, ModFileScanData data) {
		ClassReader reader = new ClassReader(bytes);
		Type clazz = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(data, Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return record(data, Type.getType(annotationDescriptor), ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor record(ModFileScanData data, Type annotation, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		return new ValueVisitor(values::put) {
			@Override
			public void visitEnd() {
				data.addAnnotation(new ModFileScanData.AnnotationData(annotation, target, clazz, member, values));
			}
		};
	}

	/** Annotation values: strings, boxed primitives and Types as read; enums by constant name; arrays as lists; nested annotations as maps. */
	private static class ValueVisitor extends AnnotationVisitor {
		private final BiConsumer<String, Object> sink;

		ValueVisitor(BiConsumer<String, Object> sink) {
			super(Opcodes.ASM9);
			this.sink = sink;
		}

		@Override
		public void visit(String name, Object value) {
			sink.accept(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			sink.accept(name, value);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			Map<String, Object> nested = new LinkedHashMap<>();
			sink.accept(name, nested);
			return new ValueVisitor(nested::put);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			sink.accept(name, list);
			return new ValueVisitor((ignored, v) -> list.add(v));
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) > 0)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	// ---- constructing the mod and filling holders ----

	private static void constructMod(ClassLoader loader, String modId, Set<ModFileScanData.AnnotationData> annotations) {
		String modClass = null;
		for (ModFileScanData.AnnotationData a : annotations)
			if (a.getAnnotationType().equals(MOD) && a.getTargetType() == ElementType.TYPE && modId.equals(a.getAnnotationData().get("value"))) {
				if (modClass != null)
					throw new IllegalStateException("Two classes are annotated @Mod(\"" + modId + "\"): " + modClass + " and " + a.getClassType().getClassName());
				modClass = a.getClassType().getClassName();
			}
		if (modClass == null)
			throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
		try {
			Constructor<?> constructor = Class.forName(modClass, true, loader).getDeclaredConstructor();
			constructor.setAccessible(true);
			constructor.newInstance();
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Constructing mod " + modId + " (" + modClass + ") failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot construct mod " + modId + " (" + modClass + ")", e);
		}
	}

	private static void fillHolders(ClassLoader loader, IForgeRegistry<?> registry, List<ModFileScanData.AnnotationData> holders,
			Set<ModFileScanData.AnnotationData> filled) {
		for (ModFileScanData.AnnotationData h : holders) {
			Field field;
			try {
				field = Class.forName(h.getClassType().getClassName(), true, loader).getDeclaredField(h.getMemberName());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot find object holder field " + h.getClassType().getClassName() + "." + h.getMemberName(), e);
			}
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			if (!Modifier.isStatic(field.getModifiers()))
				throw new IllegalStateException("Object holder field " + field + " is not static");
			Object value = registry.getValue(new ResourceLocation((String) h.getAnnotationData().get("value")));
			if (value == null)
				continue;
			if (!field.getType().isInstance(value))
				throw new IllegalStateException("Object holder " + field + " cannot hold " + value.getClass().getName());
			setStatic(field, value);
			filled.add(h);
		}
	}

	/** Sets a static field, final or not (Field.set refuses static finals, so those go through Unsafe as Forge does). */
	private static void setStatic(Field field, Object value) {
		try {
			if (!Modifier.isFinal(field.getModifiers())) {
				field.setAccessible(true);
				field.set(null, value);
				return;
			}
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot set object holder " + field, e);
		}
	}

	// ---- the summary ----

	private static int countItems(ItemGroup tab, String namespace) {
		int count = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == tab && item.getRegistryName().func_110624_b().equals(namespace))
				count++;
		return count;
	}

	/** What the loaded mods registered (what main prints). */
	public static String summary() {
		load();
		StringBuilder out = new StringBuilder();
		for (String modId : modIds) {
			out.append("Mod ").append(modId).append(" loaded from ").append(ModList.get().getModFileById(modId).getFile().getFilePath()).append('\n');
			for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
				List<String> names = new ArrayList<>();
				for (IForgeRegistryEntry<?> entry : registry.getValues())
					if (entry.getRegistryName().func_110624_b().equals(modId))
						names.add(entry.getRegistryName().toString());
				Collections.sort(names);
				out.append("Registry ").append(registryName(registry)).append(": ").append(names.size()).append(' ').append(modId).append(" entries\n");
				for (String name : names)
					out.append("  ").append(name).append('\n');
			}
			Set<ItemGroup> tabs = new LinkedHashSet<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getRegistryName().func_110624_b().equals(modId) && item.func_77640_w() != null)
					tabs.add(item.func_77640_w());
			// The mod's own tabs (classes of the mod file) in full; vanilla tabs holding its items by count only.
			for (ItemGroup tab : tabs) {
				int count = 0;
				for (Item item : ForgeRegistries.ITEMS.getValues())
					if (item.func_77640_w() == tab)
						count++;
				if (inModFile(tab.getClass().getName().replace('.', '/') + ".class"))
					out.append("Creative tab ").append(tab.func_78013_b()).append(": icon ")
							.append(tab.func_151244_d().func_77973_b().getRegistryName()).append(", ").append(count).append(" items\n");
				else
					out.append("Vanilla tab ").append(tab.func_78013_b()).append(": ").append(count).append(" items, of which ")
							.append(countItems(tab, modId)).append(' ').append(modId).append('\n');
			}
		}
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		out.append("Warm biome list: ").append(warm.size()).append(" entries\n");
		for (BiomeManager.BiomeEntry entry : warm)
			out.append("  ").append(entry.getKey().func_240901_a_()).append(" weight ").append(entry.getWeight()).append('\n');
		out.append("Entity renderers: ").append(RenderingRegistry.loadEntityRenderers(new EntityRendererManager()).size()).append('\n');
		out.append("Screens: ").append(ScreenManager.FACTORIES.size()).append('\n');
		return out.toString();
	}
}
