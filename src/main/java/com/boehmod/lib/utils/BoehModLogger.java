/*
 * Prints one line to standard output, prefixed with the log type in brackets, for example
 * "[NETWORK] text".
 */
package com.boehmod.lib.utils;

public class BoehModLogger
{
	public enum EnumLogType
	{
		NETWORK, PLAYERDATA
	}

	public static void printLine(EnumLogType type, String text)
	{
		System.out.println("[" + type + "] " + text);
	}
}
