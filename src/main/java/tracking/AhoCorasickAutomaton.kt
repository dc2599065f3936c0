package tracking

/**
 * Finds which of a set of words occur in a text in one pass (Aho-Corasick). The Mercury mapper
 * uses it to pick the analytics events it forwards.
 */
class AhoCorasickAutomaton(words: Collection<String> = DEFAULT_WORDS) {
    private class Node {
        val next = HashMap<Char, Node>()
        var fail: Node? = null
        val outputs = mutableListOf<String>()
    }

    private val root = Node()

    init {
        for (word in words) {
            var node = root
            for (c in word) node = node.next.getOrPut(c) { Node() }
            node.outputs.add(word)
        }
        val queue = ArrayDeque<Node>()
        root.next.values.forEach { it.fail = root; queue.add(it) }
        while (queue.isNotEmpty()) {
            val node = queue.removeFirst()
            for ((c, child) in node.next) {
                var fail = node.fail
                while (fail != null && c !in fail.next) fail = fail.fail
                child.fail = fail?.next?.get(c) ?: root
                child.outputs.addAll(child.fail!!.outputs)
                queue.add(child)
            }
        }
    }

    /** The words found in [text], each once, in the order first found. */
    fun find(text: String): List<String> {
        val found = LinkedHashSet<String>()
        var node = root
        for (c in text) {
            while (node !== root && c !in node.next) node = node.fail ?: root
            node = node.next[c] ?: root
            found.addAll(node.outputs)
        }
        return found.toList()
    }

    companion object {
        /** The ad lifecycle events Mercury receives. */
        val DEFAULT_WORDS = listOf("ad-", "adbreak-", "rad-", "companion-", "session")
    }
}
