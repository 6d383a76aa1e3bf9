/*
 * The four kinds of attachment that an ItemAttachment can be.
 */
package deci.weapon;

public enum AttachmentType {
	barrel, sight, stock, grip
}
