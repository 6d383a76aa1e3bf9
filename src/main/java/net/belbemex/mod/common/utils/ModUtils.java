package net.belbemex.mod.common.utils;

import java.awt.Desktop;
import java.net.URI;

public class ModUtils
{
	/** Set once the management server could not be reached. */
	public static boolean offline;
	public static boolean linkDisabled;
	public static String latestVersion = "";
	public static String downloadLink;
	public static String downloadLinkVC;

	public static boolean isOffline()
	{
		return offline;
	}

	/**
	 * Keeps the links and opens the download link in the desktop's browser, where there is one.
	 */
	public static void openDownloadLink(String link, String linkVC)
	{
		handleDownloadLink(link, linkVC);
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
		{
			try
			{
				Desktop.getDesktop().browse(new URI(link));
			}
			catch (Exception e)
			{
				System.out.println("Could not open " + link + ": " + e);
			}
		}
	}

	public static void handleDownloadLink(String link, String linkVC)
	{
		downloadLink = link;
		downloadLinkVC = linkVC;
	}
}
