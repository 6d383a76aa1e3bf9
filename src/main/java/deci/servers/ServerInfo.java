/*
 * Fixed at construction. Name, MOTD, version and status are public final fields, while address and
 * port are read only through getters.
 */
package deci.servers;

/**
 * One entry of the community server list.
 */
public class ServerInfo
{
	public final String name;
	public final String motd;
	private final String address;
	private final int port;
	public final String version;
	public final String status;

	public ServerInfo(String name, String motd, String address, int port, String version, String status)
	{
		this.name = name;
		this.motd = motd;
		this.address = address;
		this.port = port;
		this.version = version;
		this.status = status;
	}

	public String getAddress()
	{
		return address;
	}

	public int getPort()
	{
		return port;
	}
}
