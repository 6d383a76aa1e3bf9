/*
 * Three affiliations with integer ids; getById returns the matching constant, or COMMON when no id
 * matches.
 */
package deci.faction;

public enum Affiliation {
    COMMON(0),
    MILITARY(1),
    POLICE(2)
    ;

	
	public int id;
	
	Affiliation(int id) {
		this.id = id;
	}
	
	public static Affiliation getById(int i) {
		for(Affiliation a : Affiliation.values()) {
			if(a.id == i) return a;
		}
		
		return Affiliation.COMMON;
		
	}
	
}
