// Stand-in for Minecraft's StructureTemplateManager: reads structure .nbt files.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> {
			StructureTemplate template = new StructureTemplate();
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/structure/" + id.getPath() + ".nbt")) {
				if (in != null)
					template.load(NbtIo.readCompressed(in));
			} catch (IOException e) {
				// Read errors throw here; Minecraft logs them and gives an empty template.
				throw new UncheckedIOException(e);
			}
			return template;
		});
	}
}
