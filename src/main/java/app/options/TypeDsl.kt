/*
 * Wraps Option.Builder, whose built Option is the element type that OptionsDsl collects, with
 * setters for a string, a Type and a ConsentChecker.
 */
package app.options

class TypeDsl private constructor(
  private val builder0: Option.Builder
) {
  fun build(): Option = builder0.build()

  /**
   * Reads the Type straight from the wrapped builder without building a message.
   */
  fun getType(): Type = builder0.getType()

  fun setField1(`value`: String) {
    builder0.setField1(value)
  }

  fun setField2(`value`: Type) {
    builder0.setField2(value)
  }

  fun setField3(`value`: ConsentChecker) {
    builder0.setField3(value)
  }

  public companion object {
    public fun create(builder: Option.Builder): TypeDsl = TypeDsl(builder)
  }
}
