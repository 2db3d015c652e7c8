/*
 * Wraps OptionList.Builder to collect Option messages, the type that TypeDsl builds, and then
 * build an OptionList.
 */
package app.options

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
class OptionsDsl private constructor(
  private val builder0: OptionList.Builder
) {
  fun build(): OptionList = builder0.build()

  /**
   * Declared as an extension on the DslList, but the receiver is unused; the values are added to
   * builder0.
   */
  fun DslList<Option, DslProxy>.addAllOptions(values: Iterable<Option>) {
    builder0.addAllOptions(values)
  }

  /**
   * Each call wraps the builder's current options list in a new DslList.
   */
  fun getOptions(): DslList<Option, DslProxy> {
    val _destination = builder0.getOptionsList()
    return DslList(_destination)
  }

  public companion object {
    public fun create(builder: OptionList.Builder): OptionsDsl = OptionsDsl(builder)
  }
}
