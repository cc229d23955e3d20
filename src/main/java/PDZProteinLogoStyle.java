import java.awt.Color;
import java.util.ArrayList;

/**
 * Paints residues by the PDZ classes of AminoAcidGrouping.
 */
public class PDZProteinLogoStyle extends GroupedProteinLogoStyle {

    /**
     * @param colorList the colors of the classes, filled by setColoring
     */
    public PDZProteinLogoStyle(ArrayList<Color> colorList) {
        // The list is kept by reference and read at each paint.
        super(colorList, AminoAcidGrouping.getPDZ());
    }
}
