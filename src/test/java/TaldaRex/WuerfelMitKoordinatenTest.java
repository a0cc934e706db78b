/*
 * Checks that a cube with coordinates can be built from a plain cube or copied from another one.
 * It also checks that a copy gets its own coordinates.
 */
package TaldaRex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WuerfelMitKoordinatenTest {

    @Test
    public void setztUndKopiertKoordinaten() {
        WuerfelMitKoordinaten platziert = new WuerfelMitKoordinaten(new int[] {1, 0, 0, 2, 0, 0}, "K");
        platziert.setzeKoordinaten(2, 1, 3);
        // The cube built from a plain cube takes that cube's label, P, and not K.
        WuerfelMitKoordinaten ausWuerfel = new WuerfelMitKoordinaten(new Wuerfel(platziert.getSeiten(), "P"));
        assertEquals("P:  1 0 0 2 0 0", ausWuerfel.toString());

        WuerfelMitKoordinaten kopie = new WuerfelMitKoordinaten(platziert);
        assertEquals("K:  1 0 0 2 0 0", kopie.toString());
        assertEquals("2,1,3", kopie.X + "," + kopie.Y + "," + kopie.Z);
        // Moving the copy must leave the source at 2,1,3, so the copy holds its own X, Y and Z.
        kopie.setzeKoordinaten(0, 0, 0);
        assertEquals("2,1,3", platziert.X + "," + platziert.Y + "," + platziert.Z);
    }
}
