// Stand-in for Minecraft 1.7.10: plain working body (a simple wire format of its own).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    public int func_74762_e(String key) {
        Object v = map.get(key);
        // Each numeric getter gives 0 unless the key holds exactly its own boxed type, whereas
        // Minecraft converts any stored number type.
        return v instanceof Integer ? (Integer) v : 0;
    }

    public void func_74777_a(String key, short value) {
        map.put(key, value);
    }

    public short func_74765_d(String key) {
        Object v = map.get(key);
        return v instanceof Short ? (Short) v : 0;
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, value);
    }

    public byte func_74771_c(String key) {
        Object v = map.get(key);
        return v instanceof Byte ? (Byte) v : 0;
    }

    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    public String func_74779_i(String key) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }

    public void func_74782_a(String key, NBTBase value) {
        map.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    public void func_82580_o(String key) {
        map.remove(key);
    }

    public void write(DataOutput out) throws IOException {
        // Only byte, short, int, string and compound values are written, and any other value is
        // left out, whereas Minecraft also writes longs, floats, doubles, arrays and lists.
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Byte) {
                out.writeByte(1);
                out.writeUTF(e.getKey());
                out.writeByte((Byte) v);
            } else if (v instanceof Short) {
                out.writeByte(2);
                out.writeUTF(e.getKey());
                out.writeShort((Short) v);
            } else if (v instanceof Integer) {
                out.writeByte(3);
                out.writeUTF(e.getKey());
                out.writeInt((Integer) v);
            } else if (v instanceof String) {
                out.writeByte(8);
                out.writeUTF(e.getKey());
                out.writeUTF((String) v);
            } else if (v instanceof NBTTagCompound) {
                out.writeByte(10);
                out.writeUTF(e.getKey());
                ((NBTTagCompound) v).write(out);
            }
        }
        out.writeByte(0);
    }

    public static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound tag = new NBTTagCompound();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            if (type == 1)
                tag.map.put(key, in.readByte());
            else if (type == 2)
                tag.map.put(key, in.readShort());
            else if (type == 3)
                tag.map.put(key, in.readInt());
            else if (type == 8)
                tag.map.put(key, in.readUTF());
            else if (type == 10)
                tag.map.put(key, read(in));
        }
        return tag;
    }
}
