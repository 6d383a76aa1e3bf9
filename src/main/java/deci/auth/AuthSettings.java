package deci.auth;

/**
 * The auth code that requests carry unless the sender sets one.
 */
public class AuthSettings
{
	public static String defaultAuthCode = "none";
}
