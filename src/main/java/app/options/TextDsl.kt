/*
 * Wraps Text.Builder with four string setters; the Text it builds is the value that
 * ResourceDsl.setField5 accepts.
 */
package app.options

class TextDsl private constructor(
  private val builder0: Text.Builder
) {
  fun build(): Text = builder0.build()

  fun setField1(`value`: String) {
    builder0.setField1(value)
  }

  fun setField2(`value`: String) {
    builder0.setField2(value)
  }

  fun setField3(`value`: String) {
    builder0.setField3(value)
  }

  fun setField4(`value`: String) {
    builder0.setField4(value)
  }

  public companion object {
    public fun create(builder: Text.Builder): TextDsl = TextDsl(builder)
  }
}
