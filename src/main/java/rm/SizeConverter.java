package rm;

/** Turns a named dot size into pixels. */
public interface SizeConverter {
    int toPixels(DotSize size);
}
