/*
 * Standalone top-level helpers, none of which share state, each wrapping one short run of calls.
 * Several append to a caller-supplied StringBuilder and then use its whole content, so text
 * already in the builder is carried along. Others null-check arguments through Intrinsics, fetch
 * one array element as an unsigned value for a callback, or build a parser from a reflected type
 * and await an RxHttp request with it.
 */
@file:JvmName("l")

package com.igexin.a.a.d

import android.util.Base64
import com.google.gson.Gson
import com.necer.utils.SolarTermUtil
import com.tencent.mm.opensdk.utils.Log
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.solnevik.calorie.bean.LottieBean
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import org.conscrypt.OpenSSLProvider
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import rxhttp.wrapper.parse.Parser

/**
 * The stored value is the builder's full content after both appends, not just first plus second.
 */
fun A(builder: StringBuilder, first: String, second: String, provider: OpenSSLProvider, key: String) {
    builder.append(first)
    builder.append(second)
    provider.put(key, builder.toString())
}

/**
 * The function is only null-checked, never invoked; a null argument throws with its given name,
 * otherwise the length is returned, e.g. "abc" gives 3.
 */
fun a(sequence: CharSequence?, sequenceName: String, function: Function1<*, *>?, functionName: String): Int {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.length
}

/**
 * Values above Int.MAX_VALUE wrap to negative: 4294967295u becomes -1, and a delta of 1 then gives
 * 0.
 */
fun b(value: UInt, delta: Int): Int {
    return value.toInt() + delta
}

/**
 * For 0..9 with delta 1 this gives 10; an empty range such as 5..4 still yields 5.
 */
fun c(range: IntRange, delta: Int): Int {
    return range.endInclusive + delta
}

/**
 * An index outside the sequence throws before the callback runs.
 */
fun d(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
    return function.invoke(sequence[index])
}

/**
 * A new Gson with default settings is created on every call.
 */
fun e(type: Class<*>, json: String): Any? {
    return Gson().fromJson(json, type)
}

/**
 * The byte bits are reread as unsigned, so -1 reaches the callback as 255.
 */
fun f(bytes: ByteArray, index: Int, function: (UByte) -> Any?): Any? {
    return function.invoke(bytes[index].toUByte())
}

/**
 * An element of -1 reaches the callback as 4294967295.
 */
fun g(ints: IntArray, index: Int, function: (UInt) -> Any?): Any? {
    return function.invoke(ints[index].toUInt())
}

/**
 * An element of -1 reaches the callback as 18446744073709551615.
 */
fun h(longs: LongArray, index: Int, function: (ULong) -> Any?): Any? {
    return function.invoke(longs[index].toULong())
}

/**
 * An element of -1 reaches the callback as 65535.
 */
fun i(shorts: ShortArray, index: Int, function: (UShort) -> Any?): Any? {
    return function.invoke(shorts[index].toUShort())
}

/**
 * The builder is mutated, and the result includes whatever it held before, followed by first,
 * second and the exception's toString.
 */
fun j(builder: StringBuilder, first: String, second: String, e: Throwable): String {
    builder.append(first)
    builder.append(second)
    builder.append(e.toString())
    return builder.toString()
}

fun k(e: Throwable, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

/**
 * Only the first count arguments are used: with args a, b, c, count 2 and "%s-%s" the result is
 * "a-b". A larger count pads with nulls, and a negative one throws.
 */
fun l(args: Array<Any?>, count: Int, locale: Locale, format: String, expressionName: String): String {
    val result = String.format(locale, format, *Arrays.copyOf(args, count))
    Intrinsics.checkNotNullExpressionValue(result, expressionName)
    return result
}

/**
 * If both keys are equal the second value wins; the returned builder is new and empty.
 */
fun m(provider: OpenSSLProvider, firstKey: String, firstValue: String, secondKey: String, secondValue: String): StringBuilder {
    provider.put(firstKey, firstValue)
    provider.put(secondKey, secondValue)
    return StringBuilder()
}

/**
 * Any list already under the key is replaced; the caller fills the returned list, which is the
 * same object the map holds.
 */
fun n(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

fun o(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

/**
 * The function is only null-checked; each call returns a fresh iterator.
 */
fun p(iterable: Iterable<*>?, iterableName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterable!!.iterator()
}

fun q(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}

// noImpl() is published but internal to kotlinx.coroutines
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun r(): Nothing = kotlinx.coroutines.flow.noImpl()

/**
 * The key becomes the pair's first element, and first and second go to LottieBean in that order.
 */
fun s(first: String, second: String, key: String): Pair<String, LottieBean> {
    return key to LottieBean(first, second)
}

/**
 * The container class is paired with elementType as an invariant argument, for example List with
 * String giving List<String>. Its Java Type is passed to BaseRxHttp.a, and the non-null parser is
 * used to await param.
 */
@OptIn(ExperimentalStdlibApi::class)
fun t(
    elementType: Class<*>,
    companion: KTypeProjection.Companion,
    containerType: Class<*>,
    parserName: String,
    param: RxHttpNoBodyParam
): CallAwait<Any> {
    val parser: Parser<Any> = BaseRxHttp.a(
        Reflection.typeOf(containerType, companion.invariant(Reflection.typeOf(elementType))).javaType
    )
    Intrinsics.checkNotNullExpressionValue(parser, parserName)
    return param.toAwait(parser)
}

@OptIn(ExperimentalStdlibApi::class)
fun u(param: RxHttpFormParam?, paramName: String, type: Class<*>, parserName: String, target: RxHttpFormParam): CallAwait<Any> {
    // param is only null-checked; the request actually awaited is target.
    Intrinsics.checkNotNullExpressionValue(param, paramName)
    val parser: Parser<Any> = BaseRxHttp.a(Reflection.typeOf(type).javaType)
    Intrinsics.checkNotNullExpressionValue(parser, parserName)
    return target.toAwait(parser)
}

@OptIn(ExperimentalStdlibApi::class)
fun v(param: RxHttpNoBodyParam?, paramName: String, type: Class<*>, parserName: String, target: RxHttpNoBodyParam): CallAwait<Any> {
    // As in u, param is only checked and target is the request awaited.
    Intrinsics.checkNotNullExpressionValue(param, paramName)
    val parser: Parser<Any> = BaseRxHttp.a(Reflection.typeOf(type).javaType)
    Intrinsics.checkNotNullExpressionValue(parser, parserName)
    return target.toAwait(parser)
}

/**
 * The error is delivered synchronously on the calling thread.
 */
fun w(code: Int, message: String, detail: String, listener: IUiListener) {
    listener.onError(UiError(code, message, detail))
}

fun x(number: Int, text: String, builder: StringBuilder, list: ArrayList<String>) {
    // The builder is not cleared, so repeated calls with one builder add ever-longer strings to
    // the list.
    builder.append(SolarTermUtil.a(number, text))
    list.add(builder.toString())
}

fun y(e: Exception, builder: StringBuilder, tag: String) {
    // A null message is appended as the text "null".
    builder.append(e.message)
    Log.e(tag, builder.toString())
}

fun z(text: String, flags: Int, builder: StringBuilder, buffer: StringBuffer) {
    // The encoded bytes are appended to the builder, and then all of the builder's content,
    // including earlier text, is copied into the buffer.
    builder.append(Base64.encodeToString(com.tencent.open.utils.k.j(text), flags))
    buffer.append(builder.toString())
}
