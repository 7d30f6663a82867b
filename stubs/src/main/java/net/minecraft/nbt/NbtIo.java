// Stand-in for Minecraft's NbtIo: reads the binary NBT format, gzipped.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;
import java.util.zip.*;

public class NbtIo {
	public static CompoundTag readCompressed(InputStream in) throws IOException {
		return read(new DataInputStream(new GZIPInputStream(in)));
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a compound");
		in.readUTF();
		return (CompoundTag) readValue(in, 10);
	}

	/**
	 * Only int, double, string, list and compound tags are read and any other type throws, though
	 * Minecraft reads every type.
	 */
	private static Object readValue(DataInput in, int type) throws IOException {
		switch (type) {
			case 3: return in.readInt();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 9: {
				int elementType = in.readByte();
				ListTag list = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					list.add(readValue(in, elementType));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (int t = in.readByte(); t != 0; t = in.readByte())
					tag.values.put(in.readUTF(), readValue(in, t));
				return tag;
			}
			default: throw new IOException("Unsupported tag type " + type);
		}
	}
}
