/*
 * Wraps AdRequest.Builder behind a private constructor, so callers obtain it through create. Its
 * setters forward byte strings, margin, padding, border and style values into that builder. The
 * builder is stored as passed in, so every setter call and build act on the same builder object.
 */
package app.options

import com.google.protobuf.ByteString

class ConfigDsl private constructor(
  private val builder0: AdRequest.Builder
) {
  fun build(): AdRequest = builder0.build()

  fun setField1(`value`: ByteString) {
    builder0.setField1(value)
  }

  fun setField2(`value`: Margin) {
    builder0.setField2(value)
  }

  fun setField3(`value`: Padding) {
    builder0.setField3(value)
  }

  fun setField4(`value`: ByteString) {
    builder0.setField4(value)
  }

  fun setField5(`value`: Border) {
    builder0.setField5(value)
  }

  fun setField6(`value`: Style) {
    builder0.setField6(value)
  }

  public companion object {
    public fun create(builder: AdRequest.Builder): ConfigDsl = ConfigDsl(builder)
  }
}
