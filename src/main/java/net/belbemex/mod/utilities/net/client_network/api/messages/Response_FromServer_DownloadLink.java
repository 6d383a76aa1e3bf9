/*
 * Server response carrying a download link and a second link string. When the link is non-empty
 * and ModUtils.linkDisabled is false, the client handler passes both to ModUtils.openDownloadLink
 * and the server handler to ModUtils.handleDownloadLink.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.utils.ModUtils;

public class Response_FromServer_DownloadLink extends Packet {
    public String downloadLink = "";
    public String downloadLinkVC = "";

    public Response_FromServer_DownloadLink(){

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {
        // A null or empty link skips everything, so an unset response is ignored; downloadLinkVC
        // is not checked and is passed as is.
        if(downloadLink != null && downloadLink.length() > 0) {
            if(!ModUtils.linkDisabled){
                ModUtils.openDownloadLink(downloadLink, downloadLinkVC);
            }
        }
    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
        // Same guard as the client path, but routes to handleDownloadLink instead of opening the
        // link.
        if(downloadLink != null && downloadLink.length() > 0) {
            if(!ModUtils.linkDisabled){
                ModUtils.handleDownloadLink(downloadLink, downloadLinkVC);
            }
        }
    }
}
