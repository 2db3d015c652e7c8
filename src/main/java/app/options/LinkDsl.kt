/*
 * Wraps Link.Builder with two setters, both taking ByteString values, which are forwarded
 * unchanged before build produces the Link.
 */
package app.options

import com.google.protobuf.ByteString

class LinkDsl private constructor(
  private val builder0: Link.Builder
) {
  fun build(): Link = builder0.build()

  fun setField1(`value`: ByteString) {
    builder0.setField1(value)
  }

  fun setField2(`value`: ByteString) {
    builder0.setField2(value)
  }

  public companion object {
    public fun create(builder: Link.Builder): LinkDsl = LinkDsl(builder)
  }
}
