/*
 * Holds PriorityItem entries; every override only calls ArrayList's own version. Lookups and
 * removals therefore match by data-class equality on both priority and type, so PriorityItem(1,
 * "banner") finds an equal, separately built entry.
 */
package ps.ads.appartadslib

class Priority : ArrayList<PriorityItem>() {

    override fun contains(element: PriorityItem): Boolean {
        return super.contains(element)
    }
    override val size: Int
        get() = super.size
    override fun indexOf(element: PriorityItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PriorityItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PriorityItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PriorityItem {
        return super.removeAt(index)
    }
}
