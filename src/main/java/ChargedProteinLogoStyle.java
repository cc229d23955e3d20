import java.awt.Color;
import java.util.ArrayList;

/**
 * Paints residues by the Polar-Hydrophobic classes of AminoAcidGrouping.
 */
public class ChargedProteinLogoStyle extends GroupedProteinLogoStyle {

    /**
     * @param colorList the colors of the classes, filled by setColoring
     */
    public ChargedProteinLogoStyle(ArrayList<Color> colorList) {
        // The list is kept by reference, so colors added after construction are used.
        super(colorList, AminoAcidGrouping.getPolarChargedHydrophobeGrouping());
    }
}
