/*
 * Three alignment constants with no ids, fields or behaviour attached.
 */
package deci.faction;

public enum Alignment {

    COMMON,
    BANDIT,
    HERO
}
