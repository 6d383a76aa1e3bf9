/*
 * Registers with Kryo the types that the mod and the management server exchange: a list type, the
 * enums, the value objects, the client requests and the server responses. Kryo gives each class
 * the next free id in call order, so a class's id depends on its position in this method.
 * Inserting, removing or reordering a line shifts every later id, and the two ends then disagree
 * unless both are updated together.
 */
package net.belbemex.mod.utilities.net.client_network.api.objects;

import com.esotericsoftware.kryo.Kryo;

import java.util.ArrayList;

import net.belbemex.mod.utilities.net.client_network.api.enums.EnumCapeDesign;
import net.belbemex.mod.utilities.net.client_network.api.enums.EnumNotificationType;
import net.belbemex.mod.utilities.net.client_network.api.messages.*;

public class ObjectRegistry {
    /**
     * Both ends call this, so the order below gives every class the same id on both.
     */
    public static void registerObjects(Kryo kryo) {
        // Field types such as lists, enums and value objects need ids too, because the serializer
        // writes a class id for them as well.
        kryo.register(ArrayList.class);
        kryo.register(EnumNotificationType.class);
        kryo.register(EnumCapeDesign.class);
        kryo.register(ObjectPlayerProfile.class);
        kryo.register(ObjectServer.class);
        kryo.register(ObjectGlobalStats.class);

        // Requests sent from the client; new classes belong at the end of the method so earlier
        // ids stay put.
        kryo.register(Request_FromClient_AddDeath.class);
        kryo.register(Request_FromClient_AddKill.class);
        kryo.register(Request_FromClient_AddZombieKill.class);
        kryo.register(Request_FromClient_Articles.class);
        kryo.register(Request_FromClient_CrashReport.class);
        kryo.register(Request_FromClient_DiscordAuthCode.class);
        kryo.register(Request_FromClient_DownloadLink.class);
        kryo.register(Request_FromClient_LatestVersion.class);
        kryo.register(Request_FromClient_PlayerCount.class);
        kryo.register(Request_FromClient_PlayerProfile.class);
        kryo.register(Request_FromClient_ServerList.class);
        kryo.register(Request_FromClient_Supporter_Add.class);
        kryo.register(Request_FromClient_Supporter_Check.class);
        kryo.register(Request_FromClient_Supporter_Remove.class);
        kryo.register(Request_FromClient_ViewProfile.class);

        // Responses from the management server, which take ids after every request class.
        kryo.register(Response_FromServer_Articles.class);
        kryo.register(Response_FromServer_DiscordAuthCode.class);
        kryo.register(Response_FromServer_DownloadLink.class);
        kryo.register(Response_FromServer_GlobalStats.class);
        kryo.register(Response_FromServer_LatestVersion.class);
        kryo.register(Response_FromServer_Notification.class);
        kryo.register(Response_FromServer_PlayerCount.class);
        kryo.register(Response_FromServer_PlayerProfile.class);
        kryo.register(Response_FromServer_ServerList.class);
        kryo.register(Response_FromServer_Supporter_ReturnCheck.class);
    }
}
