/*
 * Holds a list of ARGB colours for letter avatars; randomColor picks one uniformly from its own
 * Random, and the shared generator instance uses twelve fixed colours.
 */
package app.crypto.bitslice;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Colours for letter avatars; generator picks one at random.
 */
public class ColorPalette {

    public static final ColorPalette generator = new ColorPalette(Arrays.asList(
            0xffe57373, 0xfff06292, 0xffba68c8, 0xff9575cd, 0xff7986cb, 0xff64b5f6,
            0xff4fc3f7, 0xff4dd0e1, 0xff4db6ac, 0xff81c784, 0xffaed581, 0xffff8a65));

    private final List<Integer> colors;
    private final Random random = new Random();

    public ColorPalette(List<Integer> colors) {
        this.colors = colors;
    }

    public int randomColor() {
        // nextInt(size) yields 0 to size-1, so every index is valid; an empty list makes nextInt
        // throw IllegalArgumentException.
        return colors.get(random.nextInt(colors.size()));
    }
}
