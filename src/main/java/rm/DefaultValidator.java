/*
 * Accepts any dot count or duration above zero; zero and negatives fail.
 */
package rm;

public class DefaultValidator implements Validator {
    @Override
    public boolean isDotsCountValid(int count) {
        return count > 0;
    }

    @Override
    public boolean isDurationValid(int duration) {
        return duration > 0;
    }
}
