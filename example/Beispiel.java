/*
 * Runs a short demonstration of the cube classes and prints each result. It builds three cubes
 * from six side values and prints them, then turns a copy of A about X, Y and Z in turn. It checks
 * whether B or C fits on A's right side and whether A can sit at two spots in a box. Finally it
 * wraps A in a cube with coordinates and prints those.
 */
import TaldaRex.Wuerfel;
import TaldaRex.WuerfelMitKoordinaten;

/**
 * Kurzes Beispiel: baut Wuerfel, dreht einen, prueft Nachbarn und Positionen in einer Kiste.
 */
public class Beispiel {
    public static void main(String[] args) {
        // Seiten: 0 oben, 1 links, 2 vorne, 3 rechts, 4 hinten, 5 unten
        Wuerfel a = new Wuerfel(new int[] {1, 0, 0, 1, 2, 0}, "A");
        // B carries 2 on its left side and C carries 1; the test's value pairs match a 1 on the
        // right with a 2 on the neighbour's left.
        Wuerfel b = new Wuerfel(new int[] {0, 2, 0, 0, 0, 0}, "B");
        Wuerfel c = new Wuerfel(new int[] {0, 1, 0, 0, 0, 0}, "C");
        System.out.println(a.ausgabeFormatiert(3));
        System.out.println(b.ausgabeFormatiert(3));
        System.out.println(c.ausgabeFormatiert(3));

        // The turns work on a copy so that A keeps its sides for the checks that follow.
        Wuerfel gedreht = new Wuerfel(a);
        gedreht.dreheUmX();
        System.out.println("nach dreheUmX: " + gedreht.ausgabeFormatiert(3));
        gedreht.dreheUmY();
        System.out.println("nach dreheUmY: " + gedreht.ausgabeFormatiert(3));
        gedreht.dreheUmZ();
        System.out.println("nach dreheUmZ: " + gedreht.ausgabeFormatiert(3));

        System.out.println("B rechts an A passt: " + a.testeWuerfelAnSeite(b, 3));
        System.out.println("C rechts an A passt: " + a.testeWuerfelAnSeite(c, 3));

        // Kiste mit 3 x 3 x 3 Plaetzen, groesste Koordinate 2
        System.out.println("A bei (1,1,1) moeglich: " + a.testeAufMoeglichePosition(2, 2, 2, 1, 1, 1));
        // In the test's wall table, x=0 is the wall the back side faces, and A has a nonzero back
        // side there.
        System.out.println("A bei (0,1,1) moeglich: " + a.testeAufMoeglichePosition(2, 2, 2, 0, 1, 1));

        WuerfelMitKoordinaten platziert = new WuerfelMitKoordinaten(a);
        // The three values land in the public fields X, Y and Z, which the next line reads back.
        platziert.setzeKoordinaten(1, 0, 2);
        System.out.println(platziert + " bei X=" + platziert.X + ", Y=" + platziert.Y + ", Z=" + platziert.Z);
    }
}
