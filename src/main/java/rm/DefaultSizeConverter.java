/*
 * Maps each named dot size to a fixed pixel count, with MEDIUM falling to the default of 20.
 */
package rm;

public class DefaultSizeConverter implements SizeConverter {
    @Override
    public int toPixels(DotSize size) {
        switch (size) {
            case TINY: return 10;
            case SMALL: return 15;
            case BIG: return 30;
            case HUGE: return 40;
            default: return 20;
        }
    }
}
