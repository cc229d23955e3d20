import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;

import org.biojava.bio.gui.SymbolStyle;
import org.biojava.bio.seq.ProteinTools;
import org.biojava.bio.symbol.Symbol;

/**
 * The AminoAcidGrouping class provides for the ability of the user to change
 * the ways in which amino acids are grouped by both color and size. This is
 * necessary for grouping characters together in order to summarize the variety
 * of amino acids that can occur at specific sites in a protein. No grouping
 * and the WebLogo coloring scheme are applied by default.
 */
public class AminoAcidGrouping {

    // These variable represent all of the possible groupings schemes that are
    // available.
    public final static String GROUPING_NO_GROUPING = "No Grouping";
    public final static String GROUPING_POLAR_CHARGED = "Polar-Hydrophobic";
    public final static String GROUPING_HYDROPHOBIC = "Hydrophobic-Size";
    public final static String GROUPING_HYDROXYL = "Hydroxyl+";
    public final static String GROUPING_PDZ = "PDZ";
    public final static String GROUPING_WEBLOGO = "WebLogo";
    public final static String GROUPING_DEFAULT = GROUPING_NO_GROUPING;

    // These variable represent all of the possible color schemes
    // that are available.
    public final static String COLORING_POLAR_CHARGED = "Polar-Hydrophobic";
    public final static String COLORING_HYDROPHOBIC = "Hydrophobic-Size";
    public final static String COLORING_HYDROXYL = "Hydroxyl+";
    public final static String COLORING_PDZ = "PDZ";
    public final static String COLORING_WEBLOGO = "WebLogo";
    public final static String COLORING_DEFAULT = COLORING_WEBLOGO;

    // These describe each of the grouping schemes.
    public final static String DESCRIPTION_NO_GROUPING = "No amino acid grouping applied";
    public final static String DESCRIPTION_POLAR_CHARGED = "Grouped by polarity and charge; hydrophobic residues are grouped separately";
    public final static String DESCRIPTION_HYDROPHOBIC = "Grouped by hydrophobicity and size";
    public final static String DESCRIPTION_HYDROXYL = "Grouped by common physico-chemical properties";
    public final static String DESCRIPTION_WEBLOGO = "WebLogo default grouping scheme";
    public final static String DESCRIPTION_PDZ = "Grouping based on PDZ 2007 meeting";

    // All of the available grouping and coloring schemes.
    public final static String[] GROUPING_METHODS = {GROUPING_NO_GROUPING, GROUPING_POLAR_CHARGED, GROUPING_HYDROPHOBIC,
        GROUPING_HYDROXYL, GROUPING_PDZ, GROUPING_WEBLOGO};
    /**
     * Each coloring name equals the grouping name of the same scheme, so one string can select
     * both. "No Grouping" has no coloring counterpart, and setColoring throws on it.
     */
    public final static String[] COLORING_METHODS = {COLORING_POLAR_CHARGED, COLORING_HYDROPHOBIC,
        COLORING_HYDROXYL, COLORING_PDZ, COLORING_WEBLOGO};

    // Stores the RGB values of the colors that are specific to the amino acid
    // groupings.
    private final static int[][] RGB_POLAR_CHARGED = {
        {255,   4, 255},  // Polar Neutral: magenta
        {204,   2,   4},  // Polar Positive: red
        {  4,   2, 204},  // Polar Negative: blue
        { 91,  91,  91},  // Nonpolar Tiny: dark grey
        {102,   0, 102},  // Nonpolar Small: purple
        {255, 170,   0},  // Nonpolar Small: yellow
        {102,  51,   0},  // Hydrophobic: brown
        {  0,   0,   0},  // Unused: black
    };

    /**
     * setColoring reads as many RGB rows as the scheme's letter array has entries, and takes the
     * category at the same index. Each RGB table therefore needs at least that many rows, and each
     * category array the same order. RGB_POLAR_CHARGED has eight rows for seven letter groups, so
     * its last row is never read.
     */
    private final static int[][] RGB_HYDROPHOBIC = {
        {200, 200, 200},  // Hydrophobic-Small: very light grey
        {  4,   2, 255},  // Hydrophilic-Large: blue
        {  4,   2, 204},  // Hydrophilic-Small: dark blue
        { 50,  50, 255},  // Hydrophilic-Tiny: medium blue
        { 60,  80, 255},  // Small: medium blue
        {150, 150, 150},  // Hydrophobic-Small (Polar): grey
        { 91,  91,  91},  // Hydrophobic-Medium (Non-polar): dark grey
        {  0,   0,   0},  // Hydrophobic-Large: black
    };

    private final static int[][] RGB_HYDROXYL = {
       {255,   4, 255},  // Hydroxyl-Polar: magenta
       {4,   2, 204},    // Basic: blue
       {204,   2,   4},  // Polar-Acidic: red
       {91,  91,  91},   // Hydrophilic-Nonpolar: dark grey
       {0,   0,   0},    // Hydrophobic: black
    };


    private final static int[][] RGB_PDZ = {
       {4, 206,   4},     // polar: green
       {204,   2,   4},   // acidic: red
       {4,   2, 204},     // basic: blue
        {102,   0, 102},  // tiny: purple
        {255, 170,   0},  // small: yellow
        {102,  51,   0},  // small: brown
        {0,   0,   0},    // hydrophobic: black
    };

    private final static int[][] RGB_WEBLOGO = {
        { 4, 206,   4},   // Polar: green
        {204,   2,   4},   // Acidic: red
        {  4,   2, 204},  // Basic: blue
        {  0,   0,   0},     // Hydrophobic: black
    };

    // The residue letters making up each class of the grouping and coloring
    // schemes.
    private final static String[] GROUPS_POLAR_CHARGED = {
        "STQN",   // Polar Neutral: magenta
        "KRH",    // Polar Positive: red
        "DE",     // Polar Negative: blue
        "C",      // Nonpolar Tiny: grey
        "P",      // Nonpolar Small: purple
        "G",      // Nonpolar Small: yellow
        "LAMIVFWY",    // Hydrophobic: brown
    };

    private final static String[] GROUPS_HYDROPHOBIC = {
        "ST",   // Hydrophobic-Small: very light grey
        "KRH",    // Hydrophilic-Large: blue
        "DEQN",     // Hydrophilic-Small: dark blue
        "G",      // Hydrophilic-Tiny: medium blue
        "P",      // Small: medium blue
        "VAC",      // Hydrophobic-Small (Polar): grey
        "ILM",// Hydrophobic-medium (non-polar): dark gray
        "FWY",      // Hydrophobic large: black
    };

    private final static String[] GROUPS_HYDROXYL = {
        "ST",         // Hydroxyl-Polar
        "KRH",        // Basic
        "DEQN",          // Polar-Acidic
        "G",          //Hydrophilic, nonpolar
        "FLAMPWIVCY", // Hydrophobic
    };

    private final static String[] GROUPS_PDZ = {
        "STQN", // Polar: green
        "DE",   // Acidic: red
        "KRH",  // Basic: blue
        "G",
        "C",
        "P",
        "AVLIMFYW"
    };

    private final static String[] GROUPS_WEBLOGO = {
        "GSTYCQN", // Polar
        "DE",   // Acidic
        "KRH",  // Basic
        "AVLIPWFM", // Hydrophobic
    };

    /**
     * These are the same array objects as the GROUPS_ arrays, not copies, so changing an element
     * through one name changes it under the other. The GROUP_CATEGORIES_ arrays below share their
     * arrays with the COLOR_CATEGORIES_ ones in the same way.
     */
    private final static String[] COLORS_POLAR_CHARGED = GROUPS_POLAR_CHARGED;
    private final static String[] COLORS_HYDROPHOBIC = GROUPS_HYDROPHOBIC;
    private final static String[] COLORS_HYDROXYL = GROUPS_HYDROXYL;
    private final static String[] COLORS_PDZ = GROUPS_PDZ;
    private final static String[] COLORS_WEBLOGO = GROUPS_WEBLOGO;

    // Categories for each of the color schemes.
    private final static String[] COLOR_CATEGORIES_POLAR_CHARGED = {
        "Polar Neutral", // Magenta
        "Polar Positive",// Red
        "Polar Negative",// Blue
        "Non-Polar Tiny",// Grey
        "Non-Polar Small",// Purple
        "Non-Polar Small",// Yellow
        "Hydrophobic"
    };

    private final static String[] COLOR_CATEGORIES_HYDROPHOBIC = {
        "Hydrophobic-Small",
        "Hydrophilic-Large",
        "Hydrophilic-Small",
        "Hydrophilic-Tiny",
        "Small",
        "Hydrophobic-Small (Polar)",
        "Hydrophobic-Medium (Non-polar)", // Aliphatic
        "Hydrophobic-Large" // all Aromatic
    };

    private final static String[] COLOR_CATEGORIES_HYDROXYL = {
        "Hydroxyl-Polar",
        "Basic",
        "Polar-Acidic",
        "Hydrophilic-Nonpolar",
        "Hydrophobic",
    };

    /**
     * Category names are not unique: "Small" appears twice here, and "Non-Polar Small" twice in
     * the polar-charged list, so a name alone does not identify an entry.
     */
    private final static String[] COLOR_CATEGORIES_PDZ = {
        "Polar", // Green
        "Acidic",// Red
        "Basic",// Blue
        "Tiny",// Purple
        "Small",// Yellow
        "Small",// Brown
        "Hydrophobic"
    };

    private final static String[] COLOR_CATEGORIES_WEBLOGO = {
        "Polar", // Green
        "Acidic",// Red
        "Basic",// Blue
        "Hydrophobic"
    };

    // Categories for each of the grouping schemes.
    private final static String[] GROUP_CATEGORIES_POLAR_CHARGED
        = COLOR_CATEGORIES_POLAR_CHARGED;

    private final static String[] GROUP_CATEGORIES_HYDROPHOBIC
        = COLOR_CATEGORIES_HYDROPHOBIC;

    private final static String[] GROUP_CATEGORIES_HYDROXYL
        = COLOR_CATEGORIES_HYDROXYL;

    private final static String[] GROUP_CATEGORIES_PDZ
        = COLOR_CATEGORIES_PDZ;

    private final static String[] GROUP_CATEGORIES_WEBLOGO
        = COLOR_CATEGORIES_WEBLOGO;

    // The color scheme that is currently selected along with various other
    // properties associated with that color scheme.
    private String selectedGrouping;
    private String selectedColoring;
    private String selectedDescription;
    private String selectedGroups;

    // ArrayList of the different color objects associated with each group.
    private ArrayList<Color> colorList;
    // ArrayList of the residue letters for each color, which are determined
    // by the selected coloring scheme.
    private ArrayList<String> colorSymbolList;
    // ArrayList of the different groups categories associated with each group.
    private ArrayList<String> colorCategoryList;
    // ArrayList of the different group names, which are determined by the
    // selected amino acid grouping method.
    private ArrayList<String> groupList;
    // ArrayList of the different group categories associated with each group.
    private ArrayList<String> groupCategoryList;

    // Represents the protein logo style that will be applied to the colored
    // protein logo image.
    private SymbolStyle proteinLogoStyle;

    // Number of groups (for the associated grouping scheme).
    private int numberOfGroups;
    // Number of colors (for the associated coloring scheme).
    private int numberOfColors;

    /**
     * Default constructor for the AminoAcidGrouping class, which initializes
     * all of the class's fields.
     */
    public AminoAcidGrouping() {
        numberOfGroups = 0;
        numberOfColors = 0;
        // The lists must exist before setGrouping and setColoring run, since both start by
        // clearing them.
        colorList = new ArrayList<>();
        colorSymbolList = new ArrayList<>();
        colorCategoryList = new ArrayList<>();
        groupList = new ArrayList<>();
        groupCategoryList = new ArrayList<>();
        // Both calls write selectedDescription and the later one wins, so a new object reports
        // DESCRIPTION_WEBLOGO rather than DESCRIPTION_NO_GROUPING.
        setGrouping(GROUPING_NO_GROUPING);
        setColoring(COLORING_WEBLOGO);  //default to WebLogo coloring scheme.
    }

    /**
     * Sets the coloring scheme. Also, refills the lists of colors, symbols
     * and categories based on the number of colors in the scheme.
     *
     * @param colorType
     */
    public void setColoring(String colorType) {
        selectedColoring = colorType;
        // The lists are cleared and refilled in place rather than replaced, so list references
        // already handed out by the getters see the new scheme.
        colorList.clear();
        colorSymbolList.clear();
        colorCategoryList.clear();
        if (COLORING_POLAR_CHARGED.equals(colorType)) {
            proteinLogoStyle = new ChargedProteinLogoStyle(colorList);
            numberOfColors = COLORS_POLAR_CHARGED.length;
            selectedDescription = DESCRIPTION_POLAR_CHARGED;
            for (int i = 0; i < numberOfColors; i++) {
                colorList.add(new Color(RGB_POLAR_CHARGED[i][0], RGB_POLAR_CHARGED[i][1], RGB_POLAR_CHARGED[i][2]));
                colorSymbolList.add(COLORS_POLAR_CHARGED[i]);
                colorCategoryList.add(COLOR_CATEGORIES_POLAR_CHARGED[i]);
            }
        } else if (COLORING_HYDROPHOBIC.equals(colorType)) {
            proteinLogoStyle = new HydrophobicBySizeProteinLogoStyle(colorList);
            numberOfColors = COLORS_HYDROPHOBIC.length;
            selectedDescription = DESCRIPTION_HYDROPHOBIC;
            for (int i = 0; i < numberOfColors; i++) {
                colorList.add(new Color(RGB_HYDROPHOBIC[i][0], RGB_HYDROPHOBIC[i][1], RGB_HYDROPHOBIC[i][2]));
                colorSymbolList.add(COLORS_HYDROPHOBIC[i]);
                colorCategoryList.add(COLOR_CATEGORIES_HYDROPHOBIC[i]);
            }
        } else if (COLORING_HYDROXYL.equals(colorType)) {
            proteinLogoStyle = new HydroxylProteinLogoStyle(colorList);
            numberOfColors = COLORS_HYDROXYL.length;
            selectedDescription = DESCRIPTION_HYDROXYL;
            for (int i = 0; i < numberOfColors; i++) {
                colorList.add(new Color(RGB_HYDROXYL[i][0], RGB_HYDROXYL[i][1], RGB_HYDROXYL[i][2]));
                colorSymbolList.add(COLORS_HYDROXYL[i]);
                colorCategoryList.add(COLOR_CATEGORIES_HYDROXYL[i]);
            }
        } else if (COLORING_PDZ.equals(colorType)) {
            proteinLogoStyle = new PDZProteinLogoStyle(colorList);
            numberOfColors = COLORS_PDZ.length;
            selectedDescription = DESCRIPTION_PDZ;
            for (int i = 0; i < numberOfColors; i++) {
                colorList.add(new Color(RGB_PDZ[i][0], RGB_PDZ[i][1], RGB_PDZ[i][2]));
                colorSymbolList.add(COLORS_PDZ[i]);
                colorCategoryList.add(COLOR_CATEGORIES_PDZ[i]);
            }
        } else if (COLORING_WEBLOGO.equals(colorType)) {
            proteinLogoStyle = new WebLogoProteinStyle(this);
            numberOfColors = COLORS_WEBLOGO.length;
            selectedDescription = DESCRIPTION_WEBLOGO;
            for (int i = 0; i < numberOfColors; i++) {
                colorList.add(new Color(RGB_WEBLOGO[i][0], RGB_WEBLOGO[i][1], RGB_WEBLOGO[i][2]));
                colorSymbolList.add(COLORS_WEBLOGO[i]);
                colorCategoryList.add(COLOR_CATEGORIES_WEBLOGO[i]);
            }
        } else {
            // selectedColoring is already set and the lists already cleared when this throws.
            // After an unrecognised or null name the object therefore reports that name with no
            // colors, while numberOfColors keeps its previous value.
            throw new IllegalStateException(
                "'" + colorType + "' is not a recognized color scheme.");
        }
    }

    /**
     * Sets the amino acid grouping scheme to whatever the user takes
     * the input to be. The groups are dictated by the groupType field.
     * @param groupType
     */
    public void setGrouping(String groupType) {
        selectedGrouping = groupType;
        groupList.clear();
        groupCategoryList.clear();
        // An unrecognised or null name matches no branch and throws nothing. The group lists stay
        // empty, while selectedGroups, numberOfGroups and selectedDescription keep their previous
        // values.
        if (GROUPING_NO_GROUPING.equals(groupType)) {
            selectedDescription = DESCRIPTION_NO_GROUPING;
            // This is the only branch that sets selectedGroups to null, so callers of
            // getSelectedGroups must handle null.
            selectedGroups = null;
            numberOfGroups = 0;
        } else if (GROUPING_POLAR_CHARGED.equals(groupType)) {
            selectedDescription = DESCRIPTION_POLAR_CHARGED;
            selectedGroups = Arrays.toString(GROUPS_POLAR_CHARGED);
            numberOfGroups = GROUPS_POLAR_CHARGED.length;
            for (int i = 0; i < numberOfGroups; i++) {
                groupList.add(GROUPS_POLAR_CHARGED[i]);
                groupCategoryList.add(GROUP_CATEGORIES_POLAR_CHARGED[i]);
            }
        } else if (GROUPING_HYDROPHOBIC.equals(groupType)) {
            selectedDescription = DESCRIPTION_HYDROPHOBIC;
            selectedGroups = Arrays.toString(GROUPS_HYDROPHOBIC);
            numberOfGroups = GROUPS_HYDROPHOBIC.length;
            for (int i = 0; i < numberOfGroups; i++) {
                groupList.add(GROUPS_HYDROPHOBIC[i]);
                groupCategoryList.add(GROUP_CATEGORIES_HYDROPHOBIC[i]);
            }
        } else if (GROUPING_HYDROXYL.equals(groupType)) {
            selectedDescription = DESCRIPTION_HYDROXYL;
            selectedGroups = Arrays.toString(GROUPS_HYDROXYL);
            numberOfGroups = GROUPS_HYDROXYL.length;
            for (int i = 0; i < numberOfGroups; i++) {
                groupList.add(GROUPS_HYDROXYL[i]);
                groupCategoryList.add(GROUP_CATEGORIES_HYDROXYL[i]);
            }
        } else if (GROUPING_PDZ.equals(groupType)) {
            selectedDescription = DESCRIPTION_PDZ;
            selectedGroups = Arrays.toString(GROUPS_PDZ);
            numberOfGroups = GROUPS_PDZ.length;
            for (int i = 0; i < numberOfGroups; i++) {
                groupList.add(GROUPS_PDZ[i]);
                groupCategoryList.add(GROUP_CATEGORIES_PDZ[i]);
            }
        } else if (GROUPING_WEBLOGO.equals(groupType)) {
            selectedDescription = DESCRIPTION_WEBLOGO;
            // Arrays.toString gives the bracketed, comma-separated form, here "[GSTYCQN, DE, KRH,
            // AVLIPWFM]".
            selectedGroups = Arrays.toString(GROUPS_WEBLOGO);
            numberOfGroups = GROUPS_WEBLOGO.length;
            for (int i = 0; i < numberOfGroups; i++) {
                groupList.add(GROUPS_WEBLOGO[i]);
                groupCategoryList.add(GROUP_CATEGORIES_WEBLOGO[i]);
            }
        }
    }

    /**
     * Gets the colors of the selected coloring scheme.
     * @return
     */
    public ArrayList getColorList() {
        // The internal list itself is returned. Entries a caller adds or removes through it are
        // not counted in numberOfColors and do not reach the two parallel lists.
        return colorList;
    }

    /**
     * Gets the symbols used in the coloring scheme.
     * @return
     */
    public ArrayList getColorSymbolList() {
        return colorSymbolList;
    }

    /**
     * Gets the groups used in the grouping scheme.
     * @return
     */
    public ArrayList getGroupList() {
        return groupList;
    }

    /**
     * Gets the color categories of the coloring scheme. This list is used,
     * for example, to display selected colorings.
     * @return
     */
    public ArrayList getColorCategoryList() {
        return colorCategoryList;
    }

    /**
     * Gets the group categories of the grouping scheme.
     * @return
     */
    public ArrayList getGroupCategoryList() {
        return groupCategoryList;
    }

    /**
     * Returns a new WebLogo protein style that colors letters using the
     * colors of this object.
     * @return
     */
    public SymbolStyle getProteinLogoStyle() {
       // A new style is built on every call, and it is always a WebLogoProteinStyle over this
       // object, whichever coloring is selected.
       return new WebLogoProteinStyle(this);
    }

    /**
     * Returns the number of groups.
     * @return
     */
    public int getNumberOfGroups() {
        return numberOfGroups;
    }

    /**
     * Returns the number of colours.
     * @return
     */
    public int getNumberOfColors() {
        return numberOfColors;
    }


    /**
     * Gets the colouring scheme
     * @return
     */
    public String getSelectedColoring() {
        return selectedColoring;
    }

    /**
     * Gets the grouping that has been selected, corresponds to grouping scheme.
     * @return
     */
    public String getSelectedGrouping() {
        return selectedGrouping;
    }

    /**
     * Returns the description of the most recently selected scheme.
     * @return
     */
    public String getSelectedDescription() {
        return selectedDescription;
    }

    /**
     * Returns the currently selected groups as a string, or null when no
     * grouping is applied.
     * @return
     */
    public String getSelectedGroups() {
        return selectedGroups;
    }

    /**
     * This allows for user customization of coloring scheme.
     * @param color
     * @param symbols
     * @param category
     */
    public void addColor(Color color, String symbols, String category) {
        // Appends to all three lists at the same index and raises the count. The new entry is
        // last, so it wins in getColor for any letter it shares with an earlier entry.
        colorList.add(color);
        colorSymbolList.add(symbols);
        colorCategoryList.add(category);
        numberOfColors++;
    }

    /**
     * Allows for user customization.
     * @param index
     */
    public void removeColor(int index) {
        // The three lists are kept index-aligned. An index out of range makes the first remove
        // throw before anything changes, so the lists stay aligned and the count stays the same.
        colorList.remove(index);
        colorSymbolList.remove(index);
        colorCategoryList.remove(index);
        numberOfColors--;
    }

    /**
     *  Allows for user customization.
     * @param index
     * @param symbols
     */
    public void setColorSymbols(int index, String symbols) {
        if (symbols == null) {
            throw new IllegalArgumentException("Symbol parameter must be non-null.");
        }
        else if (index > colorSymbolList.size() - 1) {
            throw new IllegalArgumentException("Index parameter is out of range.");
        } else {
            colorSymbolList.set(index, symbols);
        }
    }

    /**
     * Sets the particular color of certain symbols determined by the symbol list value at index
     * "index".
     * @param index
     * @param color
     */
    public void setColor(int index, Color color) {
        if (color == null) {
            throw new IllegalArgumentException("Color parameter must be non-null.");
        }
        else if (index > colorList.size() - 1) {
            throw new IllegalArgumentException("Index parameter is out of range.");
        } else {
            colorList.set(index, color);
        }
    }

    /**
     * Returns color associated with the corresponding amino acid.
     * @param symbol
     * @return
     */
    public Color getColor(Symbol symbol) {
        String residue = getSymbolString(symbol);
        Color color = null;
        // The loop does not stop at the first match, so when a letter appears in more than one
        // entry the last matching entry decides. For example, after addColor with symbols "A"
        // under WebLogo coloring, A matches index 3 and index 4 and gets the added color. The
        // result is null when no entry holds the letter, when getSymbolString does not know the
        // symbol, and for SEC and PYL. Colors come only from colorSymbolList; the selected
        // grouping has no effect here.
        for (int i = 0; i< colorSymbolList.size(); i++) {
            String symbols = colorSymbolList.get(i);
            // Selenocysteine and pyrrolysine are left uncolored.
                if(!symbol.getName().equals("SEC") &&  !symbol.getName().equals("PYL")) {
                 if (symbols == null)
                    System.out.println("This should not happen!!");
                if (residue == null)
                    System.out.println("This should also not happen!!!");
                if (residue != null && symbols.contains(residue))
                    color = colorList.get(i);
                }
        }
        return color;
    }


    /**
     * Returns the one-letter code for the amino acid symbol, or null if the
     * symbol is not recognized.
     * @param s
     * @return
     */
    private String getSymbolString(Symbol s) {
        // Symbols are compared with the ProteinTools symbols one by one; anything unmatched yields
        // null. "U" and "*" appear in no letter table, so getColor returns null for them too.
        if (s.equals(ProteinTools.a()))
            return "A";
        if (s.equals(ProteinTools.c()))
            return "C";
        if (s.equals(ProteinTools.d()))
            return "D";
        if (s.equals(ProteinTools.e()))
            return "E";
        if (s.equals(ProteinTools.f()))
            return "F";
        if (s.equals(ProteinTools.g()))
            return "G";
        if (s.equals(ProteinTools.h()))
            return "H";
        if (s.equals(ProteinTools.i()))
            return "I";
        if (s.equals(ProteinTools.k()))
            return "K";
        if (s.equals(ProteinTools.l()))
            return "L";
        if (s.equals(ProteinTools.m()))
            return "M";
        if (s.equals(ProteinTools.n()))
            return "N";
        if (s.equals(ProteinTools.p()))
            return "P";
        if (s.equals(ProteinTools.q()))
            return "Q";
        if (s.equals(ProteinTools.r()))
            return "R";
        if (s.equals(ProteinTools.s()))
            return "S";
        if (s.equals(ProteinTools.t()))
            return "T";
        if (s.equals(ProteinTools.u()))
            return "U";
        if (s.equals(ProteinTools.v()))
            return "V";
        if (s.equals(ProteinTools.w()))
            return "W";
        if (s.equals(ProteinTools.y()))
            return "Y";
        if (s.equals(ProteinTools.ter()))
            return "*";
        return null;
    }
    

    /*
     * Below are a bunch of methods that allow us direct access to the groups
     * without having to instantiate a AminoAcidGrouping object (because we
     * may not want to do this and we might only be interested in grouping
     * schemes and not color schemes).
     */
    public static String getHydroxylBasicAcidicpolarHydrophobeGrouping() {
        // These give the same bracketed strings that setGrouping stores in selectedGroups, e.g.
        // "[ST, KRH, DEQN, G, FLAMPWIVCY]".
        return Arrays.toString(GROUPS_HYDROXYL);
    }

    public static String getPolarChargedHydrophobeGrouping() {
        return Arrays.toString(GROUPS_POLAR_CHARGED);
    }

    public static String getGroupingHydrophobeBySize() {
        return Arrays.toString(GROUPS_HYDROPHOBIC);
    }

    public static String getWebLogo(){
        return Arrays.toString(GROUPS_WEBLOGO);
    }

    public static String getPDZ() {
        return Arrays.toString(GROUPS_PDZ);
    }

    // Groupings to apply at individual positions.
    public static String[] getPositionSpecificPDZGrouping() {
        // These strings have no brackets, unlike the Arrays.toString form from the getters above.
        // The last entry holds the same groups in the same order as GROUPS_HYDROPHOBIC. A new
        // array is built on every call, so a caller may change it without affecting later calls.
        String[] groupingByPosition = {"ST, KRH, DEQN, FLAMPWIVCY, G",
            "ST, KRH, DEQN, MPVCYFWLIA, G",
            "ST, KRH, DEQN, FLAMPIVCY, G, W",
            "ST, KRH, DEQN, G, P, VAC, ILM, FWY"
        };
        return groupingByPosition;
    }

}
