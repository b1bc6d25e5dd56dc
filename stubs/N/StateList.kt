/* Stand-in for the Compose toolkit (not served here): a snapshot state list, a plain list here. */
@file:Suppress("ClassName")
package N

class r_2<T> : java.util.ArrayList<T>()
