/*
 * Global human and zombie death totals, kept as public counters.
 */
package net.belbemex.mod.utilities.net.client_network.api.objects;

public class ObjectGlobalStats {
    public long globalHumanDeaths;
    public long globalZombieDeaths;
}
