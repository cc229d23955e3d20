/*
 * Builds a PNG sequence logo from aligned peptides given on the command line, with letters colored
 * by a chosen AminoAcidGrouping scheme. It selects the scheme and prints its color classes. It
 * then turns the peptides into one symbol distribution per alignment column. Each column is
 * painted as a separate DistributionLogo into its own slice of one image, which is then written to
 * disk.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.biojava.bio.alignment.SimpleAlignment;
import org.biojava.bio.dist.Distribution;
import org.biojava.bio.dist.DistributionTools;
import org.biojava.bio.gui.DistributionLogo;
import org.biojava.bio.gui.SymbolStyle;
import org.biojava.bio.gui.TextLogoPainter;
import org.biojava.bio.seq.ProteinTools;
import org.biojava.bio.symbol.SymbolList;

/**
 * Draws a sequence logo of aligned peptides into a PNG, with the letters
 * colored by one of the coloring schemes of AminoAcidGrouping.
 * Usage: LogoExample SCHEME OUTPUT.png PEPTIDE PEPTIDE...
 */
public class LogoExample {

    // The size of one position of the logo, in pixels.
    private static final int WIDTH = 60;
    private static final int HEIGHT = 150;

    public static void main(String[] args) throws Exception {
        // Set before any AWT object is created so that images and logos can be drawn without a
        // display.
        System.setProperty("java.awt.headless", "true");
        AminoAcidGrouping grouping = new AminoAcidGrouping();
        try {
            // args[0] is the scheme name; an unknown name throws IllegalStateException, which ends
            // the program with status 1.
            grouping.setColoring(args[0]);
        } catch (IllegalStateException ex) {
            System.err.println(ex.getMessage());
            System.exit(1);
        }
        System.out.println(grouping.getSelectedDescription());
        // Prints one line per color class, its category name followed by the residues it colors.
        for (int i = 0; i < grouping.getNumberOfColors(); i++) {
            System.out.println(grouping.getColorCategoryList().get(i) + ": "
                + grouping.getColorSymbolList().get(i));
        }

        // LinkedHashMap keeps the command-line order; args[2] is labelled "peptide 1", args[3]
        // "peptide 2", and so on.
        Map<String, SymbolList> peptides = new LinkedHashMap<>();
        for (int i = 2; i < args.length; i++) {
            peptides.put("peptide " + (i - 1), ProteinTools.createProtein(args[i]));
        }
        // Yields one distribution per alignment column, so the array length is the number of logo
        // positions.
        Distribution[] positions = DistributionTools.distOverAlignment(new SimpleAlignment(peptides));

        // For example, 8-residue peptides give 8 positions and a 480 by 150 image.
        BufferedImage image = new BufferedImage(WIDTH * positions.length, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        // A new TYPE_INT_RGB image starts black, so the background is filled white first.
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), HEIGHT);
        SymbolStyle style = grouping.getProteinLogoStyle();
        for (int i = 0; i < positions.length; i++) {
            DistributionLogo logo = new DistributionLogo();
            logo.setDistribution(positions[i]);
            logo.setLogoPainter(new TextLogoPainter());
            logo.setStyle(style);
            logo.setSize(WIDTH, HEIGHT);
            // create(x, 0, WIDTH, HEIGHT) gives a graphics translated and clipped to column i, so
            // each logo paints at its own origin without overdrawing its neighbours.
            logo.paintComponent(graphics.create(i * WIDTH, 0, WIDTH, HEIGHT));
        }
        ImageIO.write(image, "png", new File(args[1]));
    }
}
