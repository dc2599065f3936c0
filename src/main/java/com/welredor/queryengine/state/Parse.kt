/*
 * Turns a JSON value into a CRDTState tree by recursion. parseState hands the element to
 * parseStateElement, which maps JsonNull to an empty state and otherwise flattens nested arrays
 * into one list of leaves. parseStateArray then picks a layout by the list's size and by whether
 * its leading strings read as primitive commands or a group command. Object payloads are parsed
 * value by value back through parseStateElement, either as an unbounded string-keyed map or, with
 * a group command, through a GroupFactory chosen by the cutoff's JSON kind. Leftover leaves become
 * tuple entries of values, empties and errors.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

internal object Parse {

    /**
     * Counts the non-array leaves under an element so flatten can size its list exactly; an empty
     * array adds zero, and any non-array element, objects included, counts as one.
     */
    private fun countLeaves(element: JsonElement): Int =
        when (element) {
            is JsonArray -> (0 until element.size).sumOf { countLeaves(element[it]) }
            else -> 1
        }

    /**
     * Appends leaves depth-first in document order, so [[1,[2]],3] gives 1, 2, 3; objects are
     * added whole and not descended into.
     */
    private fun flattenInto(acc: MutableList<JsonElement>, element: JsonElement) {
        when (element) {
            is JsonArray -> (0 until element.size).forEach { flattenInto(acc, element[it]) }
            else -> acc.add(element)
        }
    }

    /**
     * Public entry point; JvmStatic lets Java callers reach it as a static method on Parse.
     */
    @JvmStatic
    fun parseState(state: JsonElement): CRDTState = parseStateElement(state)

    private fun putState(map: HashMap<String, CRDTState>, key: String, element: JsonElement) {
        map[key] = parseStateElement(element)
    }

    /**
     * A non-array element yields a one-item list, and [] or [[]] yields an empty one, which
     * parseStateArray turns into an empty state.
     */
    private fun flatten(json: JsonElement): List<JsonElement> =
        ArrayList<JsonElement>(countLeaves(json)).also { flattenInto(it, json) }

    private fun <T> foldJson(
        el: JsonElement,
        onNull: () -> T,
        onString: (String) -> T,
        onNumber: (NumericValue) -> T,
        onArray: (JsonArray) -> T,
        onObject: (JsonObject) -> T,
    ): T {
        // JsonNull is itself a JsonPrimitive, so it must be matched before the primitive branch,
        // or it would reach parseNumber with the text null.
        return when (el) {
            is JsonNull -> onNull()
            is JsonObject -> onObject(el)
            is JsonArray -> onArray(el)
            is JsonPrimitive -> if (el.isString || el.booleanOrNull != null) {
                onString(el.content)
            } else {
                onNumber(
                    parseNumber(el.content),
                )
            }
        }
    }

    private fun parseCutoff(
        primitiveCommands: PrimitiveCommands?,
        groupCmdString: String,
        cutoffJson: JsonElement,
        obj: JsonObject,
    ): ExtendedAlgebra<AlgebraNode> {
        // The cutoff's kind picks the key type: a string or boolean selects string keys, while a
        // number or null selects numeric keys with that value or null as the key. An array or
        // object gives an error value instead of a group.
        return foldJson(
            el = cutoffJson,
            onNull = { ExtendedAlgebra.Value(createGroup(null, primitiveCommands, groupCmdString, obj, NumericKeyFactory)) },
            onString = { ExtendedAlgebra.Value(createGroup(it, primitiveCommands, groupCmdString, obj, StringKeyFactory)) },
            onNumber = { ExtendedAlgebra.Value(createGroup(it, primitiveCommands, groupCmdString, obj, NumericKeyFactory)) },
            onArray = { ExtendedAlgebra.Error("{bad cutoff}") },
            onObject = { ExtendedAlgebra.Error("{bad cutoff}") },
        )
    }

    private fun isGroupCommand(json: JsonElement): Boolean {
        val string = (json as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return false
        // Accepts exactly w, or u or x followed by only digits; a bare u or x passes because all()
        // is true on an empty rest, and w followed by digits does not.
        return when {
            string.isEmpty() -> return false
            string == "w" -> true
            string[0] == 'u' || string[0] == 'x' -> string.drop(1).all(Char::isDigit)
            else -> false
        }
    }

    private fun isPrimitiveCommands(json: JsonElement): Boolean {
        val primitive = json as? JsonPrimitive ?: return false
        // Runs the full parse only to test the string; callers parse the same string again when
        // they build the node.
        return primitive.isString && parsePrimitiveCommands(primitive.content) != null
    }

    /**
     * Builds the node for one group command, with the key type fixed by the implementation; n is
     * the limit taken from the command's digits.
     */
    private interface GroupFactory<K> {
        fun createCountLimit(n: Int, key: K, group: JsonObject): CRDTNode

        fun createLimit(n: Int, key: K, group: JsonObject): CRDTNode

        fun createKeyed(key: K, group: JsonObject): CRDTNode
    }

    /**
     * Used for null and numeric cutoffs; it yields a GroupNode whose map is keyed by NumericValue.
     */
    private object NumericKeyFactory : GroupFactory<NumericValue?> {

        override fun createCountLimit(n: Int, key: NumericValue?, group: JsonObject): CRDTNode =
            CRDTNode.GroupNode(CRDTGroup.CountLimit(n, key, group.mapValues { parseStateElement(it.value) }.convertNumericKeys()))

        // keeps only the entries whose keys consist of digits and dots, parsed as numbers
        private fun <A> Map<String, A>.convertNumericKeys(): Map<NumericValue, A> {
            // Sized to the whole input with load factor 1, so it holds every entry without
            // rehashing even when none are dropped.
            val map = HashMap<NumericValue, A>(size, 1.0f)
            forEach { (key, value) ->
                if (key.all { it == '.' || it.isDigit() }) {
                    // Every value was already parsed by mapValues before this filter, including
                    // entries dropped here. Keys 10, 2.5 and a1 keep LongValue(10) and
                    // DoubleValue(2.5); keys 1 and 01 both become LongValue(1), so the later one
                    // in iteration order wins.
                    map[parseNumber(key)] = value
                }
            }

            return map
        }

        override fun createLimit(n: Int, key: NumericValue?, group: JsonObject): CRDTNode =
            CRDTNode.GroupNode(CRDTGroup.UniqueLimit(n, key, group.mapValues { parseStateElement(it.value) }.convertNumericKeys()))

        override fun createKeyed(key: NumericValue?, group: JsonObject): CRDTNode =
            CRDTNode.GroupNode(CRDTGroup.Windowed(key, group.mapValues { parseStateElement(it.value) }.convertNumericKeys()))
    }

    /**
     * Used for string and boolean cutoffs; it yields a MapNode and keeps every key as its original
     * string.
     */
    private object StringKeyFactory : GroupFactory<String> {
        override fun createCountLimit(n: Int, key: String, group: JsonObject): CRDTNode =
            CRDTNode.MapNode(CRDTGroup.CountLimit(n, key, group.mapValues { parseStateElement(it.value) }))

        override fun createLimit(n: Int, key: String, group: JsonObject): CRDTNode =
            CRDTNode.MapNode(CRDTGroup.UniqueLimit(n, key, group.mapValues { parseStateElement(it.value) }))

        override fun createKeyed(key: String, group: JsonObject): CRDTNode =
            CRDTNode.MapNode(CRDTGroup.Windowed(key, group.mapValues { parseStateElement(it.value) }))
    }

    private fun <K> createGroup(
        cutoff: K,
        primitiveCommands: PrimitiveCommands?,
        groupCmdString: String,
        obj: JsonObject,
        mkGroup: GroupFactory<K>,
    ): AlgebraNode {
        val chars = groupCmdString.toList()
        val command = chars.first()
        val rest = chars.drop(1)
        // Digits after the letter give the limit: u3 gives UniqueLimit(3, ...), x12 gives
        // CountLimit(12, ...), and a bare u or x gives 1; w takes no digits and is always keyed.
        val arg = if (rest.isEmpty()) 1 else rest.joinToString("").toInt()

        val group = when {
            command == 'w' && rest.isEmpty() -> mkGroup.createKeyed(cutoff, obj)
            command == 'u' -> mkGroup.createLimit(arg, cutoff, obj)
            command == 'x' -> mkGroup.createCountLimit(arg, cutoff, obj)
            else -> throw IllegalArgumentException("invalid group command")
        }

        return AlgebraNode(primitiveCommands, group)
    }

    private fun parseNumber(str: String): NumericValue {
        val long = str.toLongOrNull()
        // Integers that fit in a Long stay exact, so 42 becomes LongValue(42); 1.5, 1e3 or an
        // integer too long for a Long fall through to DoubleValue.
        return long?.let { NumericValue.LongValue(it) } ?: NumericValue.DoubleValue(str.toDouble())
    }

    /**
     * Parses the given string into commands, [p, m, n, v, number]
     * */
    private fun parsePrimitiveCommands(string: String): PrimitiveCommands? {
        val accumulator: MutableList<PrimitiveOperation> = ArrayList(string.length)
        // allowTimes is true only right after a letter, so at most one digit may follow each
        // command.
        var allowTimes = false

        for (c in string) {
            when {
                // a digit right after a command adds that command again with the digit as its count
                c.isDigit() && allowTimes -> {
                    accumulator.add(accumulator.last().withN(c.digitToInt()))
                    allowTimes = false
                }
                else -> {
                    // Any other character, including a second digit or a leading digit, rejects
                    // the whole string. So p2m gives Add(1), Add(1).withN(2) and Mul(1), while p23
                    // and 2p give null.
                    val command = parsePrimitiveCommand(c) ?: return null
                    accumulator.add(command)
                    allowTimes = true
                }
            }
        }

        // An empty string yields null, so it never counts as primitive commands.
        return if (accumulator.isEmpty()) null else PrimitiveCommands(accumulator)
    }
    private fun parsePrimitiveCommand(cmd: Char) =
        when (cmd) {
            'p' -> PrimitiveOperation.Add(1)
            'm' -> PrimitiveOperation.Mul(1)
            'n' -> PrimitiveOperation.Min(1)
            'v' -> PrimitiveOperation.Max(1)
            else -> null
        }

    private fun parseTuple(list: List<JsonElement>): CRDTNode =
        CRDTNode.ListPayload(list.map { parseTupleElement(it) })

    /**
     * Null becomes Empty, a number becomes a Value, and a string or boolean becomes an Error
     * carrying its text, so [1, null, "a"] gives Value(1), Empty, Error(a).
     */
    private fun parseTupleElement(el: JsonElement): ExtendedAlgebra<NumericValue> =
        foldJson(
            el = el,
            onNull = { ExtendedAlgebra.Empty },
            onString = { ExtendedAlgebra.Error(it) },
            onNumber = { ExtendedAlgebra.Value(it) },
            onArray = { ExtendedAlgebra.Error("{Array}") },
            onObject = { ExtendedAlgebra.Error("{object}") },
        )

    /**
     * Without a group command the object keeps all its string keys in an unbounded group, with
     * each value parsed recursively.
     */
    private fun parseGroupObject(obj: JsonObject): CRDTNode {
        val map = HashMap<String, CRDTState>(obj.size, 1.0f)
        obj.forEach { (key, element) -> putState(map, key, element) }
        return CRDTNode.MapNode(CRDTGroup.Unbounded(map))
    }

    /*
    Tries to parse the array in one of the following formats
    pg - [primitiveCommands, groupCommand, cutoff, objectPayload]
    g - [groupCommand, cutoff, objectPayload]
    u - [objectPayload]
    pu - [primitiveCommands, objectPayload]
    pt - [primitiveCommands, tuple...]
    t - tuple aka array with no commands
     */
    private fun parseStateArray(arr: List<JsonElement>): CRDTState {
        // Branch order decides ambiguous arrays: the fixed-size command layouts are tried before
        // the generic tuple. So ["p", {...}] is pu, not pt, and ["p", {...}, 3] matches only pt,
        // which leaves the object as an Error inside the tuple.
        val crdt = when {
            arr.isEmpty() -> ExtendedAlgebra.Empty
            arr.size == 4 && isPrimitiveCommands(arr[0]) && isGroupCommand(arr[1]) && arr[3] is JsonObject -> {
                val commands = parsePrimitiveCommands((arr[0] as JsonPrimitive).content)
                parseCutoff(commands, arr[1].jsonPrimitive.content, arr[2], arr[3] as JsonObject)
            }
            // A group command whose payload slot is not an object matches no command layout; since
            // w, u and x are not primitive commands, ["u2", 5, 6] ends up as the tuple Error(u2),
            // Value(5), Value(6).
            arr.size == 3 && isGroupCommand(arr[0]) && arr[2] is JsonObject ->
                parseCutoff(null, arr[0].jsonPrimitive.content, arr[1], arr[2] as JsonObject)
            arr.size == 1 && arr[0] is JsonObject -> {
                val k = parseGroupObject(arr[0] as JsonObject)
                ExtendedAlgebra.Value(AlgebraNode(null, k))
            }
            arr.size == 2 && isPrimitiveCommands(arr[0]) && arr[1] is JsonObject -> {
                val k = parseGroupObject(arr[1] as JsonObject)
                val commands = parsePrimitiveCommands((arr[0] as JsonPrimitive).content)
                ExtendedAlgebra.Value(AlgebraNode(commands, k))
            }
            arr.size > 1 && isPrimitiveCommands(arr[0]) -> {
                val k = parseTuple(arr.drop(1))
                val commands = parsePrimitiveCommands((arr[0] as JsonPrimitive).content)
                ExtendedAlgebra.Value(AlgebraNode(commands, k))
            }
            else -> {
                // Because arrays were flattened first, nested input such as [[1,2],[3]] arrives
                // here as the three-element tuple 1, 2, 3.
                val k = parseTuple(arr)
                ExtendedAlgebra.Value(AlgebraNode(null, k))
            }
        }
        return CRDTState(crdt)
    }

    private fun parseStateElement(element: JsonElement): CRDTState {
        return when (element) {
            is JsonNull -> CRDTState(ExtendedAlgebra.Empty)
            else -> parseStateArray(flatten(element))
        }
    }
}
