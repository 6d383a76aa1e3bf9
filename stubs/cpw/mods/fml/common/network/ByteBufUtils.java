// Stand-in for Forge Mod Loader: plain working body, no real networking.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf to, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // The length goes out as a four-byte int; FML writes a varint and rejects strings over its
        // size limit.
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        byte[] bytes = new byte[from.readInt()];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        // A presence flag followed by the whole NBT compound is not FML's item format, so only
        // this pair of methods can read it.
        to.writeBoolean(stack != null);
        if (stack != null) {
            try {
                stack.func_77955_b(new NBTTagCompound()).write(new ByteBufOutputStream(to));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static ItemStack readItemStack(ByteBuf from) {
        if (!from.readBoolean())
            return null;
        try {
            return ItemStack.func_77949_a(NBTTagCompound.read(new ByteBufInputStream(from)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
