package TaldaRex;

/**
 * Diese Klasse repräsentiert einen Wuerfel.
 */

public class Wuerfel {
    /**
     * Six faces, each 0 for no slat or 1..4 for a slat orientation; indices 0 top, 1 left, 2
     * front, 3 right, 4 back, 5 bottom, per the case labels below.
     */
    private int[] seiten;
    private String bezeichnung;
    /**
     * Counted only by the array constructor and copied by the copy constructor; setzeSeite and the
     * rotations never update it.
     */
    private int AnzahlDreiecke = 0;
    private int index; // Laufende Nummer...
    /**
     * The cube this one was derived from; renameWuerfel and setIndex write through to it.
     */
    Wuerfel original = null;
    private boolean debugflag = false;


    public Wuerfel() {
        seiten = new int[6];
        bezeichnung = "";
    }

    /**
     * Konstruktor mit Seiten und Bezeichnung.
     *
     * @param seiten
     * @param bezeichnung
     */
    public Wuerfel(int[] seiten, String bezeichnung) {
        // The array is kept, not copied, so later changes by the caller show up here and rotations
        // change the caller's array.
        this.seiten = seiten;
        this.bezeichnung = bezeichnung;
        // Needs an array of at least six entries, else ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 6; i++) {
            if (seiten[i] != 0)
                AnzahlDreiecke++;
        }
    }

    /**
     * Kopierkonstruktor
     *
     * @param w
     */
    public Wuerfel(Wuerfel w) {
        bezeichnung = w.bezeichnung;
        // Fresh array so rotating the copy leaves the source untouched; the loop still copies
        // exactly six entries.
        this.seiten = new int[w.seiten.length];
        for (int i = 0; i < 6; i++) {
            this.seiten[i] = w.seiten[i];
        }
        AnzahlDreiecke = w.AnzahlDreiecke;
        // Shares the source's original reference rather than pointing at the source itself.
        this.original = w.original;
        index = w.index;
        this.debugflag = w.debugflag;
    }

    public void setDebug() {
        debugflag = true;
    }

    public void setOriginalWuerfel(Wuerfel w) {
        this.original = w;
    }

    public void renameWuerfel(String bezeichnung) {
        this.bezeichnung = bezeichnung;
        if (original != null)
            original.bezeichnung = bezeichnung;
    }

    public void setIndex(int index) {
        this.index = index;
        if (original != null)
            original.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Hilfsfunktion zum Erzeugen der Leerzeichen
     *
     * @param AnzahlMaxWuerfel
     * @return
     */
    public String getLeerzeichen(int AnzahlMaxWuerfel) {
        // Pads so that name plus index line up in columns: with up to 99 cubes, index 7 gets two
        // blanks and index 42 one; from 100 on, three, two or one.
        if (AnzahlMaxWuerfel < 10)
            return " ";
        if (AnzahlMaxWuerfel < 100)
            if (index < 10)
                return "  ";
            else
                return " ";
        if (index < 10)
            return "   ";
        if (index < 100)
            return "  ";
        else
            return " ";
    }

    public void setzeSeite(int seite, int wert) {
        this.seiten[seite] = wert;
    }

    public void setBezeichnung(String s) {
        this.bezeichnung = s;
    }

    public int[] getSeiten() {
        return seiten;
    }

    public int getSeite(int seite) {
        return seiten[seite];
    }

    public String getBezeichnung() {
        return bezeichnung;
    }

    public int getAnzahlDreiecke() {
        return AnzahlDreiecke;
    }

    public String getValues() {
        return "[" + seiten[0] + "," + seiten[1] + "," +
                seiten[2] + "," + seiten[3] + "," +
                seiten[4] + "," + seiten[5] + "]";
    }

    /**
     * Rotiert im Uhrzeigersinn:
     * 1->2->3->4->1
     *
     * @param seite
     */
    public void dreheFlaecheImUhrzeiger(int seite) {
        // Wenn Seite initialisiert wurde...
        if (seiten[seite] > 0) {
            // Orientation cycles 1,2,3,4,1; an empty face (0) is left as 0.
            seiten[seite]++;
            if (seiten[seite] == 5)
                seiten[seite] = 1;
        }
    }

    /**
     * Rotiert gegen den Uhrzeigersinn
     * 4->3->2->1->4
     *
     * @param seite
     */
    public void dreheFlaecheGegenUhrzeiger(int seite) {
        // Wenn Seite initialisiert wurde...
        if (seiten[seite] > 0) {
            // Reverse cycle 4,3,2,1,4; 0 stays 0.
            seiten[seite]--;
            if (seiten[seite] == 0)
                seiten[seite] = 4;
        }
    }

    /**
     * Konvertiert einen Eckpunktkennzeichner eines Dreiecks bei Drehung um die X-Achse
     *
     * @param eckpunkt
     * @return
     */
    public int konvertiereDreieckDrehungX(int eckpunkt) {
        // 0 means no slat and must survive the rotation unchanged.
        if (eckpunkt == 0)
            return 0;
        // Example: 4 becomes 1, 2 becomes 3.
        eckpunkt++;
        if (eckpunkt == 5)
            eckpunkt = 1;
        return eckpunkt;
    }

    /**
     * Drehe den Wuerfel um die X-Achse.
     */
    public void dreheUmX() {
        // The snapshot is needed because the four-face cycle overwrites faces still to be read.
        int[] backup = new int[6];
        for (int i = 0; i < 6; i++) {
            backup[i] = seiten[i];
        }
        // Faces 0, 3, 5, 1 move in a ring and their orientation is shifted by one; faces 2 and 4
        // stay in place but turn in opposite senses.
        seiten[3] = konvertiereDreieckDrehungX(backup[0]);
        seiten[5] = konvertiereDreieckDrehungX(backup[3]);
        seiten[1] = konvertiereDreieckDrehungX(backup[5]);
        seiten[0] = konvertiereDreieckDrehungX(backup[1]);
        dreheFlaecheImUhrzeiger(2);
        dreheFlaecheGegenUhrzeiger(4);
    }

    /**
     * Konvertiert einen Eckpunktkennzeichner eines Dreiecks bei Drehung um die Y-Achse
     *
     * @param eckpunkt
     * @return
     */
    public int konvertiereDreieckDrehungY(int eckpunkt) {
        // Swaps 1 with 3 and 2 with 4, i.e. a half turn of the orientation.
        if (eckpunkt == 0)
            return 0;
        if (eckpunkt == 1)
            return 3;
        if (eckpunkt == 2)
            return 4;
        if (eckpunkt == 3)
            return 1;
        if (eckpunkt == 4)
            return 2;
        return eckpunkt;
    }

    /**
     * Drehe den Wuerfel um die Y-Achse.
     */
    public void dreheUmY() {
        int[] backup = new int[6];
        for (int i = 0; i < 6; i++) {
            backup[i] = seiten[i];
        }
        // Only the two faces passing over the top and back get their orientation converted; bottom
        // to front and front to top are copied as is.
        seiten[4] = konvertiereDreieckDrehungY(backup[0]);
        seiten[5] = konvertiereDreieckDrehungY(backup[4]);
        seiten[2] = backup[5];
        seiten[0] = backup[2];
        dreheFlaecheImUhrzeiger(3);
        dreheFlaecheGegenUhrzeiger(1);
    }

    /**
     * Drehe den Wuerfel um die Z-Achse.
     */
    public void dreheUmZ() {
        // Ring left <- back <- right <- front <- left without converting orientations; only top
        // and bottom turn in place.
        int backup = seiten[1];
        seiten[1] = seiten[4];
        seiten[4] = seiten[3];
        seiten[3] = seiten[2];
        seiten[2] = backup;
        dreheFlaecheImUhrzeiger(5);
        dreheFlaecheGegenUhrzeiger(0);
    }



    /**
     * Gibt eine Formatierte Ausgabe zurueck
     *
     * @return
     */
    public String ausgabe() {
        String s = bezeichnung + ": ";
        for (int i = 0; i < 6; i++) {
            s += (" " + seiten[i]);
        }
        return s;
    }


    /**
     * Gibt eine Formatierte Ausgabe zurueck
     *
     * @param AnzahlMaxWuerfel
     * @return
     */
    public String ausgabeFormatiert(int AnzahlMaxWuerfel) {
        String s = bezeichnung + ":" + getLeerzeichen(AnzahlMaxWuerfel);
        for (int i = 0; i < 6; i++) {
            s += (" " + seiten[i]);
        }
        return s;
    }

    /**
     * toString
     *
     * @return
     */
    @Override
    public String toString() {
        String s = bezeichnung + ": ";
        for (int i = 0; i < 6; i++) {
            s += (" " + seiten[i]);
        }
        return s;
    }

    /**
     * Teste diesen Wuerfel auf einen anderen Wuerfel an der Seite s.
     *
     * @param w
     * @param s
     * @return
     */
    public boolean testeWuerfelAnSeite(Wuerfel w, int s) {
        boolean r = false;

        // An absent neighbour never blocks a placement.
        if (w == null)
            return true;
        switch (s) {
            // Oberseite
            case 0:
                // Top must meet the neighbour's bottom with the complementary orientation: 1-4,
                // 2-3, 3-2, 4-1. Two empty faces (0,0) do not match.
                r = ((seiten[0] == 1) && (w.seiten[5] == 4)) ||
                        ((seiten[0] == 2) && (w.seiten[5] == 3)) ||
                        ((seiten[0] == 3) && (w.seiten[5] == 2)) ||
                        ((seiten[0] == 4) && (w.seiten[5] == 1));
                break;
            // linke Seite
            case 1:
                // Left, front and bottom reuse the opposite check from the neighbour's side, so
                // only top, right and back need their own tables.
                r = w.testeWuerfelAnSeite(this, 3);
                break;
            // Vorderseite
            case 2:
                r = w.testeWuerfelAnSeite(this, 4);
                break;
            // rechte Seite
            case 3:
                // Right/left pairs are 1-2 and 3-4 in both directions.
                r = ((seiten[3] == 1) && (w.seiten[1] == 2)) ||
                        ((seiten[3] == 2) && (w.seiten[1] == 1)) ||
                        ((seiten[3] == 3) && (w.seiten[1] == 4)) ||
                        ((seiten[3] == 4) && (w.seiten[1] == 3));
                break;
            // Rueckseite
            case 4:
                r = ((seiten[4] == 1) && (w.seiten[2] == 2)) ||
                        ((seiten[4] == 2) && (w.seiten[2] == 1)) ||
                        ((seiten[4] == 3) && (w.seiten[2] == 4)) ||
                        ((seiten[4] == 4) && (w.seiten[2] == 3));
                break;
            // untere Seite
            case 5:
                r = w.testeWuerfelAnSeite(this, 0);
                break;
            default:
                // Face numbers outside 0..5 never match.
                r = false;
        }

        return r;
    }

    /**
     * @param X
     * @param Y
     * @param Z
     * @param x
     * @param y
     * @param z
     * @return
     */
    public boolean testeAufMoeglichePosition(int X,int Y, int Z, int x, int y,
                                             int z) {

        // X, Y, Z are the largest valid coordinates and x, y, z the position to test; a slat may
        // not point out of the box on any of the six walls.
        if (debugflag)
            System.out
                    .println("Teste auf m\u00f6gliche Position: " + "X:" + X + ", "
                            + "Y:" + Y + ", " +
                            "Z:" + Z + ", " +
                            "x:" + x + ", " + "y:" + y + ", " + "z:" + z + ", w:" + toString());
        // Hat dieser Wuerfel auf der Rueckseite eine Latte?
        // dann ist bei x=0 kein Platz mehr...
        if (x == 0 && seiten[4] != 0) {
            if (debugflag)
                System.out.println("Teste R\u00fcckseite: fehlgeschlagen");
            return false;
        }
        // Bei y=0 darf an der (linken Seite) keine Latte sein...
        if (y == 0 && seiten[1] != 0) {
            if (debugflag)
                System.out.println("Teste linke Seite: fehlgeschlagen");
            return false;
        }

        // Bei z=0 darf keine Latte auf der unteren Seite sein.
        if (z == 0 && seiten[5] != 0) {
            if (debugflag)
                System.out.println("Teste untere Seite: fehlgeschlagen");
            return false;
        }

        // Wenn der Wuerfel bei X auf der Vorderseite eine Latte hat, dann
        // darf nichts folgen...
        if (x == X && seiten[2] != 0) {
            if (debugflag)
                System.out.println("Teste VorderSeite: fehlgeschlagen");
            return false;
        }

        // der gleiche Fall wie oben, so nicht ueber die rechte
        // Seite hinaus.
        if (y == Y && seiten[3] != 0) {
            if (debugflag)
                System.out.println("Teste rechten Seite: fehlgeschlagen");
            return false;
        }

        if (z == Z && seiten[0] != 0) {
            if (debugflag)
                System.out.println("Teste Oberseite: fehlgeschlagen");
            return false;
        }

        return true;
    }

}
