import java.awt.Color;
import java.awt.Paint;
import java.util.ArrayList;
import java.util.HashMap;

import org.biojava.bio.BioError;
import org.biojava.bio.BioException;
import org.biojava.bio.gui.SymbolStyle;
import org.biojava.bio.seq.ProteinTools;
import org.biojava.bio.seq.io.SymbolTokenization;
import org.biojava.bio.symbol.Symbol;

/**
 * The base of the protein logo styles that paint each residue with the color
 * at the index of its class in one of the grouping schemes of
 * AminoAcidGrouping. A residue in no class is left unpainted.
 */
public abstract class GroupedProteinLogoStyle implements SymbolStyle {

    // The colors of the classes, read each time a residue is painted.
    private ArrayList<Color> colorList;
    // The index of the class of each residue.
    private HashMap<Symbol, Integer> classIndex;

    /**
     * Creates a style that paints residues with the colors of a list.
     * @param colorList the colors, in the order of the classes
     * @param grouping the classes, as the static getters of
     * AminoAcidGrouping give them, e.g. "[ST, KRH, DEQN]"
     */
    protected GroupedProteinLogoStyle(ArrayList<Color> colorList, String grouping) {
        // The list is kept by reference, not copied. It may be filled after construction, and
        // later changes show in the painted colors.
        this.colorList = colorList;
        classIndex = new HashMap<>();
        // This strips the brackets and splits on ", ". For example, "[ST, KRH]" gives "ST" as
        // class 0 and "KRH" as class 1.
        String[] groups = grouping.substring(1, grouping.length() - 1).split(", ");
        try {
            SymbolTokenization tokens = ProteinTools.getTAlphabet().getTokenization("token");
            for (int i = 0; i < groups.length; i++) {
                for (char residue : groups[i].toCharArray()) {
                    // A residue listed in two classes keeps the later class's index.
                    classIndex.put(tokens.parseToken(String.valueOf(residue)), i);
                }
            }
        } catch (BioException ex) {
            // A letter that is not a protein token fails construction with an unchecked error.
            throw new BioError(ex);
        }
    }

    /**
     * Returns the color of the residue's class, or null when it is in none.
     * @param symbol
     * @return
     */
    public Paint fillPaint(Symbol symbol) {
        Integer index = classIndex.get(symbol);
        // If a class index is at or past the list's size, get throws IndexOutOfBoundsException.
        return index == null ? null : colorList.get(index);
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
