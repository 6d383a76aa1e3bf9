/*
 * Kinds of notification: informational or warning.
 */
package net.belbemex.mod.utilities.net.client_network.api.enums;

public enum EnumNotificationType {
    INFO, WARNING
}
