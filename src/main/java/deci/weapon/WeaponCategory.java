package deci.weapon;

/**
 * An attachment of category all fits a weapon of any category.
 */
public enum WeaponCategory {
	all, pistol, rifle
}
