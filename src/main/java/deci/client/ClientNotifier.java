package deci.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

public class ClientNotifier
{
	/**
	 * Shows the text in the client's chat, which exists before a world is loaded too.
	 */
	public static void show(String text)
	{
		Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(text));
	}
}
