/*
 * Wraps Tags.Builder, which holds an Int to Int tag map and a String to String tag map alongside
 * string, Value, Double and Flag fields. The getters expose each map as a DslMap. The putAll
 * extensions and setters all write into the single builder that build later turns into Tags.
 */
package app.options

import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
class TagsDsl private constructor(
  private val builder0: Tags.Builder
) {
  fun build(): Tags = builder0.build()

  /**
   * Each call wraps the builder's current int tag map in a fresh DslMap rather than caching one.
   */
  fun getIntTags(): DslMap<Int, Int, DslProxy> {
    val _destination = builder0.getIntTagsMap()
    return DslMap(_destination)
  }

  fun getStringTags(): DslMap<String, String, DslProxy> {
    val _destination = builder0.getStringTagsMap()
    return DslMap(_destination)
  }

  /**
   * The receiver map is never touched; the entries are passed straight to builder0, and the string
   * variant below works the same way.
   */
  fun DslMap<Int, Int, DslProxy>.putAllIntTags(map: Map<Int, Int>) {
    builder0.putAllIntTags(map)
  }

  fun DslMap<String, String, DslProxy>.putAllStringTags(map: Map<String, String>) {
    builder0.putAllStringTags(map)
  }

  fun setField1(`value`: String) {
    builder0.setField1(value)
  }

  fun setField2(`value`: Value) {
    builder0.setField2(value)
  }

  fun setField3(`value`: Double) {
    builder0.setField3(value)
  }

  fun setField4(`value`: Flag) {
    builder0.setField4(value)
  }

  public companion object {
    public fun create(builder: Tags.Builder): TagsDsl = TagsDsl(builder)
  }
}
