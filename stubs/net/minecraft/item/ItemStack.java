// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item field_151002_e;
    private int field_77991_e;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        field_151002_e = item;
        field_77994_a = size;
        field_77991_e = damage;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null)
            field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_74764_b("display"))
            field_77990_d.func_74782_a("display", new NBTTagCompound());
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    public boolean func_82837_s() {
        return field_77990_d != null && field_77990_d.func_74764_b("display")
                && field_77990_d.func_74775_l("display").func_74764_b("Name");
    }

    public String func_82833_r() {
        // Without a custom name this uses the item's toString, where Minecraft shows the
        // translated item name.
        return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name") : field_151002_e.toString();
    }

    public IChatComponent func_151000_E() {
        // Plain bracketed text with no hover event or rarity colour, unlike Minecraft.
        return new ChatComponentText("[" + func_82833_r() + "]");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null)
            tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        if (item == null)
            return null;
        ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74764_b("tag"))
            stack.field_77990_d = tag.func_74775_l("tag");
        return stack;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + field_151002_e;
    }
}
