/*
 * Checks the cube class with JUnit 4: copying, counting, turning about the axes and single faces,
 * neighbour matching, placement against box walls, text output and the link to an original cube. A
 * helper builds cubes with one nonzero side. Two shared tables give each side's opposite and the
 * value pairs that fit across a shared face. Several tests loop over all six sides or all three
 * axes, so one table row drives one case.
 */
package TaldaRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class WuerfelTest {

    /** Gegenueberliegende Seite zu jeder Seite. */
    private static final int[] GEGENUEBER = {5, 3, 4, 1, 2, 0};
    /** Passende Paare: {Seite, Wert hier, Wert gegenueber beim Nachbarn}. */
    private static final int[][] PASSEND = {{0, 1, 4}, {5, 4, 1}, {3, 1, 2}, {1, 2, 1}, {4, 3, 4}, {2, 4, 3}};

    /** Wuerfel mit genau einer belegten Seite. */
    private static Wuerfel wuerfel(int seite, int wert) {
        int[] seiten = new int[6];
        seiten[seite] = wert;
        // The label carries the side number, so a cube built for side 4 prints as W4, as the trace
        // check further down expects.
        return new Wuerfel(seiten, "W" + seite);
    }

    /** Dreht um die X- (0), Y- (1) oder Z-Achse (2). */
    private static void drehe(Wuerfel w, int achse) {
        // Any number other than 0 or 1 falls through to the Z turn.
        if (achse == 0)
            w.dreheUmX();
        else if (achse == 1)
            w.dreheUmY();
        else
            w.dreheUmZ();
    }

    @Test
    public void bautWuerfelUndKopieMitEigenenSeiten() {
        Wuerfel quelle = new Wuerfel(new int[] {1, 0, 2, 0, 3, 0}, "Q");
        assertEquals(3, quelle.getAnzahlDreiecke());
        Wuerfel kopie = new Wuerfel(quelle);
        // Turning the copy must leave the source's values unchanged, so the copy holds its own
        // side array.
        kopie.dreheUmX();
        assertEquals("[1,0,2,0,3,0]", quelle.getValues());
        assertEquals("Q", kopie.getBezeichnung());
        assertEquals(3, kopie.getAnzahlDreiecke());
    }

    @Test
    public void drehtUmAchsenUndFlaechen() {
        // The expected arrays hold other values than the input {1,2,3,4,1,2}, so a turn changes
        // the numbers as well as their positions.
        String[] erwartet = {"[3,3,4,2,4,1]", "[3,1,2,1,3,3]", "[4,1,2,3,4,3]"};
        for (int achse = 0; achse < 3; achse++) {
            Wuerfel w = new Wuerfel(new int[] {1, 2, 3, 4, 1, 2}, "D");
            drehe(w, achse);
            assertEquals(erwartet[achse], w.getValues());
        }
        Wuerfel w = new Wuerfel(new int[] {4, 1, 0, 0, 0, 0}, "F");
        w.dreheFlaecheImUhrzeiger(0);
        w.dreheFlaecheGegenUhrzeiger(1);
        w.dreheFlaecheImUhrzeiger(2);
        w.dreheFlaecheGegenUhrzeiger(3);
        assertEquals("[1,4,0,0,0,0]", w.getValues());
    }

    @Test
    public void testetNachbarAnJederSeite() {
        for (int[] p : PASSEND) {
            Wuerfel w = wuerfel(p[0], p[1]);
            assertTrue(w.testeWuerfelAnSeite(wuerfel(GEGENUEBER[p[0]], p[2]), p[0]));
            assertFalse(w.testeWuerfelAnSeite(wuerfel(GEGENUEBER[p[0]], p[1]), p[0]));
        }
        // Two cubes whose touching sides are both 0 do not fit.
        assertFalse(wuerfel(1, 0).testeWuerfelAnSeite(wuerfel(5, 0), 0));
        // A missing neighbour counts as a fit, while side 6, outside 0 to 5, is rejected below.
        assertTrue(wuerfel(0, 1).testeWuerfelAnSeite(null, 0));
        assertFalse(wuerfel(0, 1).testeWuerfelAnSeite(wuerfel(5, 4), 6));
    }

    @Test
    public void testetPositionAnJederWand() {
        // Seite -> {x, y, z} der Wand, aus der eine Latte dort zeigen wuerde; Kiste bis 2, 2, 2
        int[][] wand = {{1, 1, 2}, {1, 0, 1}, {2, 1, 1}, {1, 2, 1}, {0, 1, 1}, {1, 1, 0}};
        for (int seite = 0; seite < 6; seite++) {
            Wuerfel w = wuerfel(seite, 1);
            assertFalse(w.testeAufMoeglichePosition(2, 2, 2, wand[seite][0], wand[seite][1], wand[seite][2]));
            assertTrue(w.testeAufMoeglichePosition(2, 2, 2, 1, 1, 1));
        }
        PrintStream alt = System.out;
        ByteArrayOutputStream spur = new ByteArrayOutputStream();
        Wuerfel w = wuerfel(4, 2);
        w.setDebug();
        // System.out is swapped only inside try and restored in finally, so a failing call cannot
        // leave later output captured.
        try {
            System.setOut(new PrintStream(spur, true));
            w.testeAufMoeglichePosition(2, 2, 2, 0, 1, 1);
        } finally {
            System.setOut(alt);
        }
        assertTrue(spur.toString().contains("x:0, y:1, z:1, w:W4:  0 0 0 0 2 0"));
        // The escape stands for u-umlaut, so the check does not depend on the source file's
        // encoding.
        assertTrue(spur.toString().contains("Teste R\u00fcckseite: fehlgeschlagen"));
    }

    @Test
    public void gibtWuerfelAus() {
        Wuerfel w = new Wuerfel(new int[] {1, 0, 2, 0, 3, 4}, "W");
        assertEquals("W:  1 0 2 0 3 4", w.ausgabe());
        assertEquals(w.ausgabe(), w.toString());
        assertEquals("[1,0,2,0,3,4]", w.getValues());
        w.setIndex(7);
        // With index 7, a bound of 9 adds no space, while a bound of 50 adds one after the colon.
        assertEquals("W:  1 0 2 0 3 4", w.ausgabeFormatiert(9));
        assertEquals("W:   1 0 2 0 3 4", w.ausgabeFormatiert(50));
        // Padding is one space plus one per digit the bound has over the index: 7 vs 500 gives
        // 1+2, 42 vs 50 gives 1, 42 vs 500 gives 2, and 142 vs 500 gives 1.
        assertEquals("   ", w.getLeerzeichen(500));
        w.setIndex(42);
        assertEquals(" ", w.getLeerzeichen(50));
        assertEquals("  ", w.getLeerzeichen(500));
        w.setIndex(142);
        assertEquals(" ", w.getLeerzeichen(500));
    }

    @Test
    public void haeltOriginalImGleichschritt() {
        Wuerfel original = new Wuerfel(new int[] {1, 0, 0, 0, 0, 0}, "O");
        Wuerfel abgeleitet = new Wuerfel(original);
        // After the link, renaming and the index set on the derived cube also reach the original.
        abgeleitet.setOriginalWuerfel(original);
        abgeleitet.renameWuerfel("N");
        abgeleitet.setIndex(5);
        assertEquals("N", original.getBezeichnung());
        assertEquals(5, original.getIndex());
        // A copy of the derived cube keeps the link to the original, so its rename reaches the
        // original but not the cube it was copied from.
        Wuerfel kopie = new Wuerfel(abgeleitet);
        kopie.renameWuerfel("M");
        assertEquals("M", original.getBezeichnung());
        assertEquals("N", abgeleitet.getBezeichnung());
    }

    @Test
    public void viermalDrehenGibtDenWuerfelZurueck() {
        for (int achse = 0; achse < 3; achse++) {
            Wuerfel w = new Wuerfel(new int[] {1, 2, 3, 4, 1, 2}, "V");
            // Four quarter turns about one axis must restore both the positions and the values.
            for (int i = 0; i < 4; i++)
                drehe(w, achse);
            assertEquals("[1,2,3,4,1,2]", w.getValues());
        }
    }

    @Test
    public void passendeWuerfelPassenNachGleicherDrehung() {
        // Wohin Seite s bei Drehung um X, Y, Z wandert
        int[][] ziel = {{3, 0, 2, 5, 4, 1}, {4, 1, 0, 3, 5, 2}, {0, 2, 3, 4, 1, 5}};
        for (int achse = 0; achse < 3; achse++) {
            for (int[] p : PASSEND) {
                Wuerfel w = wuerfel(p[0], p[1]);
                Wuerfel nachbar = wuerfel(GEGENUEBER[p[0]], p[2]);
                drehe(w, achse);
                drehe(nachbar, achse);
                assertTrue(w.testeWuerfelAnSeite(nachbar, ziel[achse][p[0]]));
            }
        }
    }
}
