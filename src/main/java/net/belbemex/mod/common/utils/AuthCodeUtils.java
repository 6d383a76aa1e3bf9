package net.belbemex.mod.common.utils;

import java.util.UUID;

public class AuthCodeUtils
{
	/**
	 * A new random code on each call.
	 */
	public static String generateAuthCode()
	{
		return UUID.randomUUID().toString();
	}
}
