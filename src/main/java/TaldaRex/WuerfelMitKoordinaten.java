package TaldaRex;

/**
 * Cube with a position in the grid; fields are public and set together by setzeKoordinaten.
 */
public class WuerfelMitKoordinaten extends Wuerfel {

    public int X = 0;
    public int Y = 0;
    public int Z = 0;

    public WuerfelMitKoordinaten() {
        super();
    }

    /**
     * Konstruktor mit Seiten und Bezeichnung.
     *
     * @param seiten
     * @param bezeichnung
     */
    public WuerfelMitKoordinaten(int[] seiten, String bezeichnung) {
        super(seiten, bezeichnung);
    }

    /**
     * Konstruktor mit Wuerfel
     */
    public WuerfelMitKoordinaten(Wuerfel w) {
        // Coordinates start at 0 here; the Wuerfel copy constructor does not carry any.
        super(w);
    }
    /**
     * Konstruktor mit Wuerfel
     */
    public WuerfelMitKoordinaten(WuerfelMitKoordinaten w) {
        // Copies the Wuerfel part and then X, Y and Z of the source.
        super(w);
        setzeKoordinaten(w.X, w.Y, w.Z);
    }


    public void setzeKoordinaten(int X, int Y, int Z) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }

}
