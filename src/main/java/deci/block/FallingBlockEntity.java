/*
 * A falling-block entity that always carries the mod's own falling block. The superclass keeps
 * that block in a non-public field. A static initializer finds that field and a second one by name
 * through reflection, then turns them into method handles. The world-only constructor writes the
 * mod block into the field through the setter handle.
 */
package deci.block;

import com.google.common.base.Throwables;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;

import deci.registry.BlockRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.world.World;

public class FallingBlockEntity extends EntityFallingBlock {
    /**
     * Writes the superclass block field, found under either of its two names.
     */
    private static final MethodHandle blockSetter;
    private static final MethodHandle blockGetter;

    static {
        // If the field can't be accessed, the exception is rethrown unchecked and the class fails
        // to load.
        Field blockObjField = ReflectionHelper.findField(EntityFallingBlock.class, new String[] {"blockObj", "field_145811_e"});
        try {
            blockSetter = MethodHandles.publicLookup().unreflectSetter(blockObjField);
        } catch (IllegalAccessException e) {
            throw Throwables.propagate(e);
        }

        Field blockField = ReflectionHelper.findField(EntityFallingBlock.class, new String[] {"field_145808_f"});
        try {
            blockGetter = MethodHandles.publicLookup().unreflectGetter(blockField);
        } catch (IllegalAccessException e) {
            throw Throwables.propagate(e);
        }

    }

    public FallingBlockEntity(World world)
    {
        super(world);
        try {
            // invokeExact requires the exact declared types, hence the casts to EntityFallingBlock
            // and Block.
            blockSetter.invokeExact((EntityFallingBlock)this, (Block) BlockRegistry.fallingBlock);
        } catch (Throwable e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * The double overload sets the block through the handle and then sets the position.
     */
    public FallingBlockEntity(World world, double x, double y, double z)
    {
        this(world);
        this.func_70107_b(x, y, z);
    }

    /**
     * The float overload passes the block straight to the superclass with metadata 0.
     */
    public FallingBlockEntity(World world, float x, float y, float z)
    {
        super(world, x, y, z, BlockRegistry.fallingBlock, 0);
    }


}
