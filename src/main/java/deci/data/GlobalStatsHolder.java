package deci.data;

/**
 * The GUI id of the lockpick screen, and the global death totals that the management server
 * reports.
 */
public class GlobalStatsHolder
{
	public static final int LOCKPICK_GUI_ID = 0;

	public static long globalHumanDeaths;
	public static long globalZombieDeaths;
}
