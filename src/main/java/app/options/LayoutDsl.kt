/*
 * Wraps Layout.Builder so callers can set margin, padding, byte string, string, boolean, border
 * and style values before build. Because the constructor is private, create is the only way to get
 * one. Every setter writes straight into the wrapped builder rather than into a copy.
 */
package app.options

import com.google.protobuf.ByteString

class LayoutDsl private constructor(
  private val builder0: Layout.Builder
) {
  fun build(): Layout = builder0.build()

  fun setField1(`value`: Margin) {
    builder0.setField1(value)
  }

  fun setField2(`value`: Padding) {
    builder0.setField2(value)
  }

  fun setField3(`value`: ByteString) {
    builder0.setField3(value)
  }

  fun setField4(`value`: String) {
    builder0.setField4(value)
  }

  fun setField5(`value`: Boolean) {
    builder0.setField5(value)
  }

  fun setField6(`value`: Border) {
    builder0.setField6(value)
  }

  fun setField7(`value`: Style) {
    builder0.setField7(value)
  }

  public companion object {
    public fun create(builder: Layout.Builder): LayoutDsl = LayoutDsl(builder)
  }
}
