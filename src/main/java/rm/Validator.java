package rm;

/** Checks the loaders' settings before they are applied. */
public interface Validator {
    boolean isDotsCountValid(int count);

    boolean isDurationValid(int duration);
}
