import java.awt.Paint;

import org.biojava.bio.gui.SymbolStyle;
import org.biojava.bio.symbol.Symbol;

/**
 * Paints residues with the current colors of an AminoAcidGrouping, customised
 * colors included.
 */
public class WebLogoProteinStyle implements SymbolStyle {

    // The grouping whose colors are used.
    private AminoAcidGrouping grouping;

    /**
     * @param grouping the grouping whose colors paint the residues
     */
    public WebLogoProteinStyle(AminoAcidGrouping grouping) {
        // The grouping is kept by reference, so setColor, addColor or removeColor made later
        // change the painted colors.
        this.grouping = grouping;
    }

    /**
     * Returns the grouping's color for the residue.
     * @param symbol
     * @return
     */
    public Paint fillPaint(Symbol symbol) {
        // The color is read on every call. It is null for residues in no color class, such as U,
        // leaving them unpainted.
        return grouping.getColor(symbol);
    }

    /**
     * The outline is painted as the fill.
     * @param symbol
     * @return
     */
    public Paint outlinePaint(Symbol symbol) {
        return fillPaint(symbol);
    }
}
