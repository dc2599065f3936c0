/*
 * Turns parsed query definitions into compiled queries by walking each QJson tree. parseQueries
 * bundles the definition tables into a Lookups value and hands every query to evaluate, which maps
 * primitives to Kotlin values, recurses into arrays and sends function calls and refs to the
 * commands map by name. Identifier parameters are either a Long index into one of the lookup
 * tables or an inline string or string list. Subexpressions are evaluated on first use and cached
 * in the mutable map inside Lookups, so queries of one parseQueries call share them.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.CompiledQuery
import com.welredor.queryengine.queries.EventIdentifier
import com.welredor.queryengine.queries.IndexedExpression
import com.welredor.queryengine.queries.LiteralIdentifier
import com.welredor.queryengine.queries.ParserTables
import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.PropertyIdentifier
import com.welredor.queryengine.queries.Queries
import com.welredor.queryengine.queries.QueryOperator
import properties.PropertyLookup

// Parses query definitions: builds the lookup tables and evaluates parsed JSON values into queries,
// commands and subexpressions.
class Interpreter<P : Any>(
    private val predicates: Predicates<P>,
    private val queries: Queries<P>
) {

    // Appends the defaults that are still missing to reach the expected size
    private fun List<QJson>.padToSize(expectedSize: Int, vararg defaults: QJson): List<QJson> =
        buildList {
            addAll(this@padToSize)
            addAll(defaults.drop(expectedSize - size))
        }

    /**
     * Each FSM state is a map whose single-character keys are transitions and whose "su" and "te"
     * keys hold the failure link and terminal flag, e.g. {"a":1,"b":2,"su":0,"te":1} becomes chars
     * ['a','b'], targets [1,2], failure 0, terminal true; transition order follows the map's
     * iteration order.
     */
    private fun buildAhoCorasick(fsm: List<Map<String, Int>>): ParserTables {
        val parserTables = fsm.map { map ->
            // Extract the single char transitions (remove failure and terminal transitions and also flatten to
            // a list of pairs)
            map.toList().filterNot { p ->
                p.first == "su" || p.first == "te"
            }.map { it.first.first() to it.second }
        }
            // Resulting transitions list has one "row" per state with transitions (c -> next_state) as pairs
            .map(List<Pair<Char, Int>>::unzip)
            // Unzip into char array of keys and int array of values
            .unzip()

        val failures = IntArray(fsm.size)
        val terminals = BooleanArray(fsm.size)

        for (i in fsm.indices) {
            val transitions = fsm[i].toList()
            // A state with no "su" entry fails back to state 0.
            val failure = transitions.firstOrNull { it.first == "su" }?.second ?: 0
            // Only the presence of "te" matters; its value is ignored.
            val terminal = transitions.any { it.first == "te" }
            failures[i] = failure
            terminals[i] = terminal
        }

        // All four arrays are indexed by state number, and each row of chars lines up with the row
        // of targets at the same position.
        return ParserTables(
            parserTables.first.map(List<Char>::toCharArray).toTypedArray(),
            parserTables.second.map { it.toIntArray() }.toTypedArray(),
            failures,
            terminals
        )

    }

    /**
     * Expects exactly [operator ref, property identifier, array of arguments]; the operator is
     * invoked once per argument and the resulting checks are merged by combineFn.
     */
    private fun parseFunction(
        lookups: Lookups,
        params: List<QJson>,
        combineFn: (PropertyIdentifier, List<(P) -> Boolean>) -> (PropertyLookup<P>) -> Boolean
    ): (PropertyLookup<P>) -> Boolean {
        // A wrong count throws IllegalArgumentException, which parseQueries catches and turns into
        // a dropped query.
        require(params.size == 3)

        val op = (params[0] as QJson.FunctionRef).command
        val innerParams = (params[2] as QJson.QArray).value
        @Suppress("UNCHECKED_CAST")
        val checks = innerParams.map { invokeCommand(lookups, op, listOf(it)) } as List<(P) -> Boolean>
        val propIdentifier = parseStringList(lookups, params[1])
        return combineFn(propIdentifier, checks)
    }

    fun parseQueries(definitions: QueryDefinitions): Map<String, CompiledQuery<P>> {
        val literals = definitions.literalsLookup
        val events = definitions.eventsLookup
        val properties = definitions.propertiesLookup
        val ahoCorasickInterpreters = definitions.ahoCorasickLookup.orEmpty()
        // The cache starts empty for each call, so parsed subexpressions are reused across these
        // queries but never across separate calls.
        val subexpressions =
            SubexpressionsLookup(definitions.subexpressionsLookup.orEmpty(), mutableMapOf())
        val lookups = Lookups(literals, events, properties, ahoCorasickInterpreters, subexpressions)

        return definitions.queries
            .mapNotNull { (id, json) ->
                val query = try {
                    // The safe cast yields null for any non-QueryOperator result, dropping the
                    // query without an exception; the generic arguments are not checked.
                    @Suppress("UNCHECKED_CAST")
                    evaluate(lookups, json) as? QueryOperator<Any, P>
                } catch (e: IllegalArgumentException) {
                    // Treat any parse error as unable to parse this query
                    null
                } catch (e: IndexOutOfBoundsException) {
                    null
                } catch (e: ClassCastException) {
                    null
                }
                // Only queries that parsed survive, keyed by their id; if an id repeats, toMap
                // keeps the last one.
                query?.let { id to queries.makeQuery(it) }
            }
            .toMap()
    }

    /**
     * Bundles the lookup tables that index-valued parameters resolve against, plus the shared
     * subexpression cache.
     */
    internal data class Lookups(
        val literalsLookup: List<String>,
        val eventsLookup: List<String>,
        val propertiesLookup: List<List<String>>,
        val ahoCorasickLookup: List<List<Map<String, Int>>>,
        val subexpressionsLookup: SubexpressionsLookup
    )

    /**
     * Unknown command names raise IllegalArgumentException so the enclosing query is discarded.
     */
    private fun invokeCommand(lookups: Lookups, cmd: String, params: List<QJson>): Any =
        commands[cmd]?.invoke(lookups, cmd, params) ?: throw IllegalArgumentException("Not implemented command \"$cmd\"")

    /**
     * A Long is an index into eventsLookup, an out-of-range index throws
     * IndexOutOfBoundsException, and a string is used as the event name directly.
     */
    private fun parseString(lookups: Lookups, param: QJson): EventIdentifier =
        when (param) {
            is QJson.PrimitiveValue.LongValue -> EventIdentifier(lookups.eventsLookup[param.value.toInt()])
            is QJson.PrimitiveValue.StringValue -> EventIdentifier(param.value)
            else -> throw IllegalArgumentException("Not a string or int: $param")
        }

    /**
     * Only an index is accepted, and the tables are rebuilt on every reference rather than cached.
     */
    private fun parseAhoCorasick(lookups: Lookups, param: QJson): ParserTables =
        when (param) {
            is QJson.PrimitiveValue.LongValue -> buildAhoCorasick(lookups.ahoCorasickLookup[param.value.toInt()])
            else -> throw IllegalArgumentException("Must be a reference (index), was: $param")
        }

    private fun parseLiteral(lookups: Lookups, param: QJson): LiteralIdentifier =
        when (param) {
            is QJson.PrimitiveValue.LongValue -> LiteralIdentifier(lookups.literalsLookup[param.value.toInt()])
            is QJson.PrimitiveValue.StringValue -> LiteralIdentifier(param.value)
            else -> throw IllegalArgumentException("Not a string or int: $param")
        }

    /**
     * Accepts an index into propertiesLookup or an array made only of strings; an empty array
     * passes the check and gives an empty identifier.
     */
    private fun parseStringList(lookups: Lookups, param: QJson): PropertyIdentifier =
        when {
            param is QJson.PrimitiveValue.LongValue ->
                PropertyIdentifier(lookups.propertiesLookup[param.value.toInt()])
            param is QJson.QArray && param.value.all { it is QJson.PrimitiveValue.StringValue } ->
                PropertyIdentifier(param.value.map { (it as QJson.PrimitiveValue.StringValue).value })
            else -> throw IllegalArgumentException("Not a string or list of strings: $param")
        }

    /**
     * Every integer becomes a Double, so 5 evaluates to 5.0; a bare function ref is invoked with
     * no parameters.
     */
    private fun evaluate(lookups: Lookups, query: QJson): Any? =
        when (query) {
            is QJson.PrimitiveValue.NullValue -> null
            is QJson.PrimitiveValue.LongValue -> query.value.toDouble()
            is QJson.PrimitiveValue.DoubleValue -> query.value
            is QJson.PrimitiveValue.BooleanValue -> query.value
            is QJson.PrimitiveValue.StringValue -> query.value
            is QJson.QArray -> query.value.map { evaluate(lookups, it) }
            is QJson.FunctionCall -> invokeCommand(lookups, query.command, query.params)
            is QJson.FunctionRef -> invokeCommand(lookups, query.command, listOf())
        }

    // Subexpressions are parsed once and cached by their index
    private fun parseSubexpression(lookups: Lookups, param: QJson): IndexedExpression {
        // A non-Long parameter throws ClassCastException here.
        val index = (param as QJson.PrimitiveValue.LongValue).value.toInt()
        val parsed = lookups.subexpressionsLookup.parsed[index] ?: run {
            val unparsed = lookups.subexpressionsLookup.unparsed[index]
            // Only function refs and calls may be subexpressions, and a null result is rejected,
            // so the cache never holds null and a missing entry always means "not parsed yet".
            val result = when (unparsed) {
                is QJson.FunctionRef -> evaluate(lookups, unparsed)
                is QJson.FunctionCall -> evaluate(lookups, unparsed)
                else -> throw IllegalArgumentException("Unexpected type in subexpression, got $unparsed")
            } ?: throw IllegalArgumentException("Unexpected null when parsing subexpression")
            lookups.subexpressionsLookup.parsed[index] = result
            result
        }
        // Pairs the evaluated value with the index it was looked up under.
        return IndexedExpression(parsed, index)
    }

    /**
     * These internal accessors delegate to the private parsers.
     */
    internal fun toEventIdentifier(lookups: Lookups, param: QJson): EventIdentifier = parseString(lookups, param)

    internal fun toLiteralIdentifier(lookups: Lookups, param: QJson): LiteralIdentifier = parseLiteral(lookups, param)

    internal fun toPropertyIdentifier(lookups: Lookups, param: QJson): PropertyIdentifier = parseStringList(lookups, param)

    internal fun toFSMIdentifier(lookups: Lookups, param: QJson): ParserTables = parseAhoCorasick(lookups, param)

    internal fun toSubexpressionIdentifier(lookups: Lookups, param: QJson): IndexedExpression = parseSubexpression(lookups, param)

    internal fun toQuery(lookups: Lookups, param: QJson): Any? = evaluate(lookups, param)

    /**
     * Command names that the commands map below keys its handlers by.
     */
    object SpecialCommands {
        val indexCommand = QJson.FunctionRef("i_")
        val typeCommand = QJson.FunctionRef("t")
    }

    /**
     * unparsed holds the raw subexpressions by position; parsed caches evaluated results under the
     * same position.
     */
    data class SubexpressionsLookup(
        val unparsed: List<QJson>,
        val parsed: MutableMap<Int, Any>
    )

    /**
     * Just two commands: "i_" returns its single Long parameter unchanged and "t" returns it as an
     * Int; single() requires exactly one parameter.
     */
    private val commands = mapOf<String, (Lookups, String, List<QJson>) -> Any>(
        SpecialCommands.indexCommand.command to { _, _, p ->
            (p.single() as QJson.PrimitiveValue.LongValue).value
        },
        SpecialCommands.typeCommand.command to { _, _, p ->
            (p.single() as QJson.PrimitiveValue.LongValue).value.toInt()
        }
    )
}
