import java.awt.Color;
import java.util.ArrayList;

/**
 * Paints residues by the Hydrophobic-Size classes of AminoAcidGrouping.
 */
public class HydrophobicBySizeProteinLogoStyle extends GroupedProteinLogoStyle {

    /**
     * @param colorList the colors of the classes, filled by setColoring
     */
    public HydrophobicBySizeProteinLogoStyle(ArrayList<Color> colorList) {
        // The colors are read at paint time, so the list may still be empty here.
        super(colorList, AminoAcidGrouping.getGroupingHydrophobeBySize());
    }
}
