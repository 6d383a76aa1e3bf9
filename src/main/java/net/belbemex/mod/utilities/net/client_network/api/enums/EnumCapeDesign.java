/*
 * Cape designs, each with a numeric id that getID returns.
 */
package net.belbemex.mod.utilities.net.client_network.api.enums;

public enum EnumCapeDesign {
    CAPE_DEFAULT(0);

    private final int id;

    EnumCapeDesign(int id) {
        this.id = id;
    }

    public int getID() {
        return id;
    }
}
