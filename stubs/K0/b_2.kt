// The consent stand-in's form error under its minified name: a is the error code, b the message.
package K0

class b_2(@JvmField val a: Int, @JvmField val b: String)
