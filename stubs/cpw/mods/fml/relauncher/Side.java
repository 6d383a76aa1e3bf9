// Stand-in for Forge Mod Loader: plain working body.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
