/*
 * Declares a callable that takes two untyped arguments and returns an untyped result; operator
 * invoke lets callers write f(a, b).
 */
package app.function

interface BiFunction {
    operator fun invoke(first: Any?, second: Any?): Any?
}
