/*
 * Thin wrapper over Action.Builder, whose setters forward a padding and a style value to that one
 * builder before build returns the Action.
 */
package app.options

class ActionDsl private constructor(
  private val builder0: Action.Builder
) {
  fun build(): Action = builder0.build()

  fun setField1(`value`: Padding) {
    builder0.setField1(value)
  }

  fun setField2(`value`: Style) {
    builder0.setField2(value)
  }

  public companion object {
    public fun create(builder: Action.Builder): ActionDsl = ActionDsl(builder)
  }
}
