/*
 * A plain value object: name, MOTD, address, port and mod version are set through the
 * five-argument constructor and read through getters. The empty constructor lets the serializer
 * create a blank instance and fill the private fields directly.
 */
package net.belbemex.mod.utilities.net.client_network.api.objects;

/**
 * One community server as the management server lists it.
 */
public class ObjectServer {
    private String serverName;
    private String serverMOTD;
    private String serverIP;
    private int serverPort;
    private String serverModVersion;

    public ObjectServer() {
    }

    public ObjectServer(String name, String motd, String ip, int port, String modVersion) {
        this.serverName = name;
        this.serverMOTD = motd;
        this.serverIP = ip;
        this.serverPort = port;
        this.serverModVersion = modVersion;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerMOTD() {
        return serverMOTD;
    }

    public String getServerIP() {
        return serverIP;
    }

    public int getServerPort() {
        return serverPort;
    }

    public String getServerModVersion() {
        return serverModVersion;
    }
}
