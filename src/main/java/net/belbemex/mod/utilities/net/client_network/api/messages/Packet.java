package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

/**
 * A message between the mod and the management server. The receiving side runs its own handler.
 */
public abstract class Packet {
    public abstract void executePacketClient(Connection connection);

    public abstract void executePacketServer(Connection connection);
}
