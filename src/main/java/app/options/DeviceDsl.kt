/*
 * Wraps Device.Builder with a single setter for a Category value and a build that produces the
 * Device.
 */
package app.options

class DeviceDsl private constructor(
  private val builder0: Device.Builder
) {
  fun build(): Device = builder0.build()

  fun setField1(`value`: Category) {
    builder0.setField1(value)
  }

  public companion object {
    public fun create(builder: Device.Builder): DeviceDsl = DeviceDsl(builder)
  }
}
