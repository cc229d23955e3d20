/*
 * Exercises AminoAcidGrouping and the logo styles built on it. It checks the state of a new object
 * and that each named coloring and grouping fills its parallel lists consistently. It checks that
 * the static grouping strings match what selection reports and that non-standard symbols stay
 * uncolored. It renders a real logo to confirm customised colors reach the pixels. It checks that
 * each list-based style agrees with the grouping residue by residue and that customisation calls
 * change colors and reject bad arguments.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.biojava.bio.alignment.SimpleAlignment;
import org.biojava.bio.dist.DistributionTools;
import org.biojava.bio.gui.DistributionLogo;
import org.biojava.bio.gui.SymbolStyle;
import org.biojava.bio.gui.TextLogoPainter;
import org.biojava.bio.seq.ProteinTools;
import org.biojava.bio.symbol.Symbol;
import org.biojava.bio.symbol.SymbolList;
import org.junit.Test;

/**
 * Tests the jobs of AminoAcidGrouping and its logo styles.
 */
public class AminoAcidGroupingTest {

    /**
     * Exact colors the default WebLogo coloring must give: red for D, blue for K, green for S.
     */
    private static final Color GREEN = new Color(4, 206, 4);
    private static final Color RED = new Color(204, 2, 4);
    private static final Color BLUE = new Color(4, 2, 204);

    // The 20 standard residues.
    private static final Symbol[] RESIDUES = {ProteinTools.a(), ProteinTools.c(), ProteinTools.d(),
        ProteinTools.e(), ProteinTools.f(), ProteinTools.g(), ProteinTools.h(), ProteinTools.i(),
        ProteinTools.k(), ProteinTools.l(), ProteinTools.m(), ProteinTools.n(), ProteinTools.p(),
        ProteinTools.q(), ProteinTools.r(), ProteinTools.s(), ProteinTools.t(), ProteinTools.v(),
        ProteinTools.w(), ProteinTools.y()};

    /**
     * A fresh object selects no grouping but already has the four-class WebLogo coloring, with L
     * in the black class.
     */
    @Test
    public void newObjectHasNoGroupingAndWebLogoColors() {
        AminoAcidGrouping grouping = new AminoAcidGrouping();
        assertEquals(0, grouping.getNumberOfGroups());
        assertNull(grouping.getSelectedGroups());
        assertEquals(AminoAcidGrouping.COLORING_WEBLOGO, grouping.getSelectedColoring());
        assertEquals(4, grouping.getNumberOfColors());
        assertEquals(RED, grouping.getColor(ProteinTools.d()));
        assertEquals(BLUE, grouping.getColor(ProteinTools.k()));
        assertEquals(GREEN, grouping.getColor(ProteinTools.s()));
        assertEquals(Color.BLACK, grouping.getColor(ProteinTools.l()));
    }

    /**
     * For every scheme the colors, symbols and categories lists must have equal length. The class
     * holding E is found by scanning the symbol strings, and the last match wins. A scheme with no
     * class containing E leaves the index at -1, and get(-1) then throws.
     */
    @Test
    public void setColoringFillsEachScheme() {
        AminoAcidGrouping grouping = new AminoAcidGrouping();
        for (String name : AminoAcidGrouping.COLORING_METHODS) {
            grouping.setColoring(name);
            int count = grouping.getNumberOfColors();
            assertEquals(name, count, grouping.getColorList().size());
            assertEquals(name, count, grouping.getColorSymbolList().size());
            assertEquals(name, count, grouping.getColorCategoryList().size());
            int glutamate = -1;
            for (int i = 0; i < count; i++) {
                if (((String) grouping.getColorSymbolList().get(i)).contains("E")) {
                    glutamate = i;
                }
            }
            assertEquals(name, grouping.getColorList().get(glutamate), grouping.getColor(ProteinTools.e()));
        }
        // A separate String instance, so the lookup must match names by content and not by
        // identity.
        grouping.setColoring(new String("PDZ"));
        assertEquals(7, grouping.getNumberOfColors());
        assertEquals(AminoAcidGrouping.DESCRIPTION_PDZ, grouping.getSelectedDescription());
        assertThrows(IllegalStateException.class, () -> grouping.setColoring("Rainbow"));
    }

    /**
     * Group and category lists must match in size, and the selected groups string is the list's
     * toString form, such as "[ST, KRH, DEQN]". The count check skips the no-grouping entry, whose
     * selected groups are null.
     */
    @Test
    public void setGroupingFillsEachSchemeAndNoGroupingClears() {
        AminoAcidGrouping grouping = new AminoAcidGrouping();
        for (String name : AminoAcidGrouping.GROUPING_METHODS) {
            grouping.setGrouping(name);
            int count = grouping.getNumberOfGroups();
            assertEquals(name, count, grouping.getGroupList().size());
            assertEquals(name, count, grouping.getGroupCategoryList().size());
            if (count > 0) {
                assertEquals(name, grouping.getGroupList().toString(), grouping.getSelectedGroups());
            }
        }
        grouping.setGrouping(new String("Hydroxyl+"));
        assertEquals(5, grouping.getNumberOfGroups());
        assertEquals("Hydroxyl-Polar", grouping.getGroupCategoryList().get(0));
        assertEquals(AminoAcidGrouping.DESCRIPTION_HYDROXYL, grouping.getSelectedDescription());
        // Selecting no grouping must empty both lists and reset the count and selected groups.
        grouping.setGrouping(AminoAcidGrouping.GROUPING_NO_GROUPING);
        assertEquals(0, grouping.getNumberOfGroups());
        assertNull(grouping.getSelectedGroups());
        assertTrue(grouping.getGroupList().isEmpty());
        assertTrue(grouping.getGroupCategoryList().isEmpty());
        assertEquals(AminoAcidGrouping.DESCRIPTION_NO_GROUPING, grouping.getSelectedDescription());
    }

    /**
     * The two arrays are parallel by index: each static getter must return exactly the string that
     * selecting the matching name reports.
     */
    @Test
    public void staticGroupingsMatchTheSelectedGroups() {
        String[] names = {AminoAcidGrouping.GROUPING_HYDROXYL, AminoAcidGrouping.GROUPING_POLAR_CHARGED,
            AminoAcidGrouping.GROUPING_HYDROPHOBIC, AminoAcidGrouping.GROUPING_WEBLOGO, AminoAcidGrouping.GROUPING_PDZ};
        String[] groupings = {AminoAcidGrouping.getHydroxylBasicAcidicpolarHydrophobeGrouping(),
            AminoAcidGrouping.getPolarChargedHydrophobeGrouping(), AminoAcidGrouping.getGroupingHydrophobeBySize(),
            AminoAcidGrouping.getWebLogo(), AminoAcidGrouping.getPDZ()};
        AminoAcidGrouping grouping = new AminoAcidGrouping();
        for (int i = 0; i < names.length; i++) {
            grouping.setGrouping(names[i]);
            assertEquals(names[i], grouping.getSelectedGroups(), groupings[i]);
        }
        assertEquals(4, AminoAcidGrouping.getPositionSpecificPDZGrouping().length);
    }

    /**
     * Under the default coloring, selenocysteine, pyrrolysine, stop and gap belong to no class and
     * get no color.
     */
    @Test
    public void selenocysteinePyrrolysineStopAndGapAreUncolored() {
        AminoAcidGrouping grouping = new AminoAcidGrouping();
        assertNull(grouping.getColor(ProteinTools.u()));
        assertNull(grouping.getColor(ProteinTools.pyl()));
        assertNull(grouping.getColor(ProteinTools.ter()));
        assertNull(grouping.getColor(ProteinTools.getTAlphabet().getGapSymbol()));
    }

    @Test
    public void logoStylePaintsTheCurrentColors() throws Exception {
        AminoAcidGrouping grouping = new AminoAcidGrouping();
        // Under PDZ coloring, E is in class 1, so recoloring that class to orange must show up
        // through a style obtained afterwards.
        grouping.setColoring(AminoAcidGrouping.COLORING_PDZ);
        grouping.setColor(1, Color.ORANGE);
        SymbolStyle style = grouping.getProteinLogoStyle();
        assertEquals(Color.ORANGE, style.fillPaint(ProteinTools.e()));
        assertEquals(Color.ORANGE, style.outlinePaint(ProteinTools.e()));

        // Two identical one-residue peptides give a single column in which E has all the weight,
        // so the painted letter fills most of the 60 by 100 area.
        Map<String, SymbolList> peptides = new HashMap<>();
        peptides.put("first", ProteinTools.createProtein("E"));
        peptides.put("second", ProteinTools.createProtein("E"));
        DistributionLogo logo = new DistributionLogo();
        logo.setDistribution(DistributionTools.distOverAlignment(new SimpleAlignment(peptides))[0]);
        logo.setLogoPainter(new TextLogoPainter());
        logo.setStyle(style);
        logo.setSize(60, 100);
        BufferedImage image = new BufferedImage(60, 100, BufferedImage.TYPE_INT_RGB);
        logo.paintComponent(image.createGraphics());
        int orange = 0;
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 100; y++) {
                if (image.getRGB(x, y) == Color.ORANGE.getRGB()) {
                    orange++;
                }
            }
        }
        // More than 100 orange pixels shows the letter was actually drawn with the custom color,
        // beyond fillPaint merely returning it.
        assertTrue(orange > 100);
    }

    @Test
    public void listStylesPaintEachResidueByItsClass() throws Exception {
        // Names are in the same order as the styles in the array below, so index i pairs each
        // scheme with its style.
        String[] names = {AminoAcidGrouping.COLORING_POLAR_CHARGED, AminoAcidGrouping.COLORING_HYDROPHOBIC,
            AminoAcidGrouping.COLORING_HYDROXYL, AminoAcidGrouping.COLORING_PDZ};
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            // The style is built before its list is filled, as setColoring does.
            ArrayList<Color> colors = new ArrayList<>();
            SymbolStyle style = new SymbolStyle[] {new ChargedProteinLogoStyle(colors),
                new HydrophobicBySizeProteinLogoStyle(colors), new HydroxylProteinLogoStyle(colors),
                new PDZProteinLogoStyle(colors)}[i];
            AminoAcidGrouping grouping = new AminoAcidGrouping();
            grouping.setColoring(name);
            // The list is filled only after the style exists, which works because the style reads
            // the list each time it paints.
            colors.addAll(grouping.getColorList());
            // Each of the 20 standard residues must get the same paint from the style as from the
            // grouping, for fill and outline alike.
            for (Symbol residue : RESIDUES) {
                assertEquals(name + " " + residue.getName(), grouping.getColor(residue), style.fillPaint(residue));
                assertEquals(grouping.getColor(residue), style.outlinePaint(residue));
            }
            // Residues in none of the scheme's classes get no paint.
            assertNull(style.fillPaint(ProteinTools.u()));
            assertNull(style.fillPaint(ProteinTools.ter()));
        }
    }

    @Test
    public void customisingChangesColorsAndRejectsBadArguments() {
        AminoAcidGrouping grouping = new AminoAcidGrouping();
        // A fifth class for W takes precedence over W's default class while it exists; removing it
        // at index 4 returns W to black.
        grouping.addColor(Color.ORANGE, "W", "Aromatic");
        assertEquals(5, grouping.getNumberOfColors());
        assertEquals(Color.ORANGE, grouping.getColor(ProteinTools.w()));
        grouping.removeColor(4);
        assertEquals(4, grouping.getNumberOfColors());
        assertEquals(Color.BLACK, grouping.getColor(ProteinTools.w()));
        // Restricting class 3 to L leaves W in no class, so W becomes uncolored.
        grouping.setColorSymbols(3, "L");
        assertEquals(Color.BLACK, grouping.getColor(ProteinTools.l()));
        assertNull(grouping.getColor(ProteinTools.w()));
        grouping.setColor(3, Color.PINK);
        assertEquals(Color.PINK, grouping.getColor(ProteinTools.l()));
        // A null color, a null symbol string and index 4, one past the last of the four classes,
        // are each rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> grouping.setColor(0, null));
        assertThrows(IllegalArgumentException.class, () -> grouping.setColor(4, Color.PINK));
        assertThrows(IllegalArgumentException.class, () -> grouping.setColorSymbols(0, null));
        assertThrows(IllegalArgumentException.class, () -> grouping.setColorSymbols(4, "L"));
    }
}
