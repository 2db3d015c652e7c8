package rm;

/** Named dot sizes that a SizeConverter turns into pixels. */
public enum DotSize {
    TINY, SMALL, MEDIUM, BIG, HUGE
}
