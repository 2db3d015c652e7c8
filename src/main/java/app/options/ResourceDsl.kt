/*
 * Wraps Resource.Builder behind a private constructor reached through create. Its ten setters
 * forward string, byte string, color, text and boolean values to that one builder, and build turns
 * the values gathered so far into a Resource.
 */
package app.options

import com.google.protobuf.ByteString

class ResourceDsl private constructor(
  private val builder0: Resource.Builder
) {
  fun build(): Resource = builder0.build()

  fun setField1(`value`: String) {
    builder0.setField1(value)
  }

  fun setField2(`value`: ByteString) {
    builder0.setField2(value)
  }

  fun setField3(`value`: ByteString) {
    builder0.setField3(value)
  }

  fun setField4(`value`: Color) {
    builder0.setField4(value)
  }

  /**
   * Takes a Text message, the type that TextDsl.build returns.
   */
  fun setField5(`value`: Text) {
    builder0.setField5(value)
  }

  fun setField6(`value`: String) {
    builder0.setField6(value)
  }

  fun setField7(`value`: Boolean) {
    builder0.setField7(value)
  }

  fun setField8(`value`: String) {
    builder0.setField8(value)
  }

  fun setField9(`value`: ByteString) {
    builder0.setField9(value)
  }

  fun setField10(`value`: ByteString) {
    builder0.setField10(value)
  }

  public companion object {
    public fun create(builder: Resource.Builder): ResourceDsl = ResourceDsl(builder)
  }
}
