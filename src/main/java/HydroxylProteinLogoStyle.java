import java.awt.Color;
import java.util.ArrayList;

/**
 * Paints residues by the Hydroxyl+ classes of AminoAcidGrouping.
 */
public class HydroxylProteinLogoStyle extends GroupedProteinLogoStyle {

    /**
     * @param colorList the colors of the classes, filled by setColoring
     */
    public HydroxylProteinLogoStyle(ArrayList<Color> colorList) {
        // The list is shared with the caller, and its later contents are used.
        super(colorList, AminoAcidGrouping.getHydroxylBasicAcidicpolarHydrophobeGrouping());
    }
}
