/*
 * getById maps 2 to POLICE and returns COMMON for an id with no constant, such as 7.
 */
package deci.faction;

import static org.junit.Assert.*;

import org.junit.Test;

public class AffiliationTest {

    @Test
    public void unknownIdFallsBackToCommon() {
        assertSame(Affiliation.POLICE, Affiliation.getById(2));
        assertSame(Affiliation.COMMON, Affiliation.getById(7));
    }
}
