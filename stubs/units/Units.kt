/*
 * Stand-in for the Compose toolkit (not served here): text sizes in sp, packed as the value itself, and the clip
 * modifier.
 */
package units

object Units {
    @JvmStatic fun sp(value: Int): Long = value.toLong()
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = ui.ModifierValue.VALUE
}
