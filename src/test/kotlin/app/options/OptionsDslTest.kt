/*
 * Checks that options added in two batches through the collection OptionsDsl wraps around an
 * OptionList builder build up in order, and that every entry read back is the very instance that
 * was added.
 */
package app.options

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class OptionsDslTest {

    @Test
    fun optionsAddedThroughTheDslAreReadBack() {
        val option = Option.getDefaultInstance()
        val dsl = OptionsDsl.create(OptionList.newBuilder())

        with(dsl) {
            getOptions().addAllOptions(listOf(option))
            getOptions().addAllOptions(listOf(option, option))
        }

        val options = dsl.getOptions()
        // One option and then two give three entries; duplicates are kept, not merged.
        assertEquals(3, options.size)
        options.forEach { assertSame(option, it) }
    }
}
